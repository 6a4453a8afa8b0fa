/*
 * Shows bookmarked subjects from a paged list as cards, each with a name and an image, and gives
 * each card's tap to SubjectClickListener together with this adapter. Diffing between page lists
 * rests entirely on SubjectListData.equals, which is used for both item identity and contents.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import app.adapter.click.listeners.SubjectClickListener;

public class BookmarksSubjectAdapter extends PagedListAdapter<SubjectListData, BookmarksSubjectAdapter.SubjectViewHolder> {

    /**
     * Both checks use equals, so when two versions of a subject are unequal, the row is treated as
     * removed and re-added rather than updated in place.
     */
    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            return oldItem.equals(newItem);
        }
    };
    public Context context;
    public NetworkManager networkManager;
    public ExtrasViewModel extrasViewModel;
    public BaseActivity baseActivity;
    public EventLogger eventLogger;

    /**
     * The context must be a BaseActivity, and onBindViewHolder also uses it as a
     * ViewModelStoreOwner; if either cast fails, a ClassCastException is thrown.
     */
    public BookmarksSubjectAdapter(Context context, NetworkManager networkManager, EventLogger eventLogger) {
        super(diffCallback);
        this.context = context;
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.baseActivity = (BaseActivity) context;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_bookmarks_subjects, parent, false);
        return new SubjectViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {
        SubjectListData subjectListData = getItem(position);
        // Removes any background resource left on recycled views before the new content is drawn.
        holder.subjectName.setBackgroundResource(0);
        holder.subjectImage.setBackgroundResource(0);
        holder.subjectName.setText(subjectListData.getName());
        // The image URL is the base URL followed directly by the key, so base "b/" and key "k.png"
        // load "b/k.png". With no image, the default course logo is set, so a recycled row does
        // not keep another subject's picture.
        if (subjectListData.getImage() != null)
            Glide.with(context).load(subjectListData.getImage().getBaseUrl() + subjectListData.getImage().getKey()).into(holder.subjectImage);
        else
            holder.subjectImage.setImageResource(R.drawable.course_default_logo);

        // Scoped to the context's store, this returns the same ExtrasViewModel on every bind, so
        // the field is reassigned to that one instance.
        extrasViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ExtrasViewModel.class);
        holder.subjectCard.setOnClickListener(new SubjectClickListener(this, subjectListData));
    }

    /**
     * Holds the subject's image, its name and the card that takes taps.
     */
    public static class SubjectViewHolder extends RecyclerView.ViewHolder {
        public ImageView subjectImage;
        public TextView subjectName;
        public CardView subjectCard;

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.subject_name_tv);
            subjectCard = itemView.findViewById(R.id.subject_cv);
            subjectImage = itemView.findViewById(R.id.subject_image_iv);
        }
    }

}
