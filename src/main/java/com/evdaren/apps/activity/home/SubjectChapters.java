/*
 * Lists the chapters of one subject. onCreate only inflates the layout, binds the views and wires
 * the back button, so the data work waits for the storage-permission check started in
 * onPostCreate. When read and write storage are granted, the listener takes the subject id, name
 * and logo JSON from the intent and shows the name and logo. It then fills chaptersRcv with a
 * SubjectChapterAdapter fed by CourseViewModel's chapter list. On denial it starts MainActivity.
 */
package com.evdaren.apps.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.adapter.SubjectChapterAdapter;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.network.response.Image;

import unnamed.JsonHelper;

import java.util.List;

public class SubjectChapters extends BaseActivity implements TotalCountListener.CourseActivityListener {

    @BindView(R.id.chapters_rcv)
    public RecyclerView chaptersRcv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.subject_name_tv)
    public TextView subjectNameTV;
    @BindView(R.id.logo_iv)
    public ImageView logo;
    public SubjectChapterAdapter chapterAdapter;
    /**
     * Holds this activity so the anonymous listener can pass it wherever an Activity,
     * ViewModelStoreOwner, FragmentActivity or LifecycleOwner is needed; it is set in onCreate,
     * before onPostCreate triggers the check.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_chapters);
        ButterKnife.bind(this);
        activity = this;
        backBtn.setOnClickListener(view -> finish());
    }

    /**
     * Created with the object, before onCreate, but its callbacks only run after check() in
     * onPostCreate, by which time views and activity are set.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            String subjectId = getIntent().getStringExtra("subjectId");
            String imageData = getIntent().getStringExtra("imageData");
            String subjectName = getIntent().getStringExtra("subjectName");

            // If the logo JSON yields null, the logo stays empty, and null still goes to the
            // adapter. The URL is base URL and key joined with no separator, so a base ending in
            // "/" plus key "a.png" gives base + "a.png".
            Image image = (Image) JsonHelper.fromJson(imageData, Image.class);
            if (image != null) {
                String completeImageUrl = image.getBaseUrl() + image.getKey();
                Glide.with(getApplicationContext()).load(completeImageUrl).into(logo);
            }

            // Static shared value, so other screens can read the subject currently open.
            Constants.COURSE_SUBJECT_NAME = subjectName;
            subjectNameTV.setText(subjectName);

            CourseViewModel courseViewModel = new ViewModelProvider(((ViewModelStoreOwner) activity)).get(CourseViewModel.class);
            chaptersRcv.setLayoutManager(new LinearLayoutManager(activity));
            chapterAdapter = new SubjectChapterAdapter(activity, subjectId, subjectName, image);
            chaptersRcv.setAdapter(chapterAdapter);
            // The chapter request gets a SkeletonView over chaptersRcv using element_loader_2 and
            // 8, plus this activity as its count listener. The returned LiveData is observed with
            // the activity's lifecycle, and each emission replaces the adapter's list.
            courseViewModel.getChaptersList((FragmentActivity) activity, subjectId, new SkeletonView(chaptersRcv, chapterAdapter, R.layout.element_loader_2, 8), SubjectChapters.this)
                    .observe((LifecycleOwner) activity, apiResponse -> {
                        chapterAdapter.submitList(apiResponse);
                    });
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // This activity is not finished, so it stays in the back stack beneath MainActivity.
            Intent intent = new Intent(activity, MainActivity.class);
            startActivity(intent);
        }
    };

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs once per onPostCreate, so a recreated activity checks again, and a new grant
        // rebuilds the adapter and observer.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * The count from the chapter request is ignored.
     */
    @Override
    public void totalSubjectsCount(int count) {

    }
}
