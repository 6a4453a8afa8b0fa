/*
 * Shows one Ncert topic's concepts, with the topic name as the heading. onCreate binds the views,
 * sets the back listener and the heading, then asks for storage read and write permissions through
 * TedPermission. Only the grant callback reads the subject, chapter and topic ids and puts a
 * CourseConcepts fragment into the content container; a denial closes the screen.
 */
package com.evdaren.physicswallah.activity.ncert;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.fragments.home.CourseConcepts;

import synthetic.app.ui.listeners.ncert.NcertContentBackListener;

import java.util.List;

public class NcertContent extends BaseActivity {
    public static final int defaultIndex = 0;

    @BindView(R.id.heading)
    public TextView heading;
    @BindView(R.id.back_btn_iv)
    public ImageView backbtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncert_content);
        ButterKnife.bind(this);

        backbtn.setOnClickListener(new NcertContentBackListener(this));
        String topicName = getIntent().getStringExtra("topicName");
        heading.setText(topicName);

        // TedPermission shows the denied message when a permission is refused, and the result
        // arrives at permissionListener.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Built as a field initializer, before onCreate runs, so it reads the intent only when a
     * callback arrives.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            String subjectId = getIntent().getStringExtra("subjectId");
            String chapterId = getIntent().getStringExtra("chapterId");
            String topicId = getIntent().getStringExtra("topicId");

            CourseConcepts courseConcepts = CourseConcepts.newInstance(subjectId, chapterId, topicId);
            // commitAllowingStateLoss lets the swap go through even after the activity has saved
            // its state, where commit() would throw.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_container, courseConcepts)
                    .commitAllowingStateLoss();

        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            finish();
        }

    };
}
