/*
 * Binds the answer options of a single-answer question into a RecyclerView, with at most one
 * chosen option id. Each row shows a letter, the option text as plain text or KaTeX, and an
 * optional image taken from a local PNG or, failing that, from its URL while the host activity
 * downloads it. When selectable is set and selectionPending is true, binding the row at
 * selectedPosition either clears or replaces selectedOptionId. It then updates the attempt status
 * and reports both to the listener.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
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

import unnamed.TextColorHelper;
import unnamed.ShareMessageFormatter;
import unnamed.SingleOptionTapListener;
import unnamed.LayoutInflateHelper;

public class TestSingleOptionAdapter extends RecyclerView.Adapter<TestSingleOptionAdapter.OptionsVH> {

    public Activity activity;
    public BaseTestActivity testActivity;
    /**
     * Receives the chosen id, or an empty string after clearing, together with the updated status.
     */
    public TestOptionClickListener optionClickListener;
    public List<Option> options = new ArrayList<>();
    public String directoryName;
    public int minAttemptsInWindow;
    public int attemptWindowSize;
    public Boolean canAnswer;

    // option select
    public int selectedPosition = -1;
    public Boolean selectable = false;
    /**
     * The first two selection branches need this flag and clear it, so a tap changes the selection
     * once even if its row is bound again.
     */
    public boolean selectionPending = false;
    /**
     * Must be non-null, because it is compared with equals on every bind; an empty string after
     * clearing matches no option with a non-empty id.
     */
    public String selectedOptionId;
    public String attemptStatus;

    public TestSingleOptionAdapter(Activity activity, List<Option> options, TestOptionClickListener optionClickListener, String selectedOptionId, String attemptStatus, String directoryName, Boolean canAnswer, int minAttemptsInWindow, int attemptWindowSize) {
        this.activity = activity;
        // Construction throws ClassCastException unless the activity is a BaseTestActivity, which
        // provides downloadImage.
        this.testActivity = (BaseTestActivity) activity;
        this.options = options;
        this.optionClickListener = optionClickListener;
        this.selectedOptionId = selectedOptionId;
        this.attemptStatus = attemptStatus;
        this.directoryName = directoryName;
        this.canAnswer = canAnswer;
        this.minAttemptsInWindow = minAttemptsInWindow;
        this.attemptWindowSize = attemptWindowSize;
    }

    @NonNull
    @Override
    public TestSingleOptionAdapter.OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_options, parent, false);
        return new TestSingleOptionAdapter.OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestSingleOptionAdapter.OptionsVH holder, int position) {
        Option option = options.get(position);

        // 'A' is 65, so position 1 shows B.
        char ch = (char)(65 + position);
        holder.optionNumberTv.setText(String.valueOf(ch));

        // isEmpty covers both null and "" text, hiding both text views.
        if (!TextUtils.isEmpty(option.getText())) {
            // One character goes to the plain TextView; longer text is converted to KaTeX for the
            // MathView.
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
            holder.optionTv.setVisibility(View.GONE);
            holder.optionMathView.setVisibility(View.GONE);
        }

        holder.optionIv.layout(0,0,0,0);
        if (option.getImageId() != null) {
            holder.optionIv.setVisibility(View.VISIBLE);

            // Local copy path: internal storage directory, directoryName, then the image id with
            // ".png".
            String filePath = FileUtil.getInternalStorageFile(activity) + "/" + directoryName + "/" + option.getImageId().get_id() + ".png";
            File file = new File(filePath);

            if (file.exists()) {
                // Caching is skipped in memory and on disk, so the file is decoded from storage on
                // every bind.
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

                // The remote image is shown at once, and the activity is asked to save it where
                // the path above will find it next time.
                Glide.with(activity)
                        .load(optionImageUrl)
                        .into(holder.optionIv);
                testActivity.downloadImage(optionImageUrl, optionFilePath, optionFileName, serveV1FilesFilePath);
            }
        } else {
            holder.optionIv.setVisibility(View.GONE);
        }

        // Highlights the stored choice; if selectable is true, the last branch below removes this
        // highlight again on every row except selectedPosition.
        if (this.selectedOptionId.equals(option.get_id())) {
            holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
            TextColorHelper.setColor(activity,R.color.colorWhite, holder.optionTv);
            holder.optionTv.setTypeface(Typeface.DEFAULT_BOLD);
        }

        holder.optionLayout.setOnClickListener(new SingleOptionTapListener(TestSingleOptionAdapter.this, position));

        // Only the tapped row (selectedPosition) changes selection, once per tap, and only when
        // selectable is true. Tapping the selected option clears it. Tapping another option makes
        // it the selection, replacing the previous one.
        if (selectable) {
            if (selectionPending && selectedPosition == position && this.selectedOptionId.equals(options.get(position).get_id())){
                selectionPending = false;
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                TextColorHelper.setColor(activity,R.color.black, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT);
                // Clearing sets an empty string, not null, so the equals check above can still run
                // on later binds.
                this.selectedOptionId = "";
                // Clearing moves Attempted to Viewed and UnderReviewAttempted to
                // UnderReviewUnAttempted; attemptStatus must be non-null here.
                if (attemptStatus.equals("Attempted")) {
                    attemptStatus = "Viewed";
                } else if (attemptStatus.equals("UnderReviewAttempted")) {
                    attemptStatus = "UnderReviewUnAttempted";
                }
                optionClickListener.onOptionClicked(this.selectedOptionId, attemptStatus);
            } else if (selectionPending && selectedPosition == position && !this.selectedOptionId.equals(options.get(position).get_id())){
                selectionPending = false;
                holder.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
                TextColorHelper.setColor(activity,R.color.colorWhite, holder.optionTv);
                holder.optionTv.setTypeface(Typeface.DEFAULT_BOLD);
                // Replacing needs no change on other rows here; as they bind, they fall into the
                // last branch and lose their highlight.
                this.selectedOptionId = options.get(position).get_id();
                // Example: with options a, b, c and b chosen, tapping c gives selectedOptionId c
                // and turns Viewed into Attempted.
                if (attemptStatus.equals("Viewed")) {
                    attemptStatus = "Attempted";
                } else if (attemptStatus.equals("UnderReviewUnAttempted")) {
                    attemptStatus = "UnderReviewAttempted";
                }
                optionClickListener.onOptionClicked(this.selectedOptionId, attemptStatus);
            } else if(selectedPosition != position || !this.selectedOptionId.equals(option.get_id())){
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
        void onOptionClicked(String selectedOptionId, String attemptStatus);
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
