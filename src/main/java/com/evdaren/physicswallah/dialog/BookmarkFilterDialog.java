/*
 * Dialog for picking chapter filters stored under filterKey. The filters are read from the login
 * manager's stored JSON strings and shown through ChapterFilterAdapter. Every checkbox change
 * comes back through onCheckboxClicked and re-reads storage to restyle the reset button. Closing
 * the dialog by back, apply or any other dismiss call always runs FilterListener.onFilterApplied.
 * networkManager is injected in the constructor, so it exists before any view callback reads the
 * filters.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ChapterFilterModel;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.ChapterFilterAdapter;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BookmarkFilterDialog extends DialogFragment  implements ChapterFilterAdapter.CheckboxListener {


    @BindView(R.id.chapters_rcv)
    public RecyclerView chaptersRcv;
    @BindView(R.id.reset_tv)
    public TextView resetTv;

    public Activity activity;
    @Inject
    public NetworkManager networkManager;
    public List<ChapterFilterModel> filterList;
    public String filterKey;
    public ChapterFilterAdapter chapterAdapter;
    public FilterListener filterListener;

    /**
     * Dagger injection runs here rather than in a lifecycle callback. onCreateView depends on
     * networkManager already being set when it calls readFilterList.
     */
    public BookmarkFilterDialog(Activity activity, String filterKey,
                                FilterListener filterListener) {
        this.activity = activity;
        this.filterKey = filterKey;
        this.filterListener = filterListener;
        MyApplication.getDaggerComponent().inject(this);
    }

    public interface FilterListener{
        void onFilterApplied();
    }

    @OnClick(R.id.back_btn_iv)
    public void back() {
        dismiss();
    }

    /**
     * Every dismiss path reports onFilterApplied before closing, including the back button and the
     * apply button. A null filterListener makes dismiss throw.
     */
    @Override
    public void dismiss() {
        filterListener.onFilterApplied();
        super.dismiss();
    }

    /**
     * The highlight comes from what is stored, not from the adapter, so it reflects what the
     * adapter has saved. If any filter is selected the button is highlighted with white text. An
     * empty list, or a list with none selected, gives the plain background and dark gray text.
     */
    public void updateResetButton() {
        filterList = readFilterList();
        boolean isSelected = false;
        if(filterList.size() > 0) {
            for(int i=0;i<filterList.size();i++) {
                if(filterList.get(i).isFilterSelected()) {
                    isSelected = true;
                    break;
                }
            }
        }

        if(isSelected){
            resetTv.setBackground(getResources().getDrawable(R.drawable.reset_highlighted_bg));
            resetTv.setTextColor(getResources().getColor(R.color.colorWhite));

        } else {
            resetTv.setBackground(getResources().getDrawable(R.drawable.reset_bg));
            resetTv.setTextColor(getResources().getColor(R.color.darkGray));
        }
    }

    /**
     * The stored filters for filterKey, one JSON entry per chapter, as ChapterFilterAdapter keeps
     * them.
     */
    public List<ChapterFilterModel> readFilterList() {
        List<ChapterFilterModel> list = new ArrayList<>();
        // Each stored string becomes one ChapterFilterModel, in stored order. No stored entries
        // gives an empty list.
        for (String json : networkManager.getLoginManager().getFilterData(filterKey)) {
            list.add(GsonUtilsKt.fromJsonToObject(json, ChapterFilterModel.class));
        }
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chapter_filter_dialog, container, false);
        ButterKnife.bind(this, view);

        //get list before opening of dialog
        filterList = readFilterList();

        updateResetButton();

        //reset button onclick
        resetTv.setOnClickListener(v -> {
            if (chapterAdapter != null) {
                chapterAdapter.resetFilters();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //set width and height on dialog
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        chaptersRcv.setLayoutManager(new LinearLayoutManager(activity));
        // This dialog is passed as the adapter's CheckboxListener, which is how checkbox taps
        // reach onCheckboxClicked.
        chapterAdapter = new ChapterFilterAdapter(activity, filterKey, networkManager, this);
        chaptersRcv.setAdapter(chapterAdapter);
        chapterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckboxClicked() {
            updateResetButton();
    }
}
