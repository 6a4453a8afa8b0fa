/*
 * Collects a student's registration for a pathshala batch and turns it into an order request.
 * onViewCreated fills the form from the values LoginManager kept from the last successful submit,
 * and puts the center, department and class names behind a placeholder entry in each spinner.
 * submit checks the fields in form order and writes every value back to LoginManager. It then
 * builds a PathShalaOrderModal and hands it, with the center id, batch id and token amount, to the
 * listener before closing. The spinner positions are read as indexes into detailData's lists, so
 * those lists must stay as they were when the spinners were filled.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.PathShalaOrderModal;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.Centers;
import com.evdaren.network.response.PathShalaDetailData;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.PathshalaDialogBinding;
import com.evdaren.physicswallah.listener.BatchPathshalaListener;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The registration form of a pathshala batch: the student's details and the center, department
 * and class from the batch's pathshala details. The form is kept, so it opens filled in next time;
 * a complete form goes to the listener with the batch's token amount to create the order.
 */
public class PaathShalaDialog extends DialogFragment {

    /**
     * Set by the Dagger inject call in the main constructor; the no-argument constructor leaves it
     * unset.
     */
    @Inject
    public NetworkManager networkManager;

    public PathshalaDialogBinding binding;
    /**
     * Given once by the main constructor; null, and zero for the amount, in a fragment the
     * framework recreated.
     */
    public final BatchData batchData;
    public final PathShalaDetailData detailData;
    public final BatchPathshalaListener listener;
    /**
     * The batch fee's total, or 0 when the batch has no fee; it is shown on the form and passed
     * with the order.
     */
    public final float tokenAmount;

