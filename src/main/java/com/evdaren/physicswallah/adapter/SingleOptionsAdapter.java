/*
 * Shows the options of a single-answer question and lets the user pick one, or shows the result
 * once the answer is known. When both selectedId and correctId are non-empty, rows are coloured as
 * right or wrong and no click handler is set. Otherwise each row gets a click handler that updates
 * the pick, reports it through OptionClickListener together with the question holder and position,
 * and calls notifyDataSetChanged so every row is recoloured. Option images come from a downloaded
 * file when the login manager reports one, and from their URL otherwise.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Option;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class SingleOptionsAdapter extends RecyclerView.Adapter<SingleOptionsAdapter.OptionsVH> {
    public List<Option> options = new ArrayList<>();
    public Activity activity;
    /**
     * Stays false until the first click. Until then, pick-mode rows rely only on the preselection
     * colouring.
     */
    public Boolean isSelectable = false;
    public OptionClickListener listener;
    @NonNull
    public QuestionsAdapter.QuestionsVH questionHolder;
    /**
     * An empty string means nothing is picked. It must not be null, because equals is called on it
     * during every bind.
     */
    public String selectedId;
    /**
     * An empty string means the answer is not revealed, which keeps the adapter in pick mode.
     */
    public String correctId;
    /**
     * Position of the last clicked row, or -1 before any click.
     */
    public int selectedPosition = -1;
    public int questionPosition = -1;
    /**
     * When false, clicks only record the position and rebind; the pick and the listener are left
     * untouched.
     */
    public Boolean isEnabled;
    /**
     * Subfolder of internal storage where downloaded option images are saved.
     */
    public String storageDir;
    public NetworkManager networkManager;

    /**
     * Copies the options into the adapter's own list. All String arguments are later compared with
     * equals.
     */
    public SingleOptionsAdapter(Activity activity, List<Option> options, OptionClickListener listener,
                                @NonNull QuestionsAdapter.QuestionsVH questionHolder, int questionPosition, String selectedId, String correctId, Boolean isEnabled, String storageDir, NetworkManager networkManager) {
        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);
        this.listener = listener;
        this.questionHolder = questionHolder;
        this.selectedId = selectedId;
        this.correctId = correctId;
        this.questionPosition = questionPosition;
        this.isEnabled = isEnabled;
        this.storageDir = storageDir;
        this.networkManager = networkManager;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_option, parent, false);
        return new OptionsVH(rootView);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option option = options.get(position);

        // Position 0 is labelled 'A' and position 1 is labelled 'B', since 65 is the code of 'A'.
        char no = (char) (65 + position);

        holder.optionNoText.setText(String.valueOf(no));

        if (option.getText() != null) {

            if (option.getText().contains("$")) {

                holder.optionText.setVisibility(View.GONE);
                holder.webView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.webView);
                holder.webView.setDisplayText(AppUtils.convertToKatex(option.getText()));
                holder.webView.setClickable(true);
            } else {
                holder.webView.setVisibility(View.GONE);
                holder.optionText.setVisibility(View.VISIBLE);
                holder.optionText.setText(option.getText());
            }
        } else {
            holder.optionText.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);

        }

        if (option.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);

            // The expected file path is internal storage, then storageDir, then the image id with
            // ".png" appended.
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + storageDir + "/" + option.getImageId().get_id() + ".png");
            String fileName = option.getImageId().get_id() + ".png";
            // A non-null, non-empty status for the file name means the image was downloaded, so it
            // is read from disk instead of the network.
            String fileExt = networkManager.getLoginManager().getFileDownloadStatus(fileName);

            if (fileExt != null && !fileExt.equals("")) {

                // Skipping both Glide caches makes each bind decode the file itself rather than a
                // cached copy.
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.optionImage);
            } else {
                Glide.with(activity).load(option.getImageId().getBaseUrl() + option.getImageId().getKey()).into(holder.optionImage);
            }
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        // Colours a preselected row blue. In result mode the branch below may then recolour it.
        if (!selectedId.equals("")) {
            if (option.get_id().equals(selectedId)) {

                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blueOptions));
                holder.optionNoText.setBackgroundResource(R.drawable.option_sel_bg);
            }
        }

        // Result mode needs both ids. A missing pick or an unrevealed answer falls through to pick
        // mode.
        if (!correctId.equals("") && !selectedId.equals("")) {

            // A right pick colours only the correct row green and labels it "you marked".
            if (selectedId.equals(correctId)) {
                if (option.get_id().equals(correctId)) {
                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.greenOptions));
                    holder.optionNoText.setBackgroundResource(R.drawable.option_correct_bg);
                    holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_marked);
                    holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                }

            } else {

                // With a wrong pick, for example B picked while D is correct, D turns green
                // labelled "you missed" and B turns red labelled "you marked". Other rows keep
                // their bound state.
                if (option.get_id().equals(correctId)) {
                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.greenOptions));
                    holder.optionNoText.setBackgroundResource(R.drawable.option_correct_bg);
                    holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_missed);
                    holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                }
                if (option.get_id().equals(selectedId)) {
                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.redOptions));
                    holder.optionNoText.setBackgroundResource(R.drawable.option_incorrect_bg);
                    holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_marked);
                    holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                }
            }

        } else {

            // A click records the position and, when enabled, toggles the selection and reports it
            // to the listener. Every row is then rebound to show the selection.
            holder.rootLayout.setOnClickListener(v -> {
                // Turns on the pick-mode colouring below for the rebind that follows.
                isSelectable = true;
                selectedPosition = position;
                if (isEnabled) {
                    // Clicking the already picked option clears it, so the listener then receives
                    // an empty string.
                    selectedId = selectedId.equals(option.get_id()) ? "" : option.get_id();
                    listener.onOptionClicked(questionHolder, questionPosition, selectedId);
                }
                // Rebinding every row is what returns the previously picked row to white.
                notifyDataSetChanged();
            });

            if (isSelectable && isEnabled) {

                // The clicked row is white when its pick was cleared and blue when it is selected.
                // All other rows return to white.
                if (selectedPosition == position && !selectedId.equals(options.get(position).get_id())) {

                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite)); // selection effects
                    holder.optionNoText.setBackgroundResource(R.drawable.option_not_sel_bg);
                } else if (selectedPosition == position && selectedId.equals(options.get(position).get_id())) {
                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blueOptions)); // selection effects
                    holder.optionNoText.setBackgroundResource(R.drawable.option_sel_bg);
                } else if (selectedPosition != position) {
                    holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite)); // selection effects
                    holder.optionNoText.setBackgroundResource(R.drawable.option_not_sel_bg);
                }
            }
        }
    }

    /**
     * Same view lookup as the review adapter, since both inflate the element_option layout.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {
        public TextView optionNoText, optionText, correctnessText;
        public MathView webView;
        public ImageView optionImage;
        public RelativeLayout rootLayout;

        public OptionsVH(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.option_rl);
            optionNoText = itemView.findViewById(R.id.option_no_tv);
            webView = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
            optionText = itemView.findViewById(R.id.option_tv);
            correctnessText = itemView.findViewById(R.id.correctness_tv);
        }
    }

    /**
     * Called on each click while isEnabled is true, with the question holder, the question
     * position and the new selected id, which is an empty string when the pick was cleared.
     */
    public interface OptionClickListener {
        void onOptionClicked(@NonNull QuestionsAdapter.QuestionsVH holder, int position, String optionId);
    }
}
