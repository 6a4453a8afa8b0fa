package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.activity.doubt.PostDoubtActivity;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.io.IOException;

/**
 * The doubt form's post button. With a picked image, the image is uploaded first and its address
 * becomes the doubt's media; a failed upload shows the error message and posts nothing. Without
 * an image the doubt is posted at once.
 */
public final class PostDoubtClickListener implements View.OnClickListener {
    public final PostDoubtActivity activity;

    public PostDoubtClickListener(PostDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showProgressBar(null);
        if (activity.selectedBitmap == null) {
            activity.submitDoubt();
            return;
        }
        File file;
        try {
            file = FileUtil.saveImageToFile(activity, activity.selectedBitmap);
        } catch (IOException e) {
            activity.hideProgressBar();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.viewModel.uploadImage(activity, file).observe(activity, response -> {
            if (response == null || response.getData() == null) {
                activity.hideProgressBar();
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            activity.mediaUrl = response.getData().getBaseUrl() + response.getData().getKey();
            activity.submitDoubt();
        });
    }
}
