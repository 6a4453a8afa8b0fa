/*
 * Binds a paged list of question-bank content items into rows that show a title, an optional
 * summary of question count, marks and duration, and a play or lock icon that depends on purchase
 * state. The paging base class uses the static item callback to compare pages, matching items by
 * id only. Each row's click goes to a ContentClickHandler built from this adapter, the bound item
 * and the constant 3. The constructor casts the given activity to BaseActivity, so callers must
 * pass an activity of that type.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.QBankContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;

import java.util.List;

import unnamed.ContentClickHandler;
import unnamed.LayoutInflateHelper;

public class QBankContentListAdapter extends PagedListAdapter<QBankContentData, QBankContentListAdapter.ContentViewHolder> {

    public Intent intent;
    public NetworkManager networkManager;
    public Activity activity;
    public DownloadListener downloadListener;
    public BaseActivity baseActivity;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;


    /**
     * Host callback for saving a set of images under a folder name and for buying an item; this
     * class only stores it and never calls it.
     */
    public interface DownloadListener {
        void saveImages(List<String> imageUrls, List<String> titles, String folderName);
        void purchaseItem(QBankContentData data);
    }

    /**
     * The four strings are stored unchanged and are not read anywhere in this class. The cast to
     * BaseActivity throws ClassCastException if the activity is of another type.
     */
    public QBankContentListAdapter(Activity activity, NetworkManager networkManager, DownloadListener downloadListener, String firstText, String secondText, String thirdText, String fourthText) {
        // Passes the shared static callback to the paging base class, which uses it to decide
        // which rows changed between lists.
        super(itemCallback);
        this.activity = activity;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
        this.baseActivity = ((BaseActivity)activity);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Both checks compare only get_id(), so an item whose id stays the same counts as unchanged
     * even if its title, meta or purchase flag changed, and a diff does not rebind its row.
     */
    public static DiffUtil.ItemCallback<QBankContentData> itemCallback = new DiffUtil.ItemCallback<QBankContentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull QBankContentData oldItem, @NonNull QBankContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull QBankContentData oldItem, @NonNull QBankContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View reviewListView = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_content, parent, false);
        return new ContentViewHolder(reviewListView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        QBankContentData data = getItem(position);
        // Clears background drawables on a reused holder before the new item is bound.
        holder.lockIv.setBackgroundResource(0);
        holder.nameTv.setBackgroundResource(0);
        holder.layout_ll.setBackgroundResource(0);

        holder.nameTv.setText(data.getTitle());

        // The summary block is hidden when meta is null or empty. Otherwise only the first meta
        // entry is used: 30 questions, 120 marks and a duration of 60 show "30", "120" and "60
        // Minutes".
        if(data.getMeta() == null){
            holder.layout_ll.setVisibility(View.GONE);
        }
        else {
            if(data.getMeta().size() == 0){
                holder.layout_ll.setVisibility(View.GONE);
            }
            else {
                holder.layout_ll.setVisibility(View.VISIBLE);

                holder.questionCountTv.setText(String.valueOf(data.getMeta().get(0).getTotalQuestions()));
                holder.marksCountTv.setText(String.valueOf(data.getMeta().get(0).getTotalMarks()));
                holder.durationTv.setText(String.valueOf(data.getMeta().get(0).getMaxDuration()) + " Minutes");
            }
        }

        // Only one of the two icons is visible: play when the item is purchased, lock when it is
        // not.
        if(data.isPurchased()){
            holder.playIv.setVisibility(View.VISIBLE);
            holder.lockIv.setVisibility(View.GONE);
        }
        else {
            holder.playIv.setVisibility(View.GONE);
            holder.lockIv.setVisibility(View.VISIBLE);
        }

        // A new handler is built on every bind, so it holds this row's item rather than the one
        // from an earlier binding of a recycled holder.
        holder.contentRl.setOnClickListener(new ContentClickHandler(this, data, 3));
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder{
        public ImageView lockIv;
        public ImageView playIv;
        public TextView nameTv;
        public RelativeLayout contentRl;
        public LinearLayout layout_ll;
        public TextView questionCountTv;
        public TextView marksCountTv;
        public TextView durationTv;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);

            lockIv = itemView.findViewById(R.id.lock_iv);
            playIv = itemView.findViewById(R.id.play_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            contentRl = itemView.findViewById(R.id.content_rl);
            questionCountTv = itemView.findViewById(R.id.question_count_tv);
            marksCountTv = itemView.findViewById(R.id.marks_count_tv);
            durationTv = itemView.findViewById(R.id.duration_tv);
            layout_ll = itemView.findViewById(R.id.layout_ll);
        }
    }
}
