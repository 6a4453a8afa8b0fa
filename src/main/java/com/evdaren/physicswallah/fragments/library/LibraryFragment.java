package com.evdaren.physicswallah.fragments.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.library.FilteredProgramAdapter;
import com.evdaren.physicswallah.adapter.library.LibraryFilterAdapter;
import com.evdaren.physicswallah.adapter.library.RecentChapterAdapter;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;
import com.evdaren.physicswallah.dialog.HowItWorksDialog;
import com.evdaren.physicswallah.dialog.ProgramFilterDialog;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Library screen that shows recent chapters and programs filtered by the user's exam list. It also
 * handles connectivity events, empty-content callbacks and filter dialog results.
 */
@AndroidEntryPoint(BaseFragment.class)
public class LibraryFragment extends Hilt_LibraryFragment implements ConnectivityChangeListener
, EmptyDataListener.ClassroomTopicContentListener, EmptyDataListener.CourseContentListener
, ProgramFilterDialog.FilterAppliedListener {


    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.recent_chapters_tv)
    public TextView recentChaptersTv;
    @BindView(R.id.recent_chapters_rcv)
    public RecyclerView recentChaptersRcv;
    @BindView(R.id.program_rcv)
    public RecyclerView programRcv;
    @BindView(R.id.hamburger_icon)
    public ImageView hamburgerIcon;
    @BindView(R.id.change_btn_tv)
    public TextView changeBtn;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.filter_rcv1)
    public RecyclerView selectedFilterRcv;
    @BindView(R.id.how_it_works_rl)
    public RelativeLayout howItWorksBtn;
    @BindView(R.id.back_btn_iv)
    public ImageView backbtn;
    /**
     * Holds the current exam filters. It starts empty, is replaced from stored JSON in
     * onViewCreated and by onFilterApplied, and is shrunk in place by handleClick.
     */
    public List<String> programFilters = new ArrayList<>();
    public RecentChapterAdapter recentChapterAdapter;
    public LibraryViewModel libraryViewModel;
    public OfferViewModel offerViewModel;
    public LibraryFilterAdapter filterAdapter;

    @Inject
    public PwLibraryEvents libraryEvents;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        // Binding must happen right after inflation, because backbtn is null until it is bound and
        // the listener below uses it.
        ButterKnife.bind(this, view);
        // changeToolBar exists only on MainActivity. Under any other host the toolbar is left
        // unchanged.
        if (requireActivity() instanceof MainActivity)
            ((MainActivity) requireActivity()).changeToolBar();

        // Both view models are scoped to this fragment, so they are recreated with it and not
        // shared with the activity.
        libraryViewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        // Under MainActivity, back navigates explicitly to the home destination. Elsewhere it pops
        // the back stack.
        backbtn.setOnClickListener(v -> {
            if (requireActivity() instanceof MainActivity) {
                NavHostFragment.findNavController(LibraryFragment.this)
                        .navigate(R.id.homeFragment, null, null);
            } else {
                NavHostFragment.findNavController(LibraryFragment.this).navigateUp();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Under MainActivity only the hamburger icon shows and it opens the drawer. Elsewhere only
        // the back arrow shows.
        if (requireActivity() instanceof MainActivity) {
            hamburgerIcon.setVisibility(View.VISIBLE);
            backbtn.setVisibility(View.GONE);
            hamburgerIcon.setOnClickListener(view1 -> {
                NavHostFragment.findNavController(LibraryFragment.this).navigate(R.id.action_libraryFragment_to_drawerHomeFragment);
            });
        } else {
            hamburgerIcon.setVisibility(View.GONE);
            backbtn.setVisibility(View.VISIBLE);
        }

        selectedFilterRcv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        String programExamDataString = "";

        // The program exam takes priority, and the user exam is the fallback when no program exam
        // is saved.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getProgramExam())) {
            programExamDataString = networkManager.getLoginManager().getProgramExam();
        } else {
            programExamDataString = networkManager.getLoginManager().getUserExam();
        }

        // If both are empty, programFilters stays the empty list it started with.
        if (!TextUtils.isEmpty(programExamDataString)) {
            programFilters = GsonUtilsKt.fromJsonToList(programExamDataString, String.class);
        }

        changeBtn.setOnClickListener(view1 -> {
            // The dialog gets the live list. Because this fragment is the listener, its result
            // comes back through onFilterApplied.
            ProgramFilterDialog programFilterDialog = new ProgramFilterDialog(this.networkManager, this, programFilters);
            programFilterDialog.show(requireActivity().getSupportFragmentManager(), "MyDialog");
        });

        howItWorksBtn.setOnClickListener(v -> {
            libraryEvents.onHowItWorkClick(PwLibraryEvents.Via.LIBRARY_EXTERNAL, PwLibraryEvents.Where.LIBRARY_EXTERNAL);
            new HowItWorksDialog(PwLibraryEvents.Where.LIBRARY_EXTERNAL).show(
                    (((AppCompatActivity) requireActivity()).getSupportFragmentManager()), "HowItWorksDialog");
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means connectivity events arrive only
        // while the fragment is started. Recent chapters load only from onConnectionChange, so
        // they depend on these events. Failures are printed rather than rethrown.
        try {
            ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        recentChaptersTv.setVisibility(View.VISIBLE);
        // The attach check guards requireContext(), which throws when the fragment is detached.
        if (isAdded() && activity != null) {
            // Every event builds a new adapter and starts a new request, replacing the list shown
            // before.
            recentChaptersRcv.setLayoutManager(new LinearLayoutManager(
                    requireContext(), RecyclerView.HORIZONTAL, false));
            recentChapterAdapter = new RecentChapterAdapter(requireContext(), networkManager);
            recentChaptersRcv.setAdapter(recentChapterAdapter);

            // Shows four placeholder rows until the data arrives.
            SkeletonView skeleton = new SkeletonView(recentChaptersRcv, recentChapterAdapter,
                    R.layout.element_recent_chapter_loader, 4);
            // This fragment is passed so the view model can report empty content through the
            // EmptyDataListener callbacks.
            libraryViewModel.getRecentChapters(requireContext(), skeleton, this, getViewLifecycleOwner())
                    .observe(getViewLifecycleOwner(), recentChapterAdapter::submitList);
        } else {
            Log.e("LibraryFragment", "Fragment not attached to a context");
        }
        // The program list is rebuilt on every connectivity event as well.
        setupProgramList();
    }

    /**
     * Rebuilds the chip row and the program list from programFilters. It is called again after
     * every filter change.
     */
    public final void setupProgramList() {

        // The adapter gets a copy, so removing from programFilters does not alter the rows already
        // shown. A fresh adapter is built instead.
        ArrayList<String> data = new ArrayList<>();
        if (programFilters != null) {
            data.addAll(programFilters);
        }

        filterAdapter = new LibraryFilterAdapter(data, requireContext()) {
            @Override
            public void handleClick(int position, String selectedText) {
                // Removal by value drops only the first match. The stored list is updated before
                // the rebuild, so the removal survives the next onViewCreated.
                programFilters.remove(selectedText);

                networkManager.getLoginManager().setProgramExam(new ArrayList<>(programFilters));
                setupProgramList();
            }

        };

        selectedFilterRcv.setAdapter(filterAdapter);

        // Visibility is reset because classroomContentIsEmpty may have hidden programRcv during an
        // earlier load.
        noDataTv.setVisibility(View.GONE);
        programRcv.setVisibility(View.VISIBLE);
        programRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        SkeletonView skeleton = new SkeletonView(programRcv, null,
                R.layout.element_library_program_loader, 4);
        skeleton.show();

        // The skeleton hides on the first emitted value; its programs fill the list, none shows
        // the no-data message.
        libraryViewModel.applyProgramFilter(programFilters, "", "")
                .observe(getViewLifecycleOwner(), myPurchases -> {
                    skeleton.hide();
                    if (myPurchases == null || myPurchases.getData() == null || myPurchases.getData().isEmpty()) {
                        classroomContentIsEmpty();
                        return;
                    }
                    programRcv.setAdapter(new FilteredProgramAdapter(requireContext(), myPurchases.getData(),
                            networkManager, eventLogger, libraryEvents));
                });
    }

    /**
     * Called when the program query returns nothing. The list is swapped for the no-data message
     * until the next setupProgramList.
     */
    @Override
    public void classroomContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        programRcv.setVisibility(View.GONE);
    }

    @Override
    public void courseContentIsEmpty() {
        // Hides only the header. The recent chapters list itself is left as it is.
        recentChaptersTv.setVisibility(View.GONE);
    }

    @Override
    public void onFilterApplied(String type, ArrayList<String> filters, String orderType) {
        // These filters are what the user has selected and now we need to apply them to page
        if (filters != null) {
            // A null result leaves the current filters and list untouched. Otherwise the dialog's
            // list becomes programFilters itself, and later removals change it in place.
            this.programFilters = filters;
            setupProgramList();
            eventLogger.getNetCoreEvent().libraryChangeClick(TextUtils.join(", ", filters));
        }
    }

}
