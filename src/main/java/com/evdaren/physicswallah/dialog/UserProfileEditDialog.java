/*
 * Shows a dialog for editing a user profile and hands the edited values back to a host.
 * newInstance packs the current values into arguments. onViewCreated reads them into fields, fills
 * the text boxes and creates the view model, and onStart styles the window, fetches the state list
 * and wires the three spinners. Picking a state fetches that state's cities into the city spinner,
 * and the spinner listeners keep userState, userCity and gender in step with the selection. The
 * update button checks that a real state and city are chosen before passing the values to
 * updateListener, which onAttach takes from the host activity or the target fragment.
 */
package com.evdaren.physicswallah.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.response.UserCityResponse;
import com.evdaren.network.response.UserStatesResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.NameInputFilter;
import unnamed.StringBuilderFactory;
import unnamed.QuestionTypeChecker;

public class UserProfileEditDialog extends DialogFragment {
    @BindView(R.id.name_edt)
    public EditText editName;
    @BindView(R.id.mail_edit)
    public EditText editMail;
    @BindView(R.id.phn_edt)
    public EditText editPhone;
    @BindView(R.id.update_btn)
    public MaterialButton updateAndSaveBtn;
    @BindView(R.id.state_spinner)
    public Spinner stateSpinner;
    @BindView(R.id.city_spinner)
    public Spinner citySpinner;
    @BindView(R.id.gender_spinner)
    public Spinner genderSpinner;
    @BindView(R.id.gurdian_phn_edt)
    public EditText gurdianNo;
    @BindView(R.id.dismiss_iv)
    public ImageView dismiss_iv;

    /**
     * Set in onCreateView from the hosting activity, which must be a BaseActivity or the cast
     * fails; it is used for the progress bar and the error toasts.
     */
    public BaseActivity activity;
    public String userName;
    public String userEmail;
    public String userPhone;
    public String userState;
    public String userCity;
    public String gurdianMobile;
    public String gender;
    /**
     * Values taken from the arguments and used to reselect entries after each fetch; initialCity
     * is replaced by the placeholder once the user picks a state other than initialState.
     */
    public String initialState;
    public String initialCity;
    /**
     * Entries of the gender spinner; a selected position indexes straight back into this array.
     */
    public String[] genders = {"Male", "Female"};
    /**
     * Index of the placeholder entry that the state and city lists hold first.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * After a fetch, holds "Select State" at index 0 followed by the fetched names, so spinner
     * positions map one to one onto list indices.
     */
    public ArrayList<String> stateList;

    public ArrayAdapter<String> stateAdapter;
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> cityAdapter;
    public ArrayList<String> cityList;
    public ExtrasViewModel viewModel;

    /**
     * Receives the checked values on update; it stays null when onAttach finds no host
     * implementing UpdateProfile.
     */
    public UpdateProfile updateListener;

    /**
     * Callback a host implements to receive the edited profile, in the order name, email, phone,
     * state, city, guardian phone, gender.
     */
    public interface UpdateProfile {
        void onUpdateAndSaveClicked(String name, String email, String phone, String state, String city, String gurdianPhone, String gender);
    }

    public UserProfileEditDialog() {

    }

    /**
     * Stores every value as a string argument so the values travel with the fragment; language_str
     * goes under the key "type".
     */
    public static UserProfileEditDialog newInstance(String userName, String userEmail, String userPhone, String state, String city, String gurdianMobile, String gender, String language_str) {
        final UserProfileEditDialog userProfileEditDialog = new UserProfileEditDialog();
        // Starts from the bundle createBundle returns for the name and email pairs, then adds the
        // remaining values under their own keys.
        Bundle bundle = StringBuilderFactory.createBundle("userName", userName, "userEmail", userEmail);
        bundle.putString("user_phone_no", userPhone);
        bundle.putString("user_state", state);
        bundle.putString("user_city", city);
        bundle.putString("gurdian_mobile", gurdianMobile);
        bundle.putString("gender", gender);
        bundle.putString("type", language_str);
        userProfileEditDialog.setArguments(bundle);
        return userProfileEditDialog;
    }

