/*
 * Binds the answer options of a multiple-answer question into a RecyclerView and keeps a list of
 * chosen option ids that several options can share. Each row shows a letter, the option text as
 * plain text or KaTeX, and an optional image. The image is read from a local PNG if one exists;
 * otherwise it is loaded from its URL and the host activity is asked to download it. When
 * selectable is set, the row at selectedPosition toggles its id in selectedOptionIds on bind. The
 * question's attempt status is then updated and both are passed to the listener.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.Option;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.OptionTapListener;
import unnamed.LayoutInflateHelper;
import unnamed.ShareMessageFormatter;
import unnamed.TextColorHelper;

public class TestMultipleOptionAdapter extends RecyclerView.Adapter<TestMultipleOptionAdapter.OptionsVH> {

    public Activity activity;
    public BaseTestActivity testActivity;
    /**
     * Told of the selected ids and the new status each time a bind toggles an option; it receives
     * the same list object this adapter mutates.
     */
    public TestOptionClickListener optionClickListener;
    public List<Option> options = new ArrayList<>();
    public int minAttemptsInWindow;
    public int attemptWindowSize;
    public Boolean canAnswer;
    public String directoryName;

    // option select
    public int selectedPosition = -1;
    /**
     * While false, onBindViewHolder only shows stored selections and never adds, removes or
     * restyles rows.
     */
    public Boolean selectable = false;
    /**
     * Mutated in place by add and remove, so any caller holding this list sees every toggle.
     */
    public List<String> selectedOptionIds;
    /**
     * Moves between Viewed and Attempted, or between UnderReviewUnAttempted and
     * UnderReviewAttempted, as the selection becomes non-empty or empty; any other value is left
     * unchanged.
     */
    public String attemptStatus;

    public TestMultipleOptionAdapter(Activity activity, List<Option> options, TestOptionClickListener optionClickListener, List<String> selectedOptionIds, String attemptStatus, String directoryName, Boolean canAnswer, int minAttemptsInWindow, int attemptWindowSize) {
        this.activity = activity;
        // The activity must be a BaseTestActivity, or construction throws ClassCastException; the
        // cast is needed for downloadImage.
        this.testActivity = (BaseTestActivity) activity;
        this.options = options;
        this.optionClickListener = optionClickListener;
        this.selectedOptionIds = selectedOptionIds;
        this.attemptStatus = attemptStatus;
        this.directoryName = directoryName;
        this.canAnswer = canAnswer;
        this.minAttemptsInWindow = minAttemptsInWindow;
        this.attemptWindowSize = attemptWindowSize;
    }

    @NonNull
    @Override
    public TestMultipleOptionAdapter.OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_options, parent, false);
        return new TestMultipleOptionAdapter.OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestMultipleOptionAdapter.OptionsVH holder, int position) {
        Option option = options.get(position);

        // 65 is 'A', so position 0 shows A and position 3 shows D.
        char ch = (char)(65 + position);
        holder.optionNumberTv.setText(String.valueOf(ch));

        if (option.getText() != null && !option.getText().equals("")) {
            // Single-character text goes in the plain TextView; longer text is converted to KaTeX
            // and rendered in the MathView.
            if (option.getText().length() == 1) {
                holder.optionMathView.setVisibility(View.GONE);
                holder.optionTv.setVisibility(View.VISIBLE);
                holder.optionTv.setText(option.getText());
            } else {
                holder.optionTv.setVisibility(View.GONE);
                holder.optionMathView.setVisibility(View.VISIBLE);

                AppUtils.startLongAnimation(holder.optionMathView);

                String optionText = option.getText();
                optionText = AppUtils.convertToKatex(optionText);

                holder.optionMathView.setDisplayText(optionText);
            }
        } else {
            // Null or empty text hides both text views, leaving only the letter and any image.
            holder.optionTv.setVisibility(View.GONE);
            holder.optionMathView.setVisibility(View.GONE);
        }

        holder.optionIv.layout(0,0,0,0);
        if (option.getImageId() != null) {
            holder.optionIv.setVisibility(View.VISIBLE);

            // Expected local copy: internal storage directory, then directoryName, then the image
            // id with ".png".
            String filePath = FileUtil.getInternalStorageFile(activity) + "/" + directoryName + "/" + option.getImageId().get_id() + ".png";
            File file = new File(filePath);

            if (file.exists()) {
                // Memory and disk caching are both turned off, so Glide reads the file from
                // storage on every bind.
                Glide.with(activity)
                        .load(file)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(holder.optionIv);
            } else {
                String optionImageUrl = option.getImageId().getBaseUrl() + option.getImageId().getKey();
                String optionFilePath = FileUtil.getInternalStorageFile(activity) + "/" + directoryName;
                String optionFileName = ShareMessageFormatter.buildFileName(option.getImageId().get_id(), ".png");
                String serveV1FilesFilePath = option.getImageId().get_id();

                // With no local copy, the image is shown from its URL, and downloadImage is asked
                // to save it under the same directory for later binds.
                Glide.with(activity)
                        .load(optionImageUrl)
                        .into(holder.optionIv);
                testActivity.downloadImage(optionImageUrl, optionFilePath, optionFileName, serveV1FilesFilePath);
            }
        }else {
            holder.optionIv.setVisibility(View.GONE);
        }

        // Any option whose id is already in the list starts highlighted, whether or not selectable
        // is set.
        if (selectedOptionIds != null && selectedOptionIds.size() != 0) {
            if (selectedOptionIds.contains(option.get_id())) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
                TextColorHelper.setColor(activity, R.color.colorWhite, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        // Each bind installs a new listener carrying this row's position.
        holder.optionLayout.setOnClickListener(new OptionTapListener(TestMultipleOptionAdapter.this, position));

        if (selectable) {
            // Unlike the check above, this uses selectedOptionIds without a null test, so it must
            // be non-null whenever selectable is true; attemptStatus must also be non-null.
            if (selectedPosition == position && this.selectedOptionIds.contains(options.get(position).get_id())) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                TextColorHelper.setColor(activity,R.color.black, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT);
                this.selectedOptionIds.remove(options.get(position).get_id());
                // Resetting to -1 stops the next bind of this row from toggling it back.
                selectedPosition = -1;
                // Status falls back only when the last chosen option is removed; removing one of
                // two leaves it Attempted.
                if (this.selectedOptionIds.size() == 0) {
                    if (attemptStatus.equals("Attempted")) {
                        attemptStatus = "Viewed";
                    } else if (attemptStatus.equals("UnderReviewAttempted")) {
                        attemptStatus = "UnderReviewUnAttempted";
                    }
                }
                optionClickListener.onOptionClicked(this.selectedOptionIds, attemptStatus);
            } else if (selectedPosition == position && !this.selectedOptionIds.contains(options.get(position).get_id())) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
                TextColorHelper.setColor(activity,R.color.colorWhite, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT_BOLD);
                this.selectedOptionIds.add(options.get(position).get_id());
                selectedPosition = -1;
                if (attemptStatus.equals("Viewed")) {
                    attemptStatus = "Attempted";
                } else if (attemptStatus.equals("UnderReviewUnAttempted")) {
                    attemptStatus = "UnderReviewAttempted";
                }
                optionClickListener.onOptionClicked(this.selectedOptionIds, attemptStatus);
            } else if (selectedPosition != position && !this.selectedOptionIds.contains(options.get(position).get_id())) {
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                TextColorHelper.setColor(activity,R.color.black, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public interface TestOptionClickListener {
        void onOptionClicked(List<String> selectedOptionId, String attemptStatus);
    }

    public static class OptionsVH extends RecyclerView.ViewHolder {
        public RelativeLayout optionLayout;
        public TextView optionNumberTv;
        public TextView optionTv;
        public MathView optionMathView;
        public ImageView optionIv;

        public OptionsVH(@NonNull View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.option_rl);
            optionNumberTv = itemView.findViewById(R.id.option_no_tv);
            optionTv = itemView.findViewById(R.id.option_tv);
            optionMathView = itemView.findViewById(R.id.option_web_view);
            optionIv = itemView.findViewById(R.id.option_iv);
        }
    }
}
