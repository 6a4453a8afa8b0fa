/*
 * Shows the batches screen in one of two modes: three horizontal lists (purchased, recommended,
 * all) when unfiltered, or a single vertical result list with removable filter chips when
 * filtered. The mode and query come from shared fields: isFiltered, the comma-joined
 * classesFilter, examFilter and amountFilter strings, and the selectedFilters chip labels.
 * refreshBatches reads these fields, builds fresh adapters and observes LiveData lists from the
 * activity-scoped BatchViewModel. The filter sheet, chip taps, the view-all button, the view-more
 * card and connectivity changes all change these fields and then call refreshBatches.
 * onViewCreated must run first because it sets batchViewModel, which refreshBatches dereferences.
 */
package com.evdaren.physicswallah.fragments.batches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.BatchRemoveFilterAdapter;
import com.evdaren.physicswallah.adapter.BatchesListAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.BatchEmptyHandler;
import com.evdaren.physicswallah.listener.ViewMoreInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.SearchConsumer;
import unnamed.SearchEmitter;

/**
 * Also acts as the empty-state handler and the view-more listener that the adapters and the view
 * model observers call back into.
 */
public class BatchesFragment extends BaseFragment implements ConnectivityChangeListener, ViewMoreInterface, BatchEmptyHandler {

