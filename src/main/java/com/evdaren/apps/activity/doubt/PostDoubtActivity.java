/*
 * Lets the user write a doubt with a title, description, optional YouTube link and optional
 * picture, then posts it. The picture comes from the camera or the gallery after a runtime
 * permission check. Either source goes to startCrop, and the cropped file comes back to
 * onActivityResult, which compresses it and shows it in a card. submitDoubt builds a
 * PostDoubtModel from the fields and mediaUrl, and passes the network response to
 * PostDoubtObserver. The video checkbox, back button and post button use listener classes that
 * receive this activity.
 */
package com.evdaren.apps.activity.doubt;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.iceteck.silicompressorr.SiliCompressor;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.doubt.listeners.PostDoubtBackClickListener;
import com.evdaren.apps.activity.doubt.listeners.PostDoubtClickListener;
import com.evdaren.apps.activity.doubt.listeners.PostDoubtObserver;
import com.evdaren.apps.activity.doubt.listeners.VideoCheckBoxClickListener;
import com.evdaren.apps.helper.JsonHelper;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.models.PostDoubtModel;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PostDoubtActivity extends BaseActivity {

    /**
     * These are the request codes onActivityResult matches against. The camera intent passes the
     * literal 2, the same value as cameraRequestCode.
     */
    public int galleryRequestCode = 1;
    public int cameraRequestCode = 2;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.desc_edt)
    public EditText descEdt;
    @BindView(R.id.video_cb)
    public CheckBox videoCheckBox;
    @BindView(R.id.title_edt)
    public EditText titleEdt;
    @BindView(R.id.postDoubtBtn)
    public MaterialButton postDoubtBtn;
    @BindView(R.id.doubt_image)
    public ImageView doubtImage;
    @BindView(R.id.doubt_image_cv)
    public CardView doubtImageCv;
    @BindView(R.id.ytCard)
    public CardView ytCard;
    @BindView(R.id.yt_link_edt)
    public EditText ytLinkEdt;
    /**
     * Sent as the media field of the posted doubt; it starts empty.
     */
    public String mediaUrl = "";
    public Bitmap selectedBitmap = null;
    public ExtrasViewModel viewModel;
    /**
     * Kept from launching the camera until its result arrives, because the camera writes into this
     * URI and the result intent need not carry it.
     */
    public Uri cameraImageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_doubt);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        doubtImageCv.setVisibility(View.GONE);
        ytCard.setVisibility(View.GONE);
        backBtn.setOnClickListener(new PostDoubtBackClickListener(this));
        videoCheckBox.setOnClickListener(new VideoCheckBoxClickListener(this));
        postDoubtBtn.setOnClickListener(new PostDoubtClickListener(this));
    }

    public final PermissionListener galleryPermissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, galleryRequestCode);
        }

        // On denial nothing is done beyond the denied message TedPermission was given.
        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    public final PermissionListener cameraPermissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no activity can handle the capture intent, an error toast is shown instead.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = FileUtil.createImageFile(PostDoubtActivity.this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // photoFile is still null when createImageFile threw, and that case also ends in
                // the error toast.
                if (photoFile != null) {
                    // The FileProvider authority is "org.example.tutorapp" joined with
                    // Constants.FILE_PROVIDER. It must match a provider the app declares, or
                    // getUriForFile throws.
                    cameraImageUri = FileProvider.getUriForFile(PostDoubtActivity.this,
                            JsonHelper.builderOf("org.example.tutorapp").append(Constants.FILE_PROVIDER).toString(), photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                    startActivityForResult(takePictureIntent, 2);
                } else
                    Toast.makeText(PostDoubtActivity.this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(PostDoubtActivity.this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    public final void startCrop(Uri uri) {
        String destinationFileName = "MY_CROP_IMAGE.jpg";
        // The crop always writes to the same file in the cache folder, so each new crop replaces
        // the previous one.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop.start(PostDoubtActivity.this);
    }

    @OnClick(R.id.takePhoto)
    public void openCamera() {
        // The camera path asks for both storage permissions and CAMERA; the gallery path asks only
        // for the storage ones.
        TedPermission.with(PostDoubtActivity.this).setPermissionListener(cameraPermissionListener)
                .setDeniedMessage(getString(R.string.error_response))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).check();
    }

    @OnClick(R.id.uploadImage)
    public void openGallery() {
        TedPermission.with(PostDoubtActivity.this).setPermissionListener(galleryPermissionListener)
                .setDeniedMessage(getString(R.string.error_response))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
    }

    public void submitDoubt() {
        // The tag list is sent empty, and the title and description are taken as typed with no
        // checks here.
        String videoLink = JsonHelper.textOf(ytLinkEdt);
        ArrayList<String> tagList = new ArrayList<>();
        PostDoubtModel model = new PostDoubtModel(titleEdt.getText().toString(), descEdt.getText().toString(), mediaUrl, videoLink, tagList);
        networkManager.getDoubtCallManager().postDoubt(model).observe(this, new PostDoubtObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result, including a cancelled crop, clears the chosen picture
        // and hides its card.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri;
                if (data == null) return;
                else resultUri = UCrop.getOutput(data);
                if (resultUri == null) return;
                try {
                    // The crop output is a file URI, so its path is what SiliCompressor reads. If
                    // compression fails, the selection is cleared as if nothing had been picked.
                    Bitmap compressedImage = SiliCompressor.with(PostDoubtActivity.this).getCompressBitmap(resultUri.getPath());
                    doubtImage.setImageBitmap(compressedImage);
                    selectedBitmap = compressedImage;
                    doubtImageCv.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    selectedBitmap = null;
                    doubtImageCv.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            } else if (requestCode == galleryRequestCode) {
                if (data == null) return;
                // The gallery URI goes on to cropping, and the crop result arrives later under
                // UCrop.REQUEST_CROP.
                startCrop(data.getData());
            } else if (requestCode == cameraRequestCode) startCrop(cameraImageUri);
        } else {
            selectedBitmap = null;
            doubtImageCv.setVisibility(View.GONE);
        }
    }
}
