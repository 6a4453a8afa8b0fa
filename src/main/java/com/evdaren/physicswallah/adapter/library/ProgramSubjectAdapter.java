/*
 * Holds its own copy of the subject list and binds each card to a click handler that does all the
 * work. On a tap the handler writes the chosen subject into the login manager's stored state. It
 * then sends up to two analytics events. Finally it starts the subject screen with the subject's
 * id and name as extras. The login manager is fetched from the network manager on each tap rather
 * than kept in a field.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.ProgramSubject;
import com.evdaren.physicswallah.activity.library.SubjectContentActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;
import com.evdaren.physicswallah.databinding.ElementLibraryProgramSubjectBinding;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The subject cards of one library program (the horizontal strip of a program row). A tap keeps
 * the subject (and its program, when it names one) and opens the subject's page,
 * SubjectContentActivity, with its id and name.
 */
public class ProgramSubjectAdapter extends RecyclerView.Adapter<ProgramSubjectAdapter.ProgramSubjectVH> {

    public Context context;
    /**
     * The constructor copies the given list into this one, and a null list leaves it empty, so
     * later changes to the caller's list do not show here.
     */
    public List<ProgramSubject> subjects = new ArrayList<>();
    public NetworkManager networkManager;
    public EventLogger eventLogger;
    public String programName;
    public PwLibraryEvents libraryEvents;

    public ProgramSubjectAdapter(Context context, List<ProgramSubject> subjects, NetworkManager networkManager,
                                 EventLogger eventLogger, String programName, PwLibraryEvents libraryEvents) {
        this.context = context;
        if (subjects != null) {
            this.subjects.addAll(subjects);
        }
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.programName = programName;
        this.libraryEvents = libraryEvents;
    }

    @NonNull
    @Override
    public ProgramSubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, so the cards take that
        // context's theme.
        return new ProgramSubjectVH(ElementLibraryProgramSubjectBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramSubjectVH holder, int position) {
        ProgramSubject subject = subjects.get(position);
        holder.binding.subjectNameTv.setText(subject.getName());
        holder.binding.layoutCv.setOnClickListener(v -> {
            // The subject is stored before the screen starts, so it is already in place when
            // SubjectContentActivity opens.
            networkManager.getLoginManager().setProgramSubject(subject);
            // A subject with a null or empty program id leaves the stored program id as it was.
            if (!TextUtils.isEmpty(subject.getProgramId())) {
                networkManager.getLoginManager().setProgramId(subject.getProgramId());
            }
            // Read once here and used by both events; it may be null.
            String userId = networkManager.getLoginManager().getUserId();
            // Both loggers are optional, and a null one just skips its event. String.valueOf turns
            // a null user id, program name or subject name into the text "null" instead of
            // failing.
            if (eventLogger != null) {
                eventLogger.getNetCoreEvent().libraryProgramSubject(String.valueOf(userId),
                        String.valueOf(programName), String.valueOf(subject.getName()));
            }
            if (libraryEvents != null) {
                // This event gets the raw user id, which may be null, and null for the two fields
                // a subject card has no value for.
                libraryEvents.pwLibraryExplore(userId, networkManager.getLoginManager().getMobile(), null,
                        subject.getName(), null, networkManager.getLoginManager().getUserExam(),
                        networkManager.getLoginManager().getUserClass());
            }
            // Only the id and name travel in the intent; the rest of the subject travels through
            // the login manager.
            Intent intent = new Intent(context, SubjectContentActivity.class);
            intent.putExtra(Constants.SUBJECT_ID, subject.get_id());
            intent.putExtra(Constants.SUBJECT_NAME, subject.getName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public static final class ProgramSubjectVH extends RecyclerView.ViewHolder {
        public final ElementLibraryProgramSubjectBinding binding;

        public ProgramSubjectVH(@NonNull ElementLibraryProgramSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
