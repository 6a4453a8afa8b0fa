/*
 * Shows programs from a PagedList, each row holding the program name and a horizontal list of its
 * subjects drawn by a nested ProgramSubjectAdapter. DIFF_CALLBACK compares only ids, in both of
 * its methods, so a program with the same id counts as unchanged even when its name or subjects
 * differ, and its row is not rebound. The network manager, event logger and library events are
 * handed to every nested adapter along with the program's name.
 */
package com.evdaren.physicswallah.adapter.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;

public class ProgramAdapter extends PagedListAdapter<AllProgramsData, ProgramAdapter.ProgramViewHolder> {

    public Context context = null;
    public NetworkManager networkManager;
    public EventLogger eventLogger;
    public PwLibraryEvents libraryEvents;

    /**
     * Both checks compare only _id; a null _id on the old item throws NullPointerException.
     */
    public static DiffUtil.ItemCallback<AllProgramsData> DIFF_CALLBACK = new DiffUtil.ItemCallback<AllProgramsData>() {
        @Override
        public boolean areItemsTheSame(@NonNull AllProgramsData oldItem, @NonNull AllProgramsData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull AllProgramsData oldItem, @NonNull AllProgramsData newItem) {
            // Content is judged by id alone, so an update that keeps the id but changes other
            // fields does not rebind the row.
            return oldItem.get_id().equals(newItem.get_id());
        }

    };


    public ProgramAdapter(Context context, NetworkManager networkManager, EventLogger eventLogger, PwLibraryEvents libraryEvents) {
        // The shared id-based callback is what the list differ uses to work out inserts, removes
        // and changes between PagedLists.
        super(DIFF_CALLBACK);
        this.context = context;
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.libraryEvents = libraryEvents;
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.element_library_program, parent, false);
        return new ProgramViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
        // getItem also tells the PagedList which position was reached, which lets it load more
        // pages as the user scrolls.
        AllProgramsData item = getItem(position);
        holder.programNameText.setText(item.getName());

        // A new layout manager and nested adapter are set on every bind, so a recycled row shows
        // only the current program's subjects, starting from the first.
        holder.subjectRecycler.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        );

        ProgramSubjectAdapter programSubjectAdapter = new ProgramSubjectAdapter(context, item.getSubjects(), networkManager, eventLogger, item.getName(), libraryEvents);
        holder.subjectRecycler.setAdapter(programSubjectAdapter);
    }

    public static final class ProgramViewHolder extends RecyclerView.ViewHolder {

        public TextView programNameText;
        public RecyclerView subjectRecycler;

        public ProgramViewHolder(@NonNull View itemView) {
            super(itemView);

            programNameText = itemView.findViewById(R.id.program_name_tv);
            subjectRecycler = itemView.findViewById(R.id.subject_rcv);
        }
    }
}
