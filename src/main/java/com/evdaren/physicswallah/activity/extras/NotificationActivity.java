/*
 * Lists notifications from ExtrasViewModel and lets rows mark a single notification as read.
 * onCreate must run before markAsRead, because it creates notificationIds and viewModel. onCreate
 * also observes the view model's notification data with NotificationListObserver, which feeds the
 * adapter. Both onStart and onPostResume set a light status bar with the primary colour on API 23
 * and above.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.NotificationAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.util.ArrayList;

import app.ui.activity.extras.callbacks.NotificationBackClickListener;
import app.ui.activity.extras.callbacks.NotificationListObserver;

public class NotificationActivity extends BaseActivity implements EmptyDataListener.NotificationListener {

    public static final int DEFAULT_FLAG;

    @BindView(R.id.no_data_tv) public TextView noDataTv;
    @BindView(R.id.notification_rcv) public RecyclerView notificationRcv;
    @BindView(R.id.back_btn_iv) public ImageView backBtn;


    public ExtrasViewModel viewModel;
    public ArrayList<String> notificationIds;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void markAsRead(String id) {
        // One list is reused: each call clears it and adds the given id, so markRead always
        // receives a single-element list holding the latest id.
        notificationIds.clear();
        notificationIds.add(id);
        viewModel.markRead(notificationIds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        notificationIds = new ArrayList<>();

        viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        NotificationAdapter adapter = new NotificationAdapter(this, this);

        notificationRcv.setLayoutManager(new LinearLayoutManager(this));
        notificationRcv.setAdapter(adapter);

        viewModel.getNotifications(this, this).observe(this, new NotificationListObserver(adapter));


        backBtn.setOnClickListener(new NotificationBackClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The light status bar flag exists only from API 23 (M), hence the version check.
        // setSystemUiVisibility replaces any other system UI flags with this one.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Repeats the onStart styling so that it is applied again on every resume as well.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public void notificationIsEmpty() {
        // Shows the no-data message in place of the list; nothing in this class switches them
        // back.
        noDataTv.setVisibility(View.VISIBLE);
        notificationRcv.setVisibility(View.GONE);
    }
}
