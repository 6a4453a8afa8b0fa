/*
 * Hosts three tab buttons, blog, news and videos, above a child container that holds one feed list
 * at a time. Creating the view adjusts the hosting activity's toolbar and status bar, and once the
 * view exists the blog tab is shown. changeTab recolours the buttons and swaps in a new child
 * fragment. FeedsFragment_ViewBinding calls changeTab with 0, 1 or 2 when a button is clicked.
 */
package com.evdaren.apps.fragments.feeds;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;

import app.shared.util.helpers.JsonHelper;

public class FeedsFragment extends Fragment {

    @BindView(R.id.blog)
    public MaterialButton blog;

    @BindView(R.id.news)
    public MaterialButton news;

    @BindView(R.id.videos)
    public MaterialButton videos;

    public FragmentActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feeds, container, false);
        activity = requireActivity();
        ButterKnife.bind(this, view);

        // Only MainActivity is asked to change its toolbar; in any other activity the toolbar is
        // left as it is.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).changeToolBar();
        }

        // The light status bar flag exists from API 23, so older devices keep their default status
        // bar look and colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.tabsStatusBar));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The blog tab is selected each time the view is created, whatever tab was open before.
        changeTab(0);
    }

    // 0 = blog, 1 = news, 2 = videos
    public final void changeTab(int tab) {
        // Any value other than 0, 1 or 2 changes neither the colours nor the child fragment.
        switch (tab) {
            case 0:
                updateTabColors(0);
                // A new instance is created each time, so returning to a tab starts its list
                // afresh.
                replaceFragment(BlogsFragment.newInstance());
                break;
            case 1:
                updateTabColors(1);
                replaceFragment(NewsFragment.newInstance());
                break;
            case 2:
                updateTabColors(2);
                replaceFragment(VideosFragment.newInstance());
                break;
        }
    }

    public final void replaceFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even after the state has been saved,
        // but the change may then be lost if the activity is recreated.
        getChildFragmentManager().beginTransaction().replace(R.id.feed_container, fragment).commitAllowingStateLoss();
    }

    /**
     * All three buttons are reset to a white stroke and gray text, then only the selected one gets
     * the primary colour; for example, 1 highlights news alone.
     */
    public final void updateTabColors(int selected) {
        blog.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorWhite));
        news.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorWhite));
        videos.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorWhite));

        blog.setTextColor(getResources().getColor(R.color.testGray));
        news.setTextColor(getResources().getColor(R.color.testGray));
        videos.setTextColor(getResources().getColor(R.color.testGray));
        switch (selected) {
            case 0:
                blog.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                blog.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                news.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                news.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                videos.setStrokeColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                videos.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }

    }

}
