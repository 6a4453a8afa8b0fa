/*
 * Renders the answer options of one question and toggles which of them are selected. Each option
 * shows a letter, its text as plain text or KaTeX math, and an optional image read from the test's
 * folder or fetched and saved there. A tap only records the position and rebinds every row. The
 * toggle then runs inside onBindViewHolder for the matching row: it edits selectedIds in place,
 * moves attemptStatus between its answered and unanswered forms and reports both to the listener.
 * Taps do nothing unless allowChange is true.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.graphics.Typeface;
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
import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.Option;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class TestMultipleOptionAdapter extends RecyclerView.Adapter<TestMultipleOptionAdapter.OptionsVH> {

    public interface TestOptionClickListener {
        /**
         * Receives the same selectedIds list the adapter mutates, together with the updated status
         * string.
         */
        void onOptionsClicked(List<String> selectedOptions, String status);
    }

    public List<Option> options = new ArrayList<>();
    public TestOptionClickListener clickListener;
    /**
     * Ids of the chosen options. The list is shared by reference with the caller and changed in
     * place.
     */
    public List<String> selectedIds;
    /**
     * Question status. Only Viewed, Attempted and their UnderReview forms are switched here; any
     * other value is passed on unchanged.
     */
    public String attemptStatus;
    public Activity activity;
    public BaseTestActivity baseTestActivity;
    public String testId;
    public Boolean allowChange;
    /**
     * -1 means no tap waiting to be applied. multiSelect stays false until the first tap, so earlier
     * binds only paint the existing selection state.
     */
    public int selectedPosition = -1;
    public Boolean multiSelect = false;

    public TestMultipleOptionAdapter(Activity activity, List<Option> options,
                                     TestOptionClickListener clickListener, List<String> selectedIds,
                                     String attemptStatus, String testId, Boolean allowChange) {
        this.activity = activity;
        // The activity must be a BaseTestActivity, because image downloads are requested from it.
        this.baseTestActivity = (BaseTestActivity) activity;
        this.options = options;
        this.clickListener = clickListener;
        this.selectedIds = selectedIds;
        this.attemptStatus = attemptStatus;
        this.testId = testId;
        this.allowChange = allowChange;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_test_options, parent, false);
        return new OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option option = options.get(position);

        // Letters count up from ASCII 65: position 0 shows A, and position 2 gives 67, which is C.
        holder.optionNoView.setText(String.valueOf((char) (position + 65)));

        if (option.getText() != null && !option.getText().equals("")) {
            // Single-character text, such as a lone digit or letter, goes to the plain TextView.
            // Anything longer is converted and rendered as KaTeX in the MathView.
            if (option.getText().length() == 1) {
                holder.optionMathView.setVisibility(View.GONE);
                holder.optionTextView.setVisibility(View.VISIBLE);

                holder.optionTextView.setText(option.getText());
            } else {
                holder.optionTextView.setVisibility(View.GONE);
                holder.optionMathView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.optionMathView);
                holder.optionMathView.setDisplayText(AppUtils.convertToKatex(option.getText()));
            }
        } else {
            holder.optionTextView.setVisibility(View.GONE);
            holder.optionMathView.setVisibility(View.GONE);
        }

        holder.optionImageView.layout(0, 0, 0, 0);
        if (option.getImageId() != null) {
            holder.optionImageView.setVisibility(View.VISIBLE);
            // Option images are stored as internal storage/testId/imageId.png.
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" +
                    testId + "/" + option.getImageId().get_id() + ".png");
            if (file.exists()) {
                // Local files bypass both Glide caches, so a file rewritten under the same name is
                // read fresh.
                Glide.with(activity).load(file).
                        apply(RequestOptions.skipMemoryCacheOf(true)).
                        apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.optionImageView);
            } else {
                // With no local copy, the image is shown from baseUrl plus key. It is also queued
                // for download to the path the branch above reads, so later binds use the local
                // file.
                String imageUrl = option.getImageId().getBaseUrl() + option.getImageId().getKey();
                String imagePath = FileUtil.getInternalStorageFile(activity) + "/" + testId;
                String imageName = option.getImageId().get_id();
                Glide.with(activity).load(imageUrl).into(holder.optionImageView);

                baseTestActivity.downloadImage(imageUrl, imagePath, imageName + ".png", imageName);
            }
        } else {
            holder.optionImageView.setVisibility(View.GONE);
        }

        // Paints options already in selectedIds as selected and the rest as unselected; a tap is
        // applied in the multiSelect block below.
        if (selectedIds.size() != 0 && selectedIds.contains(option.get_id())) {
            holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
            holder.optionNoView.setBackgroundResource(R.drawable.test_option_selected);
            holder.optionNoView.setTextColor(ContextCompat.getColor(activity,
                    R.color.competishun_blue));
            holder.optionTextView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
            holder.optionNoView.setBackgroundResource(R.drawable.option_not_sel_bg);
            holder.optionNoView.setTextColor(ContextCompat.getColor(activity,
                    R.color.colorWhite));
            holder.optionTextView.setTypeface(Typeface.DEFAULT);
        }


        // A tap is ignored unless changes are allowed; otherwise it only records the position and
        // rebinds everything, and the toggle itself happens during that rebind. The captured
        // position is the one at bind time.
        holder.optionLayout.setOnClickListener(v -> {
            if (!Boolean.TRUE.equals(allowChange)) {
                return;
            }
            multiSelect = true;
            selectedPosition = position;
            notifyDataSetChanged();
        });
        // Runs only after a tap. For the tapped row it removes or adds the option id, resets
        // selectedPosition to -1 so later binds leave the row alone, and notifies the listener.
        // Removing the last id turns Attempted into Viewed and UnderReviewAttempted into
        // UnderReviewUnAttempted, and adding an id reverses this. For example, status Viewed with
        // no ids plus a tap on B gives Attempted with B's id. Other unselected rows just keep the
        // unselected look.
        if (multiSelect) {
            if (selectedPosition == position && selectedIds.contains(options.get(position).get_id())) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                holder.optionNoView.setBackgroundResource(R.drawable.option_not_sel_bg);
                holder.optionNoView.setTextColor(ContextCompat.getColor(activity,
                        R.color.colorWhite));
                holder.optionTextView.setTypeface(Typeface.DEFAULT);

                selectedIds.remove(options.get(position).get_id());
                selectedPosition = -1;
                if (selectedIds.size() == 0) {
                    if (attemptStatus.equals("Attempted")) {
                        attemptStatus = "Viewed";
                    } else if (attemptStatus.equals("UnderReviewAttempted")) {
                        attemptStatus = "UnderReviewUnAttempted";
                    }
                }
                clickListener.onOptionsClicked(selectedIds, attemptStatus);
            } else if (selectedPosition == position && selectedIds.contains(options.get(position).get_id()) == false) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
                holder.optionNoView.setBackgroundResource(R.drawable.test_option_selected);
                holder.optionNoView.setTextColor(ContextCompat.getColor(activity,
                        R.color.competishun_blue));
                holder.optionTextView.setTypeface(Typeface.DEFAULT_BOLD);

                selectedIds.add(option.get_id());
                selectedPosition = -1;
                if (attemptStatus.equals("Viewed")) {
                    attemptStatus = "Attempted";
                } else if (attemptStatus.equals("UnderReviewUnAttempted")) {
                    attemptStatus = "UnderReviewAttempted";
                }
                clickListener.onOptionsClicked(selectedIds, attemptStatus);
            } else if (!(selectedPosition == position)) {
                if (selectedIds.contains(options.get(position).get_id()) == false) {
                    holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                    holder.optionNoView.setBackgroundResource(R.drawable.option_not_sel_bg);
                    holder.optionNoView.setTextColor(ContextCompat.getColor(activity,
                            R.color.colorWhite));
                    holder.optionTextView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    }

    /**
     * Caches the option views; option_web_view is the MathView used for KaTeX text.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {

        public RelativeLayout optionLayout;
        public TextView optionNoView;
        public TextView optionTextView;
        public MathView optionMathView;
        public ImageView optionImageView;

        public OptionsVH(View itemView) {
            super(itemView);

            optionLayout = itemView.findViewById(R.id.option_rl);
            optionNoView = itemView.findViewById(R.id.option_no_tv);
            optionTextView = itemView.findViewById(R.id.option_tv);
            optionMathView = itemView.findViewById(R.id.option_web_view);
            optionImageView = itemView.findViewById(R.id.option_iv);
        }
    }
}