    public PaathShalaDialog(BatchData batchData, PathShalaDetailData detailData, BatchPathshalaListener listener) {
        this.batchData = batchData;
        this.detailData = detailData;
        this.listener = listener;
        // A batch whose getFee() is null gives 0, which the form shows as "0.0" because the float
        // goes through String.valueOf.
        this.tokenAmount = batchData.getFee() != null ? batchData.getFee().getTotal() : 0;
        // Injection runs here in the constructor, so networkManager is ready before any lifecycle
        // method runs.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * The framework uses this constructor when it recreates the fragment. The batch and the
     * listener are not kept across that, so onCreate closes the recreated dialog.
     */
    public PaathShalaDialog() {
        this.batchData = null;
        this.detailData = null;
        this.listener = null;
        this.tokenAmount = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both conditions are needed: a first creation has no saved state, and the main
        // constructor dereferences batchData, so a dialog built through it never has a null batch.
        if (savedInstanceState != null && batchData == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PathshalaDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the dialog window as wide as the screen and lets its height follow the content;
        // requireNonNull throws if the dialog or its window is missing at this point.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holds the answers kept from the last successful submit; each field and spinner below
        // starts from them.
        LoginManager loginManager = networkManager.getLoginManager();

        binding.tokenAmountTv.setText(getString(R.string.pathshala_token_amount, String.valueOf(tokenAmount)));

        // Each spinner gets the stored name back only if its list still contains that name;
        // otherwise it stays on the placeholder.
        setSpinner(binding.centerSpinner, detailData.getCenters(), loginManager.getPathCenter());
        setSpinner(binding.departmentSpinner, detailData.getDepartments(), loginManager.getPathDept());
        setSpinner(binding.classesSpinner, detailData.getClasses(), loginManager.getPathClass());
        ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.gender_array, android.R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSpinner.setAdapter(genderAdapter);
        // getPosition returns -1 when the stored gender is null or not in the array, and position
        // 0 is never restored, so in those cases the spinner stays on its first entry, which
        // submit rejects.
        int genderPosition = genderAdapter.getPosition(loginManager.getPathGender());
        if (genderPosition > 0) {
            binding.genderSpinner.setSelection(genderPosition);
        }

        // These are refilled from the last successful submit, so a returning user only changes
        // what differs.
        binding.nameEdt.setText(loginManager.getPathName());
        binding.fatherNameEdt.setText(loginManager.getPathFName());
        binding.emailEdt.setText(loginManager.getPathEmail());
        binding.mobileEdt.setText(loginManager.getPathNumber());
        binding.alternateContactEdt.setText(loginManager.getPathANumber());

        binding.dismissIv.setOnClickListener(v -> dismiss());
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    /**
     * Fills a spinner with the names behind a "Select One" first entry, and selects the stored
     * name when the list still holds it.
     */
    public void setSpinner(Spinner spinner, @Nullable List<Centers> items, @Nullable String storedName) {
        // Entry 0 is the placeholder, so item i of the list lands at spinner position i + 1;
        // submit relies on this offset.
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.select_one));
        if (items != null) {
            for (Centers item : items) {
                names.add(item.getName());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // indexOf gives -1 for a name no longer offered and 0 only for a name equal to the
        // placeholder text, and the > 0 test leaves the spinner on the placeholder in both cases.
        // Example: stored "B" with items A, B gives names [Select One, A, B] and position 2.
        int position = storedName != null ? names.indexOf(storedName) : -1;
        if (position > 0) {
            spinner.setSelection(position);
        }
    }

    /**
     * Each check runs only after the one before it passes, so only the first missing or invalid
     * entry in form order is shown.
     */
    public void submit() {
        String name = textOf(binding.nameEdt);
        String fatherName = textOf(binding.fatherNameEdt);
        String email = textOf(binding.emailEdt);
        String mobile = textOf(binding.mobileEdt);
        String alternateNumber = textOf(binding.alternateContactEdt);
        // Spinner positions, where 0 means the placeholder is still picked.
        int center = binding.centerSpinner.getSelectedItemPosition();
        int department = binding.departmentSpinner.getSelectedItemPosition();
        int className = binding.classesSpinner.getSelectedItemPosition();
        int gender = binding.genderSpinner.getSelectedItemPosition();

        if (TextUtils.isEmpty(name)) {
            toast(R.string.validation_required_name);
        } else if (TextUtils.isEmpty(fatherName)) {
            toast(R.string.validation_required_father_name);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toast(R.string.validation_required_email);
        } else if (mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
            toast(R.string.validation_required_mobile_number);
        } else if (gender <= 0) {
            toast(R.string.validation_required_gender);
        } else if (center <= 0) {
            toast(R.string.validation_required_center);
        } else if (department <= 0) {
            toast(R.string.validation_required_department);
        } else if (className <= 0) {
            toast(R.string.validation_required_class);
        } else {
            // Position 0 is "Select One", so each list item sits one place further down.
            Centers selectedCenter = detailData.getCenters().get(center - 1);
            String departmentName = detailData.getDepartments().get(department - 1).getName();
            String selectedClass = detailData.getClasses().get(className - 1).getName();
            // The gender is stored and sent as the array's text, not its position.
            String genderName = binding.genderSpinner.getSelectedItem().toString();

            LoginManager loginManager = networkManager.getLoginManager();
            // Saved before the listener is called, so the next opening of the form shows these
            // values whatever happens to the order.
            loginManager.setPathName(name);
            loginManager.setPathFName(fatherName);
            loginManager.setPathEmail(email);
            loginManager.setPathNumber(mobile);
            loginManager.setPathANumber(alternateNumber);
            loginManager.setPathGender(genderName);
            loginManager.setPathCenter(selectedCenter.getName());
            loginManager.setPathDept(departmentName);
            loginManager.setPathClass(selectedClass);

            // Arguments go in the constructor's order: center, department, class, father's name,
            // batch name, email, gender.
            PathShalaOrderModal orderModal = new PathShalaOrderModal(selectedCenter.getName(), departmentName,
                    selectedClass, fatherName, batchData.getName(), email, genderName);
            // The listener gets the center's name and id, the batch id, the order model and the
            // token amount; creating the order is left to it.
            listener.proceedForOrder(selectedCenter.getName(), selectedCenter.get_id(), batchData.get_id(), orderModal, tokenAmount);
            // Closes after the listener returns.
            dismiss();
        }
    }

    public static String textOf(EditText editText) {
        // Trimmed text, or an empty string when the field has no text.
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    public void toast(int message) {
        Toast.makeText(requireContext(), getString(message), Toast.LENGTH_SHORT).show();
    }
}
