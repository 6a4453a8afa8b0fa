/*
 * Shows a paged list of exercises as cards built from the element_notes layout. The constructor
 * stores the batch context and the listeners, and casts the activity to BaseActivity. Each bind
 * sets the title and a fixed icon, hides the download view, and shows or hides the lock from the
 * purchased flag. A tap on a card passes that row's item to ExerciseClickListener. Paging updates
 * are diffed with value equality from the shared callback.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.interfaces.PaymentDialogListener;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ExerciseIds2;

import java.util.List;

import shared.common.util.helpers.JsonHelper;

/**
 * Paged list of a topic's exercises. Each card shows the exercise's title and a lock when the
 * batch is not purchased.
 */
public class BatchExerciseAdapter extends PagedListAdapter<ExerciseIds2,
		BatchExerciseAdapter.ExerciseViewHolder> {

	/**
	 * DiffUtil runs both checks when a new page list arrives. Because both use equals, an item
	 * whose fields changed is treated as removed and reinserted, not updated in place.
	 */
	public static DiffUtil.ItemCallback<ExerciseIds2> diffCallback =
			new DiffUtil.ItemCallback<ExerciseIds2>() {
				// Items are matched by value (title and content).
				@Override
				public boolean areItemsTheSame(@NonNull ExerciseIds2 oldItem,
											   @NonNull ExerciseIds2 newItem) {
					return oldItem.equals(newItem);
				}

				// The suppression only silences lint. The result depends on how ExerciseIds2
				// defines equals.
				@SuppressLint("DiffUtilEquals")
				@Override
				public boolean areContentsTheSame(@NonNull ExerciseIds2 oldItem,
												  @NonNull ExerciseIds2 newItem) {
					return oldItem.equals(newItem);
				}
			};
	/**
	 * Must be non-null by the time rows bind, since the lock check unboxes it.
	 */
	public Boolean purchased;
	public String topicId, batchName;
	public String batchId;
	public String subjectName;
	public float ratio;
	public Intent intent;
	public PaymentDialogListener paymentDialogListener;
	public DownloadListener downloadListener;
	public BaseActivity baseActivity;
	public NetworkManager networkManager;
	public FragmentActivity activity;
	public ExerciseClickListener exerciseClickListener;

	/** A tap on an exercise row. */
	public interface ExerciseClickListener {
		void onExerciseClicked(ExerciseIds2 exercise);
	}

	/**
	 * Only stores its arguments. Nothing is fetched or shown until the paged list is submitted and
	 * rows bind.
	 */
	public BatchExerciseAdapter(FragmentActivity activity, Boolean purchased, String batchId, float ratio, String topicId, String batchName, String subjectName, NetworkManager networkManager, DownloadListener downloadListener, PaymentDialogListener paymentDialogListener, ExerciseClickListener exerciseClickListener) {
		super(diffCallback);
		this.activity = activity;
		this.purchased = purchased;
		this.batchId = batchId;
		this.ratio = ratio;
		this.topicId = topicId;
		this.batchName = batchName;
		this.subjectName = subjectName;
		this.networkManager = networkManager;
		this.downloadListener = downloadListener;
		this.paymentDialogListener = paymentDialogListener;
		// activity must be a BaseActivity, or this cast throws.
		baseActivity = (BaseActivity) activity;
		this.paymentDialogListener = paymentDialogListener;
		this.exerciseClickListener = exerciseClickListener;
	}

	@Override
	@NonNull
	public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The holder looks up its views by this layout's ids, so the layout must contain title,
		// logo_iv, layout_cv, lock_iv and download_iv.
		View view = JsonHelper.inflate(parent, R.layout.element_notes, parent, false);
		return new ExerciseViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {

		// Runs on every bind, so the progress indicator hides once any row is shown.
		baseActivity.hideProgress();
		// getItem can return null for a placeholder. This bind dereferences it.
		ExerciseIds2 batchTopicContentData = getItem(position);
		holder.titleView.setText(batchTopicContentData.getTitle());
		// Every row gets the same icon, whatever the item.
		holder.logoView.setImageResource(R.drawable.exercise_icon);

		// Holders are recycled, so these resets clear state left by the previous row.
		holder.downloadView.setVisibility(View.GONE);
		holder.logoView.setBackgroundResource(0);
		holder.titleView.setBackgroundResource(0);

		// Locked unless the batch is purchased
		if (!purchased) {
			holder.lockView.setVisibility(View.VISIBLE);
		} else {
			holder.lockView.setVisibility(View.GONE);
		}

		// The lambda captures this row's item, and each bind replaces the listener, so a recycled
		// card reports its current item. The click listener must be non-null.
		holder.cardView.setOnClickListener(v -> exerciseClickListener.onExerciseClicked(batchTopicContentData));

	}

	/**
	 * Callback for saving images, taking matching lists of URLs and names plus a destination.
	 */
	public interface DownloadListener {
		void saveImages(List<String> imageUrls, List<String> imageNames, String destination);
	}

	public static class ExerciseViewHolder extends RecyclerView.ViewHolder {

		public TextView titleView;
		public ImageView logoView;
		public CardView cardView;
		public ImageView lockView, downloadView;

		/**
		 * Views are looked up once per inflated row and reused across binds.
		 */
		public ExerciseViewHolder(@NonNull View itemView) {
			super(itemView);
			titleView = itemView.findViewById(R.id.title);
			logoView = itemView.findViewById(R.id.logo_iv);
			cardView = itemView.findViewById(R.id.layout_cv);
			lockView = itemView.findViewById(R.id.lock_iv);
			downloadView = itemView.findViewById(R.id.download_iv);
		}
	}


}