    /**
     * Resets cityList to just the placeholder, shows the progress bar and observes the view
     * model's city data for stateName. The list is filled and a fresh adapter set only when the
     * response holds at least one city; otherwise the progress bar is hidden and an error toast is
     * shown.
     */
    public void getCityData(String countryName, String stateName) {
        cityList.clear();
        cityList.add("Select City");

        activity.showProgressBar(null);
        // The observer is tied to the view lifecycle, so it stops receiving once the dialog's view
        // is destroyed.
        viewModel.getCityData(countryName, stateName)
                .observe(getViewLifecycleOwner(), cityDataResponse -> {
                    if (cityDataResponse != null
                            && cityDataResponse.data != null
                            && cityDataResponse.data.statedetails != null
                            && cityDataResponse.data.statedetails.cities != null
                            && cityDataResponse.data.statedetails.cities.size() > 0
                            && activity != null
                    ) {
                        // Appends after the placeholder, so the city at response index i lands at
                        // spinner position i + 1.
                        for (UserCityResponse.City city : cityDataResponse.data.statedetails.cities) {
                            cityList.add(city.city);
                        }
                        // A new adapter over the refilled list replaces the previous one so the
                        // spinner shows the fresh entries.
                        cityAdapter = new ArrayAdapter<>(requireContext(), R.layout.profile_update_spinner, cityList);
                        cityAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                        citySpinner.setAdapter(cityAdapter);
                        // When the chosen state differs from the one passed in, initialCity
                        // becomes the placeholder at index 0. For example, starting on "Bihar" and
                        // picking "Goa" leaves the city spinner on "Select City".
                        if (!Objects.equals(initialState, userState)) {
                            initialCity = cityList.get(DEFAULT_POSITION);
                        }
                        // Skips reselection for null, empty or the literal text "null".
                        if (initialCity != null && !initialCity.isEmpty() && !initialCity.equals("null"))
                            citySpinner.setSelection(Math.abs(cityList.indexOf(initialCity)));
                        activity.hideProgressBar();
                    } else {
                        if (activity != null) {
                            activity.hideProgressBar();

                            Toast.makeText(activity, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Works like getCityData for states: it resets stateList to its placeholder and observes the
     * states for countryName. On a non-empty response it rebuilds the adapter and selects
     * stateName, which onStart passes as initialState.
     */
    public void getStatesData(String countryName, String stateName) {
        stateList.clear();
        stateList.add("Select State");
        activity.showProgressBar(null);

        viewModel.getStateData(countryName)
                .observe(getViewLifecycleOwner(), stateDataResponse -> {
                    if (stateDataResponse != null
                            && stateDataResponse.data != null
                            && stateDataResponse.data.countrydetails != null
                            && stateDataResponse.data.countrydetails.states != null
                            && stateDataResponse.data.countrydetails.states.size() > 0
                            && activity != null
                    ) {
                        for (UserStatesResponse.State state : stateDataResponse.data.countrydetails.states) {
                            stateList.add(state.state);
                        }
                        stateAdapter = new ArrayAdapter<>(requireContext(), R.layout.profile_update_spinner, stateList);
                        stateAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                        stateSpinner.setAdapter(stateAdapter);
                        // The placeholder or a missing name leaves the spinner on position 0,
                        // which the state listener ignores, so no city fetch starts.
                        if (stateName != null && !stateName.isEmpty() && !stateName.equals("Select State")) {
                            stateSpinner.setSelection(Math.abs(stateList.indexOf(stateName)));
                        } else {
                            stateSpinner.setSelection(DEFAULT_POSITION);
                        }
                        activity.hideProgressBar();
                    } else {
                        if (activity != null) {
                            activity.hideProgressBar();

                            Toast.makeText(activity, getResources().getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Looks for the callback on the host activity first and only then on the target fragment; with
     * neither, an error toast is shown and updateListener stays null.
     */
    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        if (context instanceof UpdateProfile) {
            updateListener = (UpdateProfile) context;
        } else if (getTargetFragment() instanceof UpdateProfile) {
            updateListener = (UpdateProfile) getTargetFragment();
        } else {
            Toast.makeText(context, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates the layout, keeps the host activity and binds the annotated views; the binding has
     * to run before onViewCreated touches any view field.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.user_profile_edit_dialog, container, false);
        activity = (BaseActivity) requireActivity();
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Runs after onViewCreated, and the fetches depend on that because they use the stateList,
     * cityList and viewModel created there. Each onStart starts a fresh state fetch and reattaches
     * the listeners.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Gives a full-width, content-height window with a transparent background, so only the
        // inflated layout is drawn, over a 0.75 dim behind it.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        float dimAmount = 0.75f;
        params.dimAmount = dimAmount;

        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The country is sent as "INDIA" here, while the city fetch in the state listener sends
        // "India".
        getStatesData("INDIA", initialState);

        genderAdapter = new ArrayAdapter<>(requireContext(), R.layout.profile_update_spinner, genders);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        genderSpinner.setAdapter(genderAdapter);
        // A gender not in the array, null included, gives -1, which leaves the spinner on its
        // first entry.
        int genderIndex = Arrays.asList(genders).indexOf(gender);
        if (genderIndex >= 0) {
            genderSpinner.setSelection(genderIndex);
        }

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "Select State" placeholder; returning early avoids a city
                // fetch for it and leaves userState unchanged.
                if (position == 0) return;
                userState = stateList.get(position);
                getCityData("India", userState);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 stores the "Select City" placeholder in userCity; updateUserProfile
                // rejects it by reading the spinner's selected item.
                if (cityList == null || cityList.isEmpty()) return;
                userCity = cityList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Keeps gender limited to the two array entries, whatever the arguments held.
                gender = genders[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Creates fresh, empty lists, copies the arguments into fields and text boxes, and obtains a
     * view model scoped to this dialog. getArguments must be non-null, so the dialog is expected
     * to be built through newInstance.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();

        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateList.clear();
        cityList.clear();

        userName = bundle.getString("userName");
        userEmail = bundle.getString("userEmail");
        userPhone = bundle.getString("user_phone_no");
        userState = bundle.getString("user_state");
        userCity = bundle.getString("user_city");
        gurdianMobile = bundle.getString("gurdian_mobile");
        gender = bundle.getString("gender");
        // Kept apart from userState and userCity, which follow the spinners, so the passed-in
        // values can be reselected after a fetch.
        initialState = userState;
        initialCity = userCity;


        editName.setText(bundle.getString("userName"));
        editMail.setText(bundle.getString("userEmail"));
        editPhone.setText(bundle.getString("user_phone_no"));
        // The phone number is shown but cannot be edited, so update sends the value from the
        // arguments.
        editPhone.setEnabled(false);
        gurdianNo.setText(bundle.getString("gurdian_mobile"));

        // Replaces any filters the name box had with NameInputFilter alone.
        editName.setFilters(new InputFilter[]{NameInputFilter.INSTANCE});
        viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

    }

    /**
     * Checks in this order: the state spinner has an item, the city spinner has an item, the state
     * is not the placeholder, and the city is not the placeholder. The first check that fails
     * shows a toast and nothing is sent. getSelectedItem stays null until a fetch has set an
     * adapter.
     */
    @OnClick(R.id.update_btn)
    public void updateUserProfile() {
        if (stateSpinner.getSelectedItem() == null) {
            Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            return;
        }
        if (citySpinner.getSelectedItem() == null) {
            Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            return;
        }
        if ((stateSpinner.getSelectedItem().equals("Select State"))) {
            Toast.makeText(requireContext(), "Kindly select State for update your profile", Toast.LENGTH_SHORT).show();
        } else {
            if ((citySpinner.getSelectedItem().equals("Select City"))) {
                Toast.makeText(requireContext(), "Kindly select City for update your profile", Toast.LENGTH_SHORT).show();
            } else {
                // State, city and gender come from the fields the spinner listeners set, trimmed,
                // not from the spinner text; the email goes through QuestionTypeChecker.getText.
                updateListener.onUpdateAndSaveClicked(editName.getText().toString(), QuestionTypeChecker.getText(editMail),
                        editPhone.getText().toString(), userState.trim(), userCity.trim(), gurdianNo.getText().toString(), gender.trim());
            }
        }


    }

    /**
     * Also reached through DismissClickListener, which the view binding attaches to the close
     * icon.
     */
    @OnClick(R.id.dismiss_iv)

    public void dismissDialog(View view) {
        dismiss();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
