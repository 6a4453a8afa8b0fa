/*
 * Shows a fixed list of programs, each row holding the program name and a horizontal list of its
 * subjects drawn by a nested ProgramSubjectAdapter. The network manager, event logger and library
 * events given to the constructor are handed to every nested adapter, together with the program's
 * name. A three-dot indicator appears under a row only when its program has more than three
 * subjects.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;
import com.evdaren.physicswallah.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FilteredProgramAdapter extends RecyclerView.Adapter<FilteredProgramAdapter.FilteredProgramViewHolder> {

    public NetworkManager networkManager;
    public EventLogger eventLogger;
    public PwLibraryEvents libraryEvents;
    public Context context = null;
    /**
     * Filled by copying the constructor's list, so the caller's later changes to its own list do
     * not show here.
     */
    public ArrayList<AllProgramsData> programs = new ArrayList<>();

    public FilteredProgramAdapter(Context context, List<AllProgramsData> programs, NetworkManager networkManager, EventLogger eventLogger,
                                  PwLibraryEvents libraryEvents) {
        this.context = context;
        this.programs.clear();
        this.programs.addAll(programs);
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.libraryEvents = libraryEvents;
    }

    @NonNull
    @Override
    public FilteredProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.element_library_program, parent, false);
        return new FilteredProgramViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FilteredProgramViewHolder holder, int position) {
        AllProgramsData item = programs.get(position);
        holder.programNameText.setText(item.getName());

        // A new layout manager and nested adapter are set on every bind, so a recycled row drops
        // the previous program's subjects and its scroll position starts again from the first
        // subject.
        holder.subjectRecycler.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        );

        // The subject list is passed as returned, including null.
        ProgramSubjectAdapter programSubjectAdapter = new ProgramSubjectAdapter(context, item.getSubjects(), networkManager, eventLogger, item.getName(), libraryEvents);
        holder.subjectRecycler.setAdapter(programSubjectAdapter);

        // Four or more subjects show the dots and three or fewer hide them; the else branch is
        // needed because a recycled row may still have them visible.
        if (item.getSubjects() != null && item.getSubjects().size() > 3) {
            AppUtils.setThreeDots(context, holder.dotOne, holder.dotTwo, holder.dotThree);
            holder.dotsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.dotsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }

    public static final class FilteredProgramViewHolder extends RecyclerView.ViewHolder {

        public TextView programNameText;
        public RecyclerView subjectRecycler;
        public LinearLayout dotsLayout;
        public ImageView dotOne, dotTwo, dotThree;

        public FilteredProgramViewHolder(@NonNull View itemView) {
            super(itemView);

            programNameText = itemView.findViewById(R.id.program_name_tv);
            subjectRecycler = itemView.findViewById(R.id.subject_rcv);
            dotsLayout = itemView.findViewById(R.id.dot_ll);
            dotOne = itemView.findViewById(R.id.dots_iv_1);
            dotTwo = itemView.findViewById(R.id.dots_iv_2);
            dotThree = itemView.findViewById(R.id.dots_iv_3);

        }
    }
}
