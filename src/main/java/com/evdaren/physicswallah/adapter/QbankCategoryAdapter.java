/*
 * Binds a paged list of QBankListData items to cards that show an image, then either a subscribe
 * card or an explore card depending on purchase state, plus a whatsapp card. The constructor and
 * loadSubjectDetails cast the Context to BaseActivity, ViewModelStoreOwner and LifecycleOwner, so
 * the adapter must be built with an activity that is all three. Tapping the row or the explore
 * card calls loadSubjectDetails. That method shows the activity's progress bar and observes the
 * view model's subject-details result with a SubjectDetailsObserver, which holds this adapter and
 * the tapped item.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.QBankListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.QbankViewModel;

import unnamed.LayoutInflateHelper;
import unnamed.SubjectDetailsObserver;
import unnamed.WhatsappClickListener;

public class QbankCategoryAdapter extends PagedListAdapter<QBankListData, QbankCategoryAdapter.CategoryVH> {

    public Context context;
    public NetworkManager networkManager;

    public BaseActivity activity;

    /**
     * Both callbacks compare only get_id, so DiffUtil treats two items with the same id as
     * identical in content. A change to another field of such an item, such as its image or
     * purchase flag, does not by itself cause a rebind. get_id must be non-null on the old item,
     * or equals throws.
     */
    public static DiffUtil.ItemCallback<QBankListData> DIFF_CALLBACK = new DiffUtil.ItemCallback<QBankListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull QBankListData oldItem, @NonNull QBankListData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull QBankListData oldItem, @NonNull QBankListData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };


    public QbankCategoryAdapter(Context context, NetworkManager networkManager) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.networkManager = networkManager;
        // Throws ClassCastException if the context is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @NonNull
    @Override
    public QbankCategoryAdapter.CategoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_new, parent, false);
        return new CategoryVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryVH holder, int position) {

        QBankListData qBankListData = getItem(position);

        // Clears any background a recycled holder may still carry before the new image is set.
        holder.image.setBackgroundResource(0);
        if (qBankListData.getImageId() != null) {
            // The URL is the base URL followed directly by the key, with no separator added.
            // SIZE_ORIGINAL loads the image at its source size, and AUTOMATIC lets Glide choose
            // what to cache on disk.
            Glide.with(context)
                    .load(qBankListData.getImageId().getBaseUrl() + qBankListData.getImageId().getKey())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(Target.SIZE_ORIGINAL)
                    .into(holder.image);
        } else {
            // Items without an image id fall back to the bundled default drawable.
            holder.image.setImageResource(R.drawable.default_qbank);
        }

        // Exactly one of the two cards is visible. Both visibilities are set on every bind because
        // holders are reused across items.
        if (qBankListData.isPurchased()) {
            holder.subscribeCard.setVisibility(View.VISIBLE);
            holder.exploreCard.setVisibility(View.GONE);
        } else {
            holder.subscribeCard.setVisibility(View.GONE);
            holder.exploreCard.setVisibility(View.VISIBLE);
        }


        // Listeners are set again on every bind so that each lambda captures the item now shown in
        // this holder. The row and the explore card lead to the same load.
        holder.layout.setOnClickListener(view -> {
            loadSubjectDetails(qBankListData);
        });

        holder.exploreCard.setOnClickListener(view -> {
            loadSubjectDetails(qBankListData);
        });

        // Hands this adapter, the item and the constant 2 to WhatsappClickListener.
        holder.whatsappCard.setOnClickListener(new WhatsappClickListener(this, qBankListData, 2));


    }

    /**
     * ViewModelProvider returns the same QbankViewModel for the same activity, so repeated taps
     * share one instance. Each tap still adds a new observer, tied to the activity's lifecycle, on
     * the LiveData that getSubjectDetails returns.
     */
    public final void loadSubjectDetails(QBankListData qBankListData) {
        QbankViewModel qbankViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(QbankViewModel.class);
        activity.showProgressBar("Loading QBank Details");
        qbankViewModel.getSubjectDetails(Constants.QBANK_PROGRAM_ID, qBankListData.get_id())
        .observe((LifecycleOwner) context, new SubjectDetailsObserver(this, qBankListData, 4));
    }

    /**
     * Looks up the item's views once, when the holder is created, so binds do no view searches.
     */
    public static final class CategoryVH extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView exploreCard, subscribeCard;
        public LinearLayout layout;
        public CardView whatsappCard;

        public CategoryVH(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.qbank_image_iv);
            exploreCard = itemView.findViewById(R.id.explore_cv);
            subscribeCard = itemView.findViewById(R.id.subscribe_cv);
            layout = itemView.findViewById(R.id.layout_ll);
            whatsappCard=(CardView)itemView.findViewById(R.id.whatsapp_cv);
        }
    }

}
