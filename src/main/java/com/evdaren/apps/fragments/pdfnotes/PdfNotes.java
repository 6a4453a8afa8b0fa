/*
 * Shows a two-column grid of PDF note categories and rebuilds its loading state whenever network
 * connectivity changes. onCreateView binds the views and obtains a fragment-scoped BatchViewModel.
 * onViewCreated gives the RecyclerView its grid layout. onStart registers for connectivity events
 * and onStop unregisters them. Each event lays a placeholder skeleton over the list and subscribes
 * a CategoriesObserver to the view model's categories, handing it this fragment and the skeleton.
 * The status bar is tinted with the pdf colour and given the light-bar flag on both start and
 * resume.
 */
package com.evdaren.apps.fragments.pdfnotes;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.adapter.PdfNotesAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import app.common.utils.helpers.JsonHelper;
import app.features.ui.fragments.pdfnotes.CategoriesObserver;

public class PdfNotes extends BaseFragment implements ConnectivityChangeListener{
    /**
     * Set in onCreateView, which runs before onStart and onResume, so the status bar code and the
     * back handler can rely on it.
     */
    public FragmentActivity activity;
    public BatchViewModel viewModel;
    public PdfNotesAdapter adapter;
    @BindView(R.id.demo_rcv) public RecyclerView demoRv;

    /**
     * Requires the host to be MainActivity; the cast throws a ClassCastException under any other
     * activity.
     */
    @OnClick(R.id.back_btn_iv)
    public void back(){
        ((MainActivity) activity).onBackPressed();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // The event's connectivity state is not read, so any change shows eight placeholder items
        // inflated from element_pdf_notes in place of adapter and passes that skeleton to a new
        // observer.
        RecyclerViewSkeletonScreen skeletonScreen = Skeleton.bind(demoRv)
                .adapter(adapter)
                .load(R.layout.element_pdf_notes)
                .count(8)
                .show();
        // Tied to the view's lifecycle, so the observer stops receiving updates once the
        // view is destroyed.
        viewModel.getCategories().observe(getViewLifecycleOwner(), new CategoriesObserver(this,skeletonScreen));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_pdf_notes, container,false);
        ButterKnife.bind(this, root);
        activity = requireActivity();
        // The null check keeps the first view model when the view is recreated, and scoping it to
        // this fragment rather than the activity ties its lifetime to the fragment.
        if (viewModel == null) viewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setStatusBarColor needs API 21 and the light-status-bar flag needs API 23, so both sit
        // behind the API 23 check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark StatusBar Icons Color
            JsonHelper.applySystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.pdfColor));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so connectivity callbacks arrive only while the
        // fragment is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this,this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark StatusBar Icons Color
            JsonHelper.applySystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.pdfColor));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With two columns, the eight skeleton placeholders fill four rows.
        demoRv.setLayoutManager(new GridLayoutManager(activity, 2));
    }
}
