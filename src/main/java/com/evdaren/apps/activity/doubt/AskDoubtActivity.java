/*
 * Shows a list of doubts and lets the user like or delete one. onCreate binds the views, gets a
 * DoubtViewModel, loads the profile picture from internal storage and calls reloadData. reloadData
 * builds a new DoubtAdapter and observes the view model's doubt list. Other screens can set the
 * static flag Constants.REFRESH_DOUBT_DATA to true, and the list is then loaded again at onStart.
 * The adapter calls back into likeDoubt and deleteDoubt, which pass the follow-up work to observer
 * and listener classes.
 */
package com.evdaren.apps.activity.doubt;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.doubt.listeners.AskDoubtBackClickListener;
import com.evdaren.apps.activity.doubt.listeners.AskDoubtClickListener;
import com.evdaren.apps.activity.doubt.listeners.DoubtDeleteListener;
import com.evdaren.apps.activity.doubt.listeners.DoubtListObserver;
import com.evdaren.apps.activity.doubt.listeners.LikeDoubtObserver;
import com.evdaren.physicswallah.adapter.DoubtAdapter;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.DoubtViewModel;
import com.evdaren.network.response.DoubtData;

import java.io.File;

public class AskDoubtActivity extends BaseActivity implements DoubtAdapter.DoubtClickListener {

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.profile_iv)
    public ImageView profileImage;
    @BindView(R.id.askDoubtBtn)
    public MaterialButton askDoubtBtn;
    @BindView(R.id.ask_doubt_rcv)
    public RecyclerView askDoubtRcv;
    public DoubtViewModel viewModel;
    public DoubtAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_doubt);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(DoubtViewModel.class);
        backBtn.setOnClickListener(new AskDoubtBackClickListener(this));
        // The path is the internal storage folder, a slash, the login's first name, an underscore
        // and then Constants.PROFILE_IMAGE_NAME.
        File file = new File(FileUtil.getInternalStorageFile(this) + "/" + networkManager.getLoginManager().getFirstName()
                + "_" + Constants.PROFILE_IMAGE_NAME);
        if (file.exists()) {
            // Both memory and disk caching are off, so Glide reads the file every time, and a
            // picture replaced at the same path shows instead of a cached copy.
            Glide.with(AskDoubtActivity.this).load(file).apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(profileImage);
        }
        askDoubtBtn.setOnClickListener(new AskDoubtClickListener(this));
        // The flag is cleared before the first load because onStart runs right after onCreate; a
        // leftover true value would load the list twice.
        Constants.REFRESH_DOUBT_DATA = false;
        reloadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the flag before reloading means each request to refresh gives exactly one
        // reload.
        if (Constants.REFRESH_DOUBT_DATA) {
            Constants.REFRESH_DOUBT_DATA = false;
            reloadData();
        }
    }

    public void reloadData() {
        adapter = new DoubtAdapter(this, this, networkManager);
        askDoubtRcv.setLayoutManager(new LinearLayoutManager(this));
        askDoubtRcv.setAdapter(adapter);
        // The view model receives the RecyclerView and the new adapter as well as the context;
        // DoubtListObserver is given this activity to act on the result.
        viewModel.getDoubtList(this, askDoubtRcv, adapter).observe(this, new DoubtListObserver(this));
    }

    @Override
    public void likeDoubt(int position, DoubtData doubtData) {
        // The progress bar shows before the vote request; LikeDoubtObserver gets the doubt and its
        // row position so it can handle the response for that row.
        showProgressBar(null);
        networkManager.getFeedCallManager().upVoteComment(doubtData.get_id())
                .observe(this, new LikeDoubtObserver(this, doubtData, position));
    }

    @Override
    public void deleteDoubt(int position, DoubtData doubtData) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.alert_dialog_custom_layout, null);
        dialogBuilder.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title_tv);
        title.setText(getString(R.string.delete_doubt));
        AlertDialog alertDialog = dialogBuilder.create();
        ImageView deleteBtn = dialogLayout.findViewById(R.id.delete_iv);
        // Only the delete icon in the custom layout triggers deletion; DoubtDeleteListener is
        // given the dialog and the doubt.
        deleteBtn.setOnClickListener(new DoubtDeleteListener(this, alertDialog, doubtData));
        alertDialog.show();
    }
}