    @BindView(R.id.filter_rcv1)
    public RecyclerView selectedFilterRcv;
    @BindView(R.id.search_edt)
    public EditText searchEdt;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.empty_tv1)
    public TextView emptyTv1;
    @BindView(R.id.rec_txt)
    public TextView recTxt;
    @BindView(R.id.my_batches_rv)
    public RecyclerView myBatchesRv;
    @BindView(R.id.rec_batches_rv)
    public RecyclerView recBatchesRv;
    @BindView(R.id.all_batches_rv)
    public RecyclerView allBatchesRv;
    @BindView(R.id.hamburger_icon)
    public ImageView hamburgerIcon;
    @BindView(R.id.filter_iv)
    public ImageView filterIv;
    @BindView(R.id.filter_cv)
    public CardView filterCv;
    @BindView(R.id.my_batch_txt)
    public TextView myBatchTxt;
    @BindView(R.id.all_batch_txt)
    public TextView allBatchTxt;
    @BindView(R.id.data_layout_ll)
    public LinearLayout dataLayoutLl;
    @BindView(R.id.filter_layout)
    public LinearLayout filterLayout;
    @BindView(R.id.filter_rcv)
    public RecyclerView filterRcv;
    @BindView(R.id.dots_iv_1)
    public ImageView dotOneIv;
    @BindView(R.id.dots_iv_2)
    public ImageView dotTwoIv;
    @BindView(R.id.dots_iv_3)
    public ImageView dotThreeIv;
    @BindView(R.id.dots_iv_12)
    public ImageView dotOneIv2;
    @BindView(R.id.dots_iv_22)
    public ImageView dotTwoIv2;
    @BindView(R.id.dots_iv_32)
    public ImageView dotThreeIv2;
    @BindView(R.id.dots_iv_13)
    public ImageView dotOneIv3;
    @BindView(R.id.dots_iv_23)
    public ImageView dotTwoIv3;
    @BindView(R.id.dots_iv_33)
    public ImageView dotThreeIv3;
    @BindView(R.id.dot_ll)
    public LinearLayout dotLl;
    @BindView(R.id.dot_ll2)
    public LinearLayout dotLl2;
    @BindView(R.id.dot_ll3)
    public LinearLayout dotLl3;

    @BindView(R.id.view_all_txt)
    public TextView viewAllBtn;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the host activity for adapters, layout managers and casts to MainActivity; it is set
     * in onCreateView.
     */
    public FragmentActivity activity;
    public BatchesListAdapter myBatchesAdapter;
    public BatchesListAdapter recBatchesAdapter;
    public BatchesListAdapter allBatchesAdapter;
    public BatchesListAdapter filterAdapter;
    public BatchRemoveFilterAdapter removeFilterAdapter;
    /**
     * Selects which branch refreshBatches takes; filterBatches, the chip handler, viewAll and
     * viewMoreCardClicked set it before refreshing.
     */
    public boolean isFiltered = false;
    /**
     * Forced to true in the unfiltered branch and false in the filtered one, then passed to
     * getBatchesAllList.
     */
    public boolean showAllBatches = true;
    /**
     * Comma-separated keys with no spaces, for example "11,12"; empty means no class filter. The
     * exam and amount fields below use the same format.
     */
    public String classesFilter = "";
    public String examFilter = "";
    public String amountFilter = "";
    /**
     * Chip labels for selectedFilterRcv, in the order classes, amounts, exams, followed by a final
     * "Clear All" entry when built by filterBatches.
     */
    public ArrayList<String> selectedFilters = new ArrayList<>();
    public BatchViewModel batchViewModel;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Raw map reused by every getFilterParams call instead of being allocated per request.
     */
    public HashMap filterParams = new HashMap();

    /**
     * Clears and refills the one shared map, so every caller gets the same object and a later call
     * overwrites what an earlier caller holds. Example: isFiltered true, classesFilter "11,12" and
     * the others empty give filter="true", classes="11,12", exam="", amount="".
     */
    public final Map<String, String> getFilterParams() {
        filterParams.clear();
        filterParams.put("filter", String.valueOf(isFiltered));
        filterParams.put("classes", classesFilter);
        filterParams.put("exam", examFilter);
        filterParams.put("amount", amountFilter);
        return filterParams;
    }

    /**
     * viewMore only matters in the filtered branch, where it picks the grey icon over the blue
     * one; the unfiltered branch ignores it.
     */
    public final void refreshBatches(boolean viewMore) {

        // Hides any earlier "No Batch Found" text before the new fetch; the empty observers show
        // it again if the new result is empty.
        emptyTv.setVisibility(View.GONE);
        emptyTv1.setVisibility(View.GONE);
        if (!isFiltered) {
            Constants.IS_BATCH_FILTERED = false;
            // Only a change is set: this also runs from the filter observer, and setting false
            // again there would call that observer back without end.
            if (!Boolean.FALSE.equals(batchViewModel.observerBatchFilter().getValue()))
                batchViewModel.setBatchFilterObservable(false);
            dataLayoutLl.setVisibility(View.VISIBLE);
            myBatchesRv.setVisibility(View.VISIBLE);
            myBatchTxt.setVisibility(View.VISIBLE);
            dotLl.setVisibility(View.VISIBLE);
            recBatchesRv.setVisibility(View.VISIBLE);
            recTxt.setVisibility(View.VISIBLE);
            dotLl2.setVisibility(View.VISIBLE);
            allBatchesRv.setVisibility(View.VISIBLE);
            allBatchTxt.setVisibility(View.VISIBLE);
            dotLl3.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.GONE);
            filterIv.setImageResource(R.drawable.ic_grey_filter);
            // New adapters on every refresh, so any list still arriving from an earlier refresh
            // lands in the old adapter objects, not these.
            myBatchesAdapter = new BatchesListAdapter(activity);
            recBatchesAdapter = new BatchesListAdapter(activity);
            allBatchesAdapter = new BatchesListAdapter(activity, this);
            allBatchesRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            myBatchesRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recBatchesRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            allBatchesRv.setAdapter(allBatchesAdapter);
            myBatchesRv.setAdapter(myBatchesAdapter);
            recBatchesRv.setAdapter(recBatchesAdapter);
            showAllBatches = true;
            // Each refresh's lists fill its own adapters: an open refreshes twice (the filter
            // observer and the connectivity event), and each list's skeleton puts back the
            // adapter made with it.
            BatchesListAdapter myAdapter = myBatchesAdapter, recAdapter = recBatchesAdapter, allAdapter = allBatchesAdapter;

            // Hands the list, its adapter, the row layout and a count of 5 to SkeletonView, which
            // the view model call receives along with the lifecycle owner.
            SkeletonView skeletonView = new SkeletonView(myBatchesRv, myBatchesAdapter, R.layout.element_batch2, 5);
            //fetch my batches
            batchViewModel.getBatchesPurchasedList(getViewLifecycleOwner(), skeletonView, null)
                    .observe(getViewLifecycleOwner(), batchesPurchasedRes -> {
                        myAdapter.submitList(batchesPurchasedRes);
                        myAdapter.notifyDataSetChanged();
                    });

            SkeletonView skeletonView2 = new SkeletonView(recBatchesRv, recBatchesAdapter, R.layout.element_batch2, 5);

            batchViewModel.getRecBatchesList(requireContext(), getViewLifecycleOwner(), skeletonView2)
                    .observe(getViewLifecycleOwner(), batchRecRes -> {
                        recAdapter.submitList(batchRecRes);
                        recAdapter.notifyDataSetChanged();
                    });
            // In this branch isFiltered is false, so the map carries filter="false" with whatever
            // filter strings are currently held.
            Map<String, String> subMap = getFilterParams();

            SkeletonView skeletonView3 = new SkeletonView(allBatchesRv, allBatchesAdapter, R.layout.element_batch2, 5);

            //fetch all batches
            batchViewModel.getBatchesAllList(requireContext(), getViewLifecycleOwner(), skeletonView3, isFiltered, showAllBatches, subMap)
                    .observe(getViewLifecycleOwner(), batchesAllRes -> {
                        allAdapter.submitList(batchesAllRes);
                        allAdapter.notifyDataSetChanged();
                    });
        } else {
            // Filtered mode hides the three-list layout and shows the single result list instead.
            showAllBatches = false;
            dataLayoutLl.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
            // The chip row is only made visible here; when selectedFilters is empty its visibility
            // is left as it was.
            if (!selectedFilters.isEmpty()) {
                selectedFilterRcv.setVisibility(View.VISIBLE);
            }
            // viewMore is true on the view-all and view-more paths and on connectivity refreshes
            // with no chips, none of which came from a chosen filter, so the icon stays grey.
            if (!viewMore) {
                filterIv.setImageResource(R.drawable.filter_blue);
            } else {
                filterIv.setImageResource(R.drawable.ic_grey_filter);
            }
            emptyTv1.setVisibility(View.GONE);
            filterAdapter = new BatchesListAdapter(activity);
            filterRcv.setLayoutManager(new LinearLayoutManager(activity));
            selectedFilterRcv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            // Built over the current selectedFilters list object; code that later swaps in a new
            // list is followed by a refresh, which builds a new adapter over it.
            removeFilterAdapter = new BatchRemoveFilterAdapter(selectedFilters, activity) {
                @Override
                public void handleClick(int position, String filterItem) {
                    // The "Clear All" chip resets everything; any other chip removes just its own
                    // value.
                    if (!filterItem.equals("Clear All")) {
                        // Checks classes, then exams, then amounts, so a value present in more
                        // than one list is removed only from the first list that holds it.
                        if (hasItem(classesFilter, filterItem)) {
                            // Removes the chip value from the comma list.
                            // Removing "12" from "11,12,13" gives "11,13".
                            classesFilter = removeItem(classesFilter, filterItem);
                        } else if (hasItem(examFilter, filterItem)) {
                            examFilter = removeItem(examFilter, filterItem);
                        } else if (hasItem(amountFilter, filterItem.toLowerCase())) {
                            // Amounts are held lowercased (see filterBatches); the chip keeps the key as given.
                            amountFilter = removeItem(amountFilter, filterItem.toLowerCase());
                        }
                        // Removes the first label equal to filterItem, matching the chip the user
                        // tapped.
                        selectedFilters.remove(filterItem);
                        removeFilterAdapter.notifyItemRemoved(position);
                        // "Clear All" always counts as one entry, so filtering stays on only while
                        // a real chip remains. Example: ["11","Clear All"] minus "11" leaves size
                        // 1, which gives false and the unfiltered view.
                        isFiltered = selectedFilters.size() > 1;

                        // Rebuilds both adapters, including a new chip adapter over the shortened
                        // list.
                        refreshBatches(false);

                    } else {
                        isFiltered = false;
                        classesFilter = "";
                        examFilter = "";
                        amountFilter = "";
                        // A new list is assigned rather than clearing the old one, so the old chip
                        // adapter keeps its own list until refreshBatches replaces it.
                        selectedFilters = new ArrayList<>();
                        refreshBatches(false);
                    }
                }
            };
            selectedFilterRcv.setAdapter(removeFilterAdapter);
            Map<String, String> subMap = getFilterParams();
            // Captured for the same reason as the adapters captured in the unfiltered branch.
            BatchesListAdapter adapter = filterAdapter;
            SkeletonView skeletonView = new SkeletonView(filterRcv, filterAdapter, R.layout.element_batch2, 5);

            batchViewModel.getFilteredList(requireContext(), getViewLifecycleOwner(), skeletonView, isFiltered, subMap)
                    .observe(getViewLifecycleOwner(), batchRecRes -> {
                        adapter.submitList(batchRecRes);
                        adapter.notifyDataSetChanged();
                    });

        }
    }

    /**
     * Exact match on comma-split parts, so "1" is not found in "11,12". An empty list splits to a
     * single empty part, so hasItem("", "x") is false.
     */
    private static boolean hasItem(String list, String item) {
        return Arrays.asList(list.split(",")).contains(item);
    }

    /**
     * Drops every part equal to item and rejoins the rest with commas. Example: "a,b,a" minus "a"
     * gives "b"; removing the only value gives "".
     */
    private static String removeItem(String list, String item) {
        StringBuilder sb = new StringBuilder();
        for (String part : list.split(",")) {
            if (part.equals(item))
                continue;
            if (sb.length() > 0)
                sb.append(",");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Called from the onFilterBatchEmpty observer in onViewCreated and also through the
     * BatchEmptyHandler interface.
     */
    @Override
    public void filterBatchEmpty() {
        emptyTv.setVisibility(View.VISIBLE);
        emptyTv.setText("No Batch Found");
    }

    @Override
    public void filterBatchEmpty2() {
        emptyTv1.setVisibility(View.VISIBLE);
        emptyTv1.setText("No Batch Found");
    }

    /**
     * Example: classes ["11","12"], exams [] and amounts ["Paid"] give classesFilter "11,12",
     * examFilter "", amountFilter "paid" and chips ["11","12","Paid","Clear All"].
     */
    public void filterBatches(ArrayList<String> classesKeys, ArrayList<String> examKeys, ArrayList<String> amountKeys) {
        // Set even when all lists are empty; in that case refreshBatches runs the unfiltered
        // branch and sets the flag back to false.
        Constants.IS_BATCH_FILTERED = true;

        if (classesKeys.isEmpty() && examKeys.isEmpty() && amountKeys.isEmpty()) {
            isFiltered = false;
            classesFilter = "";
            examFilter = "";
            amountFilter = "";
            refreshBatches(false);

        } else {
            // Cleared in place, so the current chip adapter's list is the same object being
            // rebuilt here.
            selectedFilters.clear();
            StringBuilder tempClasses = new StringBuilder();
            for (int i = 0; i < classesKeys.size(); i++) {
                tempClasses.append(classesKeys.get(i));
                if (i + 1 != classesKeys.size())
                    tempClasses.append(",");
                selectedFilters.add(classesKeys.get(i));
            }
            StringBuilder tempAmounts = new StringBuilder();
            for (int i = 0; i < amountKeys.size(); i++) {
                // Amounts are lowercased for the query, while the chip on the next lines keeps the
                // original text.
                tempAmounts.append(amountKeys.get(i).toLowerCase());
                if (i + 1 != amountKeys.size())
                    tempAmounts.append(",");
                selectedFilters.add(amountKeys.get(i));
            }

            StringBuilder tempExams = new StringBuilder();
            for (int i = 0; i < examKeys.size(); i++) {
                tempExams.append(examKeys.get(i));
                if (i + 1 != examKeys.size())
                    tempExams.append(",");
                selectedFilters.add(examKeys.get(i));
            }
            selectedFilters.add("Clear All");
            classesFilter = tempClasses.toString();
            examFilter = tempExams.toString();
            amountFilter = tempAmounts.toString();
            isFiltered = true;
            refreshBatches(false);
        }
    }

    /**
     * Intentionally left with no action on this screen.
     */
    @Override
    public void batchTagEmpty() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_batches, container, false);
        ButterKnife.bind(this, root);
        // get() is called at once and stored in the activity field, so that field holds a strong
        // reference for the fragment's lifetime.
        WeakReference<FragmentActivity> weakReferenceAct = new WeakReference<>(requireActivity());
        activity = weakReferenceAct.get();
        ((MainActivity) activity).changeToolBar();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears subscriptions added to disposables without disposing the container, so it stays
        // usable.
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration failures are printed and swallowed, so the screen still opens but without
        // connectivity-driven refreshes.
        try {
            // While started, connectivity events arrive in onConnectionChange, and each one
            // triggers a refresh.
            ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the view model outlives this view and is shared with anything
        // else using the same activity.
        batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        // Any emission, true or false, hides the whole all-batches section; refreshBatches shows
        // it again on the next unfiltered refresh.
        batchViewModel.onBatchEmpty.observe(getViewLifecycleOwner(), aBoolean -> {
            allBatchesRv.setVisibility(View.GONE);
            allBatchTxt.setVisibility(View.GONE);
            dotLl3.setVisibility(View.GONE);
        });
        batchViewModel.onFilterBatchEmpty.observe(getViewLifecycleOwner(), aBoolean -> {
            filterBatchEmpty();
        });
        batchViewModel.onFilterBatchEmpty2.observe(getViewLifecycleOwner(), aBoolean -> {
            filterBatchEmpty2();
        });
        batchViewModel.onRecBatchEmpty.observe(getViewLifecycleOwner(), aBoolean -> {
            recBatchIsEmpty();
        });
        batchViewModel.onBatchPurchasedEmpty.observe(getViewLifecycleOwner(), aBoolean -> {
            purchasedBatchIsEmpty();
        });
        hamburgerIcon.setOnClickListener(v -> ((MainActivity) activity).showDrawer());

        // The sheet's boolean result goes into the batch-filter LiveData, and the observer below
        // turns it into a refresh or a filter pass.
        filterCv.setOnClickListener(v ->
                AppUtils.openFilterSheetBatch(activity, aBoolean -> {
                    batchViewModel.setBatchFilterObservable(aBoolean);
                    return null;
                }, this));
        // Search events are debounced by 500 ms, so only a pause of that length passes one on; the
        // consumer then runs on the main thread.
        Observable.create(new SearchEmitter(this))
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchConsumer(this));
        // Does the same as viewMoreCardClicked: filtered mode with empty filter strings and a grey
        // icon.
        viewAllBtn.setOnClickListener(v -> {
            Constants.IS_BATCH_FILTERED = true;
            isFiltered = true;
            classesFilter = "";
            examFilter = "";
            amountFilter = "";
            filterIv.setImageResource(R.drawable.ic_grey_filter);
            selectedFilters = new ArrayList<>();
            emptyTv.setVisibility(View.GONE);
            emptyTv1.setVisibility(View.GONE);
            refreshBatches(true);
        });
        // Starts the filter set empty, so the icon observer below first shows the grey icon.
        batchViewModel.setFilterSetObservable(new ArrayList<>());
        batchViewModel.observerFilterVar().observe(getViewLifecycleOwner(), resultFiltered -> {
            if (resultFiltered.isEmpty()) {
                filterIv.setImageResource(R.drawable.ic_grey_filter);
            } else
                filterIv.setImageResource(R.drawable.filter_blue);
        });
        // Set before observing, so the observer's first delivery sees false rather than a value
        // left over from an earlier view.
        batchViewModel.setBatchFilterObservable(false);
        batchViewModel.observerBatchFilter().observe(getViewLifecycleOwner(), value -> {
            // Only when the popup flag is set and the value is false does the screen reset to
            // unfiltered; otherwise, including on the first false, the globally held CLASSES,
            // EXAMS and AMOUNTS lists are applied.
            if (BatchesFragmentKt.getBuyNowPopUpValue() && !value) {
                emptyTv.setVisibility(View.GONE);
                isFiltered = false;
                refreshBatches(false);

            } else
                filterBatches(Constants.CLASSES, Constants.EXAMS, Constants.AMOUNTS);
        });
        // Each call takes the activity and one row's three dot views.
        AppUtils.setThreeDots(activity, dotOneIv, dotTwoIv, dotThreeIv);
        AppUtils.setThreeDots(activity, dotOneIv2, dotTwoIv2, dotThreeIv2);
        AppUtils.setThreeDots(activity, dotOneIv3, dotTwoIv3, dotThreeIv3);
    }

    @Override
    public void purchasedBatchIsEmpty() {
        // Hides the purchased section and retitles the recommended header, since that section is
        // then the first one shown.
        myBatchesRv.setVisibility(View.GONE);
        myBatchTxt.setVisibility(View.GONE);
        recTxt.setText("Batches for you");

        dotLl.setVisibility(View.GONE);
    }

    @Override
    public void recBatchIsEmpty() {
        recBatchesRv.setVisibility(View.GONE);
        recTxt.setVisibility(View.GONE);
        dotLl2.setVisibility(View.GONE);
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // With no chips, viewMore is true and the filtered branch shows the grey icon; with chips
        // it shows the blue icon.
        refreshBatches(selectedFilters.isEmpty());
    }

    @Override
    public void viewMoreCardClicked() {
        // Sends filter="true" with every filter value empty and no chips, so the filtered list is
        // requested with no narrowing.
        Constants.IS_BATCH_FILTERED = true;
        isFiltered = true;
        classesFilter = "";
        examFilter = "";
        amountFilter = "";
        filterIv.setImageResource(R.drawable.ic_grey_filter);
        selectedFilters = new ArrayList<>();
        emptyTv.setVisibility(View.GONE);
        emptyTv1.setVisibility(View.GONE);
        refreshBatches(true);
    }
}
