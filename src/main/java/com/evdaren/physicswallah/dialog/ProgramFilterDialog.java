/*
 * Lets the user narrow the library's program list to one exam, one class and one language. setList
 * builds each choice list, works out its preselected entry and reports that entry at once through
 * the same callback that later clicks use. As a result, selectedExam, selectedClass and
 * selectedLanguage start at the preselected values and then follow the clicks. Apply gathers the
 * non-empty picks, stores them through LoginManager and passes them to the listener with the
 * PROGRAM type before closing.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.library.ProgramClassAdapter;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.databinding.LibraryProgramFilterDialogBinding;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The library's program filter: one exam, one class and one language, each picked from its list
 * (a second click on the picked entry clears it). Apply stores the picks as the program's exam,
 * class and language and hands the picked names to the listener as the new filters.
 */
public class ProgramFilterDialog extends DialogFragment {

    /**
     * The type string that each applied filter list is tagged with when it reaches the listener.
     */
    public static final String FILTER_TYPE = "PROGRAM";

    public interface FilterAppliedListener {
        void onFilterApplied(String type, ArrayList<String> filters, String orderType);
    }

    @Inject
    public NetworkManager networkManager;
    @Inject
    public EventLogger eventLogger;

    public LibraryProgramFilterDialogBinding binding;
    public final FilterAppliedListener filterAppliedListener;
    /**
     * The filters already in force; setList searches them first to decide each list's starting
     * pick. They may be null.
     */
    public final List<String> programFilters;
    /**
     * An empty string means nothing is picked in that list.
     */
    public String selectedExam = "";
    public String selectedClass = "";
    public String selectedLanguage = "";

    public ProgramFilterDialog(NetworkManager networkManager, FilterAppliedListener filterAppliedListener, List<String> programFilters) {
        // inject(this) below sets the @Inject fields afterwards, so networkManager ends up holding
        // the injected instance rather than this argument.
        this.networkManager = networkManager;
        this.filterAppliedListener = filterAppliedListener;
        this.programFilters = programFilters;
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LibraryProgramFilterDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginManager loginManager = networkManager.getLoginManager();

        // Each list reports its pick on every bind, so these fields follow the rows as shown.
        setList(binding.examRcv, R.array.library_filter_exams, null, exam -> selectedExam = exam);
        setList(binding.classRcv, R.array.library_filter_classes, loginManager.getProgramClass(), className -> selectedClass = className);
        setList(binding.languageRcv, R.array.library_filter_languages, loginManager.getProgramLanguage(), language -> selectedLanguage = language);

        binding.backBtnIv.setOnClickListener(v -> dismiss());
        binding.applyBtn.setOnClickListener(v -> {
            ArrayList<String> filters = new ArrayList<>();
            // Picks are kept in exam, class, language order and empty ones are skipped: with no
            // exam but a class and a language picked, the list has two entries, class then
            // language.
            for (String picked : Arrays.asList(selectedExam, selectedClass, selectedLanguage)) {
                if (!TextUtils.isEmpty(picked)) {
                    filters.add(picked);
                }
            }
            // Class and language are stored as single values, empty when unpicked, while the whole
            // filters list goes to setProgramExam.
            loginManager.setProgramClass(selectedClass);
            loginManager.setProgramLanguage(selectedLanguage);
            loginManager.setProgramExam(filters);
            // The order type is passed as an empty string.
            filterAppliedListener.onFilterApplied(FILTER_TYPE, filters, "");
            dismiss();
        });
    }

    /**
     * One list of choices. The entry picked before is the one among the current filters (or the
     * stored value) that the list holds; with none it starts unpicked.
     */
    public void setList(RecyclerView recyclerView, int choicesRes, @Nullable String stored, ProgramClassAdapter.ClassClickListener pickListener) {
        // The first entry of programFilters that is one of the choices wins, and stored is only a
        // fallback. Example: with filters [X, Y] and choices that hold Y, the pick is Y even if
        // stored names another choice.
        List<String> choices = Arrays.asList(getResources().getStringArray(choicesRes));
        String picked = "";
        if (programFilters != null) {
            for (String filter : programFilters) {
                if (choices.contains(filter)) {
                    picked = filter;
                    break;
                }
            }
        }
        // A stored value that is no longer among the choices is ignored, which leaves the list
        // unpicked.
        if (TextUtils.isEmpty(picked) && stored != null && choices.contains(stored)) {
            picked = stored;
        }
        // Reported before the adapter exists, so the caller's field holds the starting pick even
        // if no row is ever clicked.
        pickListener.onClassClicked(picked);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new ProgramClassAdapter(requireContext(), choices, pickListener, picked));
    }
}
