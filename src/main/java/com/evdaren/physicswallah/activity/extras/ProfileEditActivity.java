/*
 * Lets the user edit their profile and replace their profile picture. onCreate binds the views and
 * shows a locally saved picture if one exists. It also fills both spinners from array resources,
 * prefills the fields from the login manager's stored data and colours each label by whether its
 * field has text. The spinner callbacks keep selectedGender and selectedClass in step with the
 * choices. updateProfile validates every field, sends lead fields, posts the payload through
 * ExtrasViewModel and stores the returned user data. changeProfilePicture opens a picker, and
 * onActivityResult compresses, saves and uploads the chosen image.
 */
package com.evdaren.physicswallah.activity.extras;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.iceteck.silicompressorr.SiliCompressor;
import com.evdaren.network.models.Address1;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.models.lead_square.Lead;
import com.evdaren.network.models.lead_square.LeadItem;
import com.evdaren.network.response.ParentDetail;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.PermissionUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;

import unnamed.EditTextUtils;
import unnamed.QuestionTypeChecker;

public class ProfileEditActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Ties the gallery pick started in changeProfilePicture to the check in onActivityResult. Both
     * read this field, so changing it keeps them in step.
     */
    public int imageRequestCode = 101;

    /**
     * The spinner callbacks set this to the chosen item, or to "" for the "Select One" entry.
     * updateProfile rejects "".
     */
    public String selectedClass;
    public String selectedGender;
    public ExtrasViewModel extrasViewModel;
    public static final int defaultValue = 0;

    @BindView(R.id.user_image_iv)
    public ImageView userImageIv;
    @BindView(R.id.first_name_tv)
    public TextView firstNameTv;
    @BindView(R.id.first_name_et)
    public EditText firstNameEt;
    @BindView(R.id.last_name_tv)
    public TextView lastNameTv;
    @BindView(R.id.last_name_et)
    public EditText lastNameEt;
    @BindView(R.id.email_tv)
    public TextView emailTv;
    @BindView(R.id.email_et)
    public EditText emailEt;
    @BindView(R.id.phone_number_tv)
    public TextView phoneNumberTv;
    @BindView(R.id.guardian_number_tv)
    public TextView guardianNumberTv;
    @BindView(R.id.guardian_number_et)
    public EditText guardianNumberEt;
    @BindView(R.id.gender_tv)
    public TextView genderTv;
    @BindView(R.id.gender_spinner)
    public Spinner genderSpinner;
    @BindView(R.id.city_tv)
    public TextView cityTv;
    @BindView(R.id.city_et)
    public EditText cityEt;
    @BindView(R.id.class_tv)
    public TextView classTv;
    @BindView(R.id.class_spinner)
    public Spinner classSpinner;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, cancelled picks or a null intent are ignored.
        if (requestCode == imageRequestCode && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    // Progress is shown before the path is resolved, so every later branch must
                    // hide it. The null-URI branch below never shows it.
                    showProgressBar(getString(R.string.uploading_profile_picture));
                    // An empty resolved path abandons the upload with an error toast.
                    String path = FileUtil.getRealPathFromURI(this, selectedImageUri);
                    if (TextUtils.isEmpty(path)) {
                        hideProgress();
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    } else {
                        // The image is compressed to a Bitmap and written to a file before upload,
                        // so the upload and the preview both use that compressed copy.
                        Bitmap bitmap = SiliCompressor.with(this).getCompressBitmap(path);
                        File file = FileUtil.saveImageToFile(this, bitmap);
                        // The result is observed with this activity as lifecycle owner. The
                        // progress dialog is hidden on every response, including null.
                        extrasViewModel.uploadImage(this, file).observe(this, uploadImageResponse -> {
                            hideProgress();
                            if (uploadImageResponse == null) {
                                Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                            } else {
                                // Success needs both data and a profile image in the response. The
                                // preview then comes from the local file, not from a server URL.
                                if (uploadImageResponse.getData() != null && uploadImageResponse.getData().getProfileImage() != null) {
                                    // Memory and disk caching are skipped so that Glide rereads
                                    // the file each time. Otherwise a reused path could show a
                                    // stale image.
                                    Glide.with(getApplicationContext())
                                            .load(file)
                                            .apply(RequestOptions.skipMemoryCacheOf(true))
                                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                            .into(userImageIv);
                                } else {
                                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Failures here are logged, the progress dialog is hidden and an error toast is shown.
                e.printStackTrace();
                hideProgress();
                Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        // The cached picture path joins the internal storage directory with the stored first name.
        // For example, a first name "A" gives ".../A_profile.png", so after a name change the old
        // file is not found here.
        File file = new File(FileUtil.getInternalStorageFile(this) + "/" + networkManager.getLoginManager().getFirstName() + "_profile.png");

        if (file.exists()) {
            Glide.with(getApplicationContext())
                    .load(file)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(userImageIv);
        }

        ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(this,
                R.array.gender_array, android.R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(genderAdapter);
        // Both spinners share this activity as their listener, and onItemSelected tells them apart
        // by view id.
        genderSpinner.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> classAdapter = ArrayAdapter.createFromResource(this,
                R.array.class_array, android.R.layout.simple_spinner_item);
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(classAdapter);
        classSpinner.setOnItemSelectedListener(this);

        String name = "";

        // The first name is shown only when it is non-empty and differs from Constants.UNKNOWN.
        // Otherwise the field stays empty.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getFirstName()) && !networkManager.getLoginManager().getFirstName().equals(Constants.UNKNOWN)) {
            name = networkManager.getLoginManager().getFirstName();
        }

        if (!TextUtils.isEmpty(name)) {
            firstNameEt.setText(name);
        }

        if (networkManager.getLoginManager().getLastName() != null) {
            lastNameEt.setText(networkManager.getLoginManager().getLastName());
        }

        if (!TextUtils.isEmpty(networkManager.getLoginManager().getEmail())) {
            emailEt.setText(networkManager.getLoginManager().getEmail());
        }

        // The phone number goes in a read-only TextView. It is not part of the payload built in
        // updateProfile.
        phoneNumberTv.setText(networkManager.getLoginManager().getMobile());
        // Defaults are the first entry with a grey label. They are replaced below only when the
        // profile is marked completed.
        genderSpinner.setSelection(0);
        genderTv.setTextColor(getResources().getColor(R.color.darkGray));

        classSpinner.setSelection(0);
        classTv.setTextColor(getResources().getColor(R.color.darkGray));

        if (networkManager.getLoginManager().isProfileCompleted()) {
            if (networkManager.getLoginManager().getGuardianMobile() != null) {
                guardianNumberEt.setText(networkManager.getLoginManager().getGuardianMobile());
            }

            if (networkManager.getLoginManager().getCity() != null) {
                cityEt.setText(networkManager.getLoginManager().getCity());
            }

            if (!networkManager.getLoginManager().getGender().equals("")) {
                // getPosition matches by equality, so the stored gender must equal an entry of
                // gender_array exactly to be selected.
                int pos = ((ArrayAdapter<String>) genderSpinner.getAdapter()).getPosition(networkManager.getLoginManager().getGender());
                genderSpinner.setSelection(pos);
                genderTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
            } else {
                genderSpinner.setSelection(0);
                genderTv.setTextColor(getResources().getColor(R.color.darkGray));
            }

            if (!networkManager.getLoginManager().getUserClass().equals("")) {
                // The same exact-match lookup is done against class_array for the stored class.
                int pos = ((ArrayAdapter<String>) classSpinner.getAdapter()).getPosition(networkManager.getLoginManager().getUserClass());
                classSpinner.setSelection(pos);
                classTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
            } else {
                classSpinner.setSelection(0);
                classTv.setTextColor(getResources().getColor(R.color.darkGray));
            }
        }


        // for highlighting the textfields
        if (!firstNameEt.getText().toString().equals("")) {
            firstNameTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        } else {
            firstNameTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if (!lastNameEt.getText().toString().equals("")) {
            lastNameTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        } else {
            lastNameTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if (!emailEt.getText().toString().equals("")) {
            emailTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        } else {
            emailTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if (!guardianNumberEt.getText().toString().equals("")) {
            guardianNumberTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        } else {
            guardianNumberTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if (!cityEt.getText().toString().equals("")) {
            cityTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        } else {
            cityTv.setTextColor(getResources().getColor(R.color.darkGray));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Items are cast to String. "Select One" maps to "", which updateProfile treats as no
        // choice.
        if (adapterView.getId() == R.id.gender_spinner) {
            String gender;
            gender = (String) adapterView.getItemAtPosition(position);
            if (!gender.equals("Select One")) {
                selectedGender = gender;
            } else {
                selectedGender = "";
            }
        } else if (adapterView.getId() == R.id.class_spinner) {
            String userClass;
            userClass = (String) adapterView.getItemAtPosition(position);
            if (!userClass.equals("Select One")) {
                selectedClass = userClass;
            } else {
                selectedClass = "";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing the choice here makes updateProfile refuse to save until a new item is picked.
        if (adapterView.getId() == R.id.gender_spinner) {
            selectedGender = "";
        } else if (adapterView.getId() == R.id.class_spinner) {
            selectedClass = "";
        }
    }

    @OnClick(R.id.save_btn)
    public void updateProfile() {
        // All five text fields must be non-empty by EditTextUtils.isEmpty, and both spinners must
        // be chosen. The guardian number needs at least 10 characters: "98765" fails and any 10
        // characters pass, since only the length is checked. If any check fails, only the
        // profile_edit_toast is shown.
        if (!EditTextUtils.isEmpty(firstNameEt) && !EditTextUtils.isEmpty(lastNameEt) && !EditTextUtils.isEmpty(emailEt) && !EditTextUtils.isEmpty(guardianNumberEt) && guardianNumberEt.getText().toString().length() >= 10
                && !EditTextUtils.isEmpty(cityEt) && !selectedGender.isEmpty() && !selectedClass.isEmpty()) {

            // A reward-point request is sent only while the profile is not yet completed. Its
            // response is not used.
            if (!networkManager.getLoginManager().isProfileCompleted()) {
                networkManager.getExtrasCallManager().addRewardPoint().observe(this, rewardPointResponse -> {
                });
            }

            // The address keeps every stored part from the login manager and replaces only the
            // city with the edited value.
            Address1 address = new Address1(networkManager.getLoginManager().getRecipientName(),
                    networkManager.getLoginManager().getLine1Address(),
                    networkManager.getLoginManager().getLine2Address(),
                    networkManager.getLoginManager().getAlternateNumber(),
                    networkManager.getLoginManager().getLandMark(),
                    cityEt.getText().toString(),
                    networkManager.getLoginManager().getState(),
                    networkManager.getLoginManager().getDistrict(),
                    networkManager.getLoginManager().getPinCode());
            // Gender and class come from the spinner fields, and the guardian number is wrapped in
            // a ParentDetail.
            UpdateProfilePayload payload = new UpdateProfilePayload(QuestionTypeChecker.textOf(firstNameEt),
                    QuestionTypeChecker.textOf(lastNameEt),
                    QuestionTypeChecker.textOf(emailEt),
                    selectedGender,
                    new ParentDetail(guardianNumberEt.getText().toString()),
                    address,
                    selectedClass,
                    true
            );
            showProgressBar(getString(R.string.updating_profile));

            // The lead update is sent before the profile request and does not depend on its
            // result. Its outcome is not checked here.
            Lead lead = new Lead();
            lead.add(new LeadItem("FirstName", payload.getFirstName()));
            lead.add(new LeadItem("LastName", payload.getLastName()));
            lead.add(new LeadItem("mx_City", payload.getAddress().getCity()));
            lead.add(new LeadItem("mx_Class", payload.getUserClass()));
            lead.add(new LeadItem("EmailAddress", payload.getEmail()));
            // The device-name lead field is filled with AppUtils.getUserAgent.
            lead.add(new LeadItem("mx_Device_Name", AppUtils.getUserAgent(this)));
            String prospectId = networkManager.getLoginManager().getProspectId();

            networkManager.getLeadCallManager().updateLead(prospectId, lead);

            // On a response with data, the stored user data is replaced and the activity finishes.
            // A null response or null data keeps the screen open with an error toast.
            extrasViewModel.updateUserProfile(this, payload).observe(this, profileResponse -> {
                hideProgress();
                if (profileResponse != null) {
                    if (profileResponse.getData() != null) {
                        networkManager.getLoginManager().setUserData(profileResponse.getData());
                        Toast.makeText(ProfileEditActivity.this, getString(R.string.profile_updated_txt), Toast.LENGTH_SHORT).show();
                        AppUtils.finishWithoutAnimation(ProfileEditActivity.this);

                    } else {
                        Toast.makeText(ProfileEditActivity.this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ProfileEditActivity.this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(ProfileEditActivity.this, getString(R.string.profile_edit_toast), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.userImageCard)
    public void changeProfilePicture(View view) {
        // The picker opens only from the permission-granted callback. The denied callback does
        // nothing, so a refusal leaves the screen unchanged.
        PermissionUtilsKt.checkStoragePermissionBatches(this, true, () -> {
            // the picked image comes back in onActivityResult
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickIntent, imageRequestCode);
            return null;
        }, (strings) -> {
            return null;
        });
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view) {
        // Closes the screen through the base back behaviour without saving any edits.
        super.onBackPressed();
    }
}
