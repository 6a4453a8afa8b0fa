/*
 * Edits the signed-in user's profile: it prefills the form from the login manager, lets the user
 * pick and upload a new picture, and saves the form to the server. onCreate fills the fields and
 * spinners. The two spinners report through onItemSelected and onNothingSelected into gender and
 * userClass, which updateProfile then checks. Tapping the picture asks for storage permissions,
 * permissionListener opens the gallery, and onActivityResult compresses, saves and uploads the
 * chosen image. The image file name is built the same way in onCreate and onActivityResult, so an
 * upload overwrites the file that the next load reads.
 */
package com.evdaren.apps.activity.extras;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.iceteck.silicompressorr.SiliCompressor;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.utils.Constants;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.apps.viewmodel.ExtrasViewModel;
import com.evdaren.network.models.Address1;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.response.ParentDetail;

import java.io.File;
import java.util.List;

public class ProfileEditActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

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

    /**
     * Created in onCreate; both the image upload and the profile update go through it and return
     * observable results.
     */
    public ExtrasViewModel extrasViewModel;

    /**
     * Passed to startActivityForResult and checked again in onActivityResult to match the gallery
     * result to this request.
     */
    public int imagePickRequestCode = 101;
    /**
     * Hold the current spinner choices; "" means no real choice, and updateProfile rejects that.
     */
    public String gender;
    public String userClass;

    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        // The light status bar flag and status bar color need API 23 or higher, so older devices
        // keep the defaults.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.profile_top));
        }

        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        // Path is the internal storage directory, a slash, the first name, an underscore and the
        // profile image constant; e.g. a first name of "Sam" gives ".../Sam_" followed by that
        // constant, so a changed first name looks up a different file.
        File file = new File(FileUtil.getInternalStorageFile(this)+"/"+networkManager.getLoginManager().getFirstName()+"_"+ Constants.PROFILE_IMAGE_NAME);

        if (file.exists()){
            // Memory and disk caching are both turned off because uploads reuse the same file
            // name; a cached copy would show the old picture.
            Glide.with(getApplicationContext()).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(userImageIv);
        }

        ArrayAdapter<CharSequence> genderAdapter =
                ArrayAdapter.createFromResource(this, R.array.gender_array, android.R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(genderAdapter);
        // This activity is the listener for both spinners; onItemSelected tells them apart by view
        // id.
        genderSpinner.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> classAdapter =
                ArrayAdapter.createFromResource(this, R.array.class_array, android.R.layout.simple_spinner_item);
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(classAdapter);
        classSpinner.setOnItemSelectedListener(this);

        // Each text field is filled only when the stored value is non-null, otherwise it keeps the
        // layout's text.
        if (networkManager.getLoginManager().getFirstName() != null) {
            firstNameEt.setText(networkManager.getLoginManager().getFirstName());
        }
        if (networkManager.getLoginManager().getLastName() != null) {
            lastNameEt.setText(networkManager.getLoginManager().getLastName());
        }
        if (networkManager.getLoginManager().getEmail() != null) {
            emailEt.setText(networkManager.getLoginManager().getEmail());
        }

        phoneNumberTv.setText(networkManager.getLoginManager().getMobile());

        // Default state for both spinners before any stored profile values are applied; the
        // selection reaches onItemSelected, which sets gender and userClass.
        genderSpinner.setSelection(0);
        genderTv.setTextColor(getResources().getColor(R.color.darkGray));

        classSpinner.setSelection(0);
        classTv.setTextColor(getResources().getColor(R.color.darkGray));

        // Guardian number, city, gender and class are restored only for a completed profile;
        // otherwise they keep the defaults set above.
        if (networkManager.getLoginManager().isProfileCompleted()) {

            if (networkManager.getLoginManager().getGuardianMobile() != null) {
                guardianNumberEt.setText(networkManager.getLoginManager().getGuardianMobile());
            }
            if (networkManager.getLoginManager().getCity() != null) {
                cityEt.setText(networkManager.getLoginManager().getCity());
            }

            if(!networkManager.getLoginManager().getGender().equals("")){
                // getPosition matches the stored gender against the array's entries with equals,
                // so the text must match an entry exactly; it returns -1 when none matches.
                int spinnerPosition = ((ArrayAdapter<String>)genderSpinner.getAdapter()).getPosition(networkManager.getLoginManager().getGender());
                genderSpinner.setSelection(spinnerPosition);
                genderTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
            }else {
                genderSpinner.setSelection(0);
                genderTv.setTextColor(getResources().getColor(R.color.darkGray));
            }

            if(!networkManager.getLoginManager().getUserClass().equals("")){
                int spinnerPosition = ((ArrayAdapter<String>)classSpinner.getAdapter()).getPosition(networkManager.getLoginManager().getUserClass());
                classSpinner.setSelection(spinnerPosition);
                classTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
            }else {
                classSpinner.setSelection(0);
                classTv.setTextColor(getResources().getColor(R.color.darkGray));
            }

        }

        // Each label turns blue when its field has text and gray when it is empty; the colors are
        // set once here from the prefilled text.
        if(!firstNameEt.getText().toString().equals("")){
            firstNameTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        }else {
            firstNameTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if(!lastNameEt.getText().toString().equals("")){
            lastNameTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        }else {
            lastNameTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if(!emailEt.getText().toString().equals("")){
            emailTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        }else {
            emailTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if(!guardianNumberEt.getText().toString().equals("")){
            guardianNumberTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        }else {
            guardianNumberTv.setTextColor(getResources().getColor(R.color.darkGray));
        }

        if(!cityEt.getText().toString().equals("")){
            cityTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        }else {
            cityTv.setTextColor(getResources().getColor(R.color.darkGray));
        }


    }

    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent pickImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picked image comes back in onActivityResult under imagePickRequestCode.
            startActivityForResult(pickImage, imagePickRequestCode);
        }

        // Nothing is done here; the user sees only the denied message set in changeProfilePicture.
        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        super.onBackPressed();
    }

    @OnClick(R.id.userImageCard)
    public void changeProfilePicture() {
        // The gallery opens only after both storage permissions are granted, through
        // permissionListener.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage(getString(R.string.permission))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and a null intent all fall through with no message.
        if (requestCode == imagePickRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    if (uri == null) {
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The progress bar is shown before any slow work; every later exit path,
                    // including the catch, calls hideProgress.
                    showProgressBar(getString(R.string.uploading_profile_picture));

                    // The content URI is turned into a file path for the compressor; an empty path
                    // ends the flow with an error toast.
                    String path = FileUtil.getRealPathFromURI(this, uri);

                    if (TextUtils.isEmpty(path)) {
                        hideProgress();
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    SiliCompressor compressor = SiliCompressor.with(this);
                    Bitmap compressedImage = compressor.getCompressBitmap(path);

                    // The same name pattern as in onCreate, so this overwrites the previous
                    // profile image on disk before the upload starts.
                    File imageFile = FileUtil.saveImageToFile(this, compressedImage,networkManager.getLoginManager().getFirstName()+"_"+Constants.PROFILE_IMAGE_NAME);

                    // The observer runs when the upload finishes: the picture reloads from the
                    // saved file only on success, and the progress bar is hidden and a toast shown
                    // either way.
                    extrasViewModel.uploadImage(this, imageFile).observe(this, uploadImageResponse -> {
                        if(uploadImageResponse.isSuccessful()){
                            Glide.with(getApplicationContext()).load(imageFile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(userImageIv);
                        }
                        hideProgress();
                        Toast.makeText(this, getString(uploadImageResponse.isSuccessful() ? R.string.image_upload_success : R.string.error_response), Toast.LENGTH_SHORT).show();
                    });

                } catch (Exception e) {
                    // Catches failures while resolving, compressing, saving or starting the
                    // upload; errors raised later inside the observer are not caught here.
                    e.printStackTrace();
                    hideProgress();
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @OnClick(R.id.save_btn)
    void updateProfile() {
        // Every text field must be non-empty, the guardian number must be at least 10 characters,
        // and both spinners need a real choice. For example, "98765" has 5 characters and fails,
        // which shows the profile_edit_toast message.
        if (!firstNameEt.getText().toString().isEmpty() && !lastNameEt.getText().toString().isEmpty() && !emailEt.getText().toString().isEmpty() && !guardianNumberEt.getText().toString().isEmpty() && guardianNumberEt.getText().toString().length()>=10 && !cityEt.getText().toString().isEmpty() && !gender.isEmpty() && !userClass.isEmpty()) {

            // Completing the profile for the first time earns reward points
            if(!networkManager.getLoginManager().isProfileCompleted()) {
                // The reward request is sent without waiting, alongside the update below, and its
                // result is ignored.
                networkManager.getExtrasCallManager().addRewardPoint().observe(this, addRewardPointsResponse -> {

                });
            }

            // The form values are read at save time, and the final flag is true on every save.
            UpdateProfilePayload updateProfilePayload = new UpdateProfilePayload(
                    firstNameEt.getText().toString(),
                    lastNameEt.getText().toString(),
                    emailEt.getText().toString(),
                    gender,
                    new ParentDetail(guardianNumberEt.getText().toString()),
                    new Address1(cityEt.getText().toString()),
                    userClass,
                    true);

            showProgressBar(getString(R.string.updating_profile));
            extrasViewModel.updateUserProfile(this, updateProfilePayload).observe(this, updateProfileResponse -> {
                hideProgress();
                // Only a status code of exactly 201 counts as success; any other code, such as
                // 200, shows the error toast.
                if (updateProfileResponse.code() == 201) {
                    Toast.makeText(this, getString(R.string.profile_update_success), Toast.LENGTH_SHORT).show();
                    // Leaves the screen only after a successful save, so a failed save keeps the
                    // user's input in place.
                    super.onBackPressed();
                } else {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.profile_edit_toast), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's view id decides which field the choice updates.
        if(parent.getId() == R.id.gender_spinner) {
            String selectedString = (String) parent.getItemAtPosition(position);
            // "Select One" is the placeholder entry; it is stored as "" so updateProfile treats it
            // as no choice.
            if (!selectedString.equals("Select One")) {
                gender = selectedString;
            } else {
                gender = "";
            }
        }else if(parent.getId() == R.id.class_spinner) {
            String selectedString = (String) parent.getItemAtPosition(position);
            if (!selectedString.equals("Select One")) {
                userClass = selectedString;
            } else {
                userClass = "";
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // When a spinner loses its selection, the matching value is cleared so validation fails
        // until the user picks again.
        if (parent.getId() == R.id.gender_spinner) {
            gender = "";
        }else if(parent.getId() == R.id.class_spinner){
            userClass = "";
        }
    }



}
