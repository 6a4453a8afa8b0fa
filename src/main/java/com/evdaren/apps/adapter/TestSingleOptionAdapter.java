/*
 * Renders one question's answer options as rows labelled A, B, C and so on, shows each option's
 * text and optional image, and turns taps into a single-choice selection. A tap only records the
 * tapped position, sets two flags and rebinds every row. During that rebind the tapped row either
 * selects or deselects itself, updates selectedOptionId and questionStatus, and reports both to
 * the listener, while the other rows reset to the unselected look. Images are read from a local
 * PNG when one exists. Otherwise they are shown from their remote URL, and the hosting
 * BaseTestActivity is asked to save them to that local path.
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

// adapter to inflate RecyclerView for single correct options
public class TestSingleOptionAdapter extends RecyclerView.Adapter<TestSingleOptionAdapter.OptionsVH> {

    public List<Option> options = new ArrayList<>();
    public Activity activity;
    public BaseTestActivity testActivity;
    public String selectedOptionId, questionStatus, imageDirectory;
    public Boolean reviewFlag;
    /**
     * -1 means no row has been tapped since this adapter was created; a tap sets it to that row's
     * bind-time position.
     */
    public int selectedPosition = -1;
    /**
     * Once true it stays true, so every later bind restyles its row through the selection branches
     * at the end of onBindViewHolder.
     */
    public Boolean selectionEnabled = false;
    /**
     * Set by a tap and cleared by the first bind of the tapped row, so the select or deselect
     * toggle and its listener call run once per tap.
     */
    private boolean selectionPending = false;
    public TestOptionClickListener optionClickListener;

    /**
     * Receives the new selected option id, which is "" after a deselect, together with the
     * question status after the toggle.
     */
    public interface TestOptionClickListener {
        void onOptionClicked(String optionId, String questionStatus);
    }

    public TestSingleOptionAdapter(Activity activity, List<Option> options,
        TestOptionClickListener optionClickListener, String selectedOptionId, String questionStatus,
        String imageDirectory, Boolean reviewFlag) {
        this.activity = activity;
        // The cast throws ClassCastException unless the activity is a BaseTestActivity; it is
        // needed for downloadImage when an option image is not on disk.
        this.testActivity = (BaseTestActivity) activity;
        this.options = options;
        this.optionClickListener = optionClickListener;
        this.selectedOptionId = selectedOptionId;
        this.questionStatus = questionStatus;
        this.imageDirectory = imageDirectory;
        this.reviewFlag = reviewFlag;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public TestSingleOptionAdapter.OptionsVH
            onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
      View view = LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.element_test_options, viewGroup, false);
      return new OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull TestSingleOptionAdapter.OptionsVH itemVH, final int position) {
        final Option option = options.get(position);
        // 65 is 'A', so position 0 is labelled "A" and position 2 is labelled "C".
        itemVH.optionNumber.setText(String.valueOf((char) (65 + position)));
        // Null or empty text hides both views. Exactly one character goes to the plain TextView,
        // so "5" shows there. Anything longer, such as "x^2", is converted to KaTeX and shown in
        // the MathView.
        if (option.getText() == null || option.getText().equals("")) {
            itemVH.optionText.setVisibility(View.GONE);
            itemVH.optionWebView.setVisibility(View.GONE);
        } else if (option.getText().length() == 1) {
            itemVH.optionWebView.setVisibility(View.GONE);
            itemVH.optionText.setVisibility(View.VISIBLE);
            itemVH.optionText.setText(option.getText());
        } else {
            itemVH.optionText.setVisibility(View.GONE);
            itemVH.optionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(itemVH.optionWebView);
            itemVH.optionWebView.setDisplayText(AppUtils.convertToKatex(option.getText()));
        }
        // Zeroes the recycled ImageView's bounds before a new image, or none, is loaded into it.
        itemVH.optionImage.layout(0, 0, 0, 0);
        if (option.getImageId() != null) {
            itemVH.optionImage.setVisibility(View.VISIBLE);
            // The local copy is expected at <internal storage>/<imageDirectory>/<image id>.png,
            // the same path the download below writes to.
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + imageDirectory +
                    "/" + option.getImageId().get_id() + ".png");
            if (file.exists()) {
                // The local file is loaded with both Glide memory and disk caching turned off.
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true)
                ).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(itemVH.optionImage);
            } else {
                // With no local copy, the image is displayed from baseUrl + key, and the activity
                // is asked to store it as <id>.png under basePath so later binds find the file.
                String url = option.getImageId().getBaseUrl() + option.getImageId().getKey();
                String basePath = FileUtil.getInternalStorageFile(activity) + "/" + imageDirectory;
                String fileName = option.getImageId().get_id();
                Glide.with(activity).load(url).into(itemVH.optionImage);
                testActivity.downloadImage(url, basePath, fileName + ".png", fileName);
            }
        } else {
            itemVH.optionImage.setVisibility(View.GONE);
        }
        // selectedOptionId must be non-null, since equals is called on it. This gives the stored
        // selection its highlighted look on every bind, before any tap-driven styling runs.
        if (selectedOptionId.equals(option.get_id())) {
            itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
            itemVH.optionNumber.setBackgroundResource(R.drawable.test_option_selected);
            itemVH.optionNumber.setTextColor(ContextCompat.getColor(activity, R.color.competishun_blue));
            itemVH.optionText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // remember the tapped position and rebind to apply the selection
        itemVH.optionLayout.setOnClickListener(view -> {
            // position is the value captured at bind time, which the rebind below compares
            // against.
            selectedPosition = position;
            selectionEnabled = true;
            selectionPending = true;
            // A full rebind lets the tapped row apply the toggle and every other row drop its
            // highlight.
            notifyDataSetChanged();
        });
        if (selectionEnabled) {
            // The tapped row already holds the selection, so the tap deselects it.
            // selectedOptionId becomes "", "Attempted" reverts to "Viewed" and
            // "UnderReviewAttempted" to "UnderReviewUnAttempted"; any other status is passed on
            // unchanged.
            if (selectionPending && (selectedPosition == position) && (selectedOptionId.equals(
                    options.get(position).get_id()))) {
                selectionPending = false;
                itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                itemVH.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                itemVH.optionNumber.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
                itemVH.optionText.setTypeface(Typeface.DEFAULT);

                selectedOptionId = "";
                if (questionStatus.equals("Attempted")) {
                    questionStatus = "Viewed";
                } else if (questionStatus.equals("UnderReviewAttempted")) {
                    questionStatus = "UnderReviewUnAttempted";
                }
                optionClickListener.onOptionClicked(selectedOptionId, questionStatus);
            } else if (selectionPending && (selectedPosition == position) && (!selectedOptionId.equals(
                    options.get(position).get_id()))) {
                // The tapped row was not selected, so the tap selects it. "Viewed" becomes
                // "Attempted" and "UnderReviewUnAttempted" becomes "UnderReviewAttempted".
                selectionPending = false;
                itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_sel_bg);
                itemVH.optionNumber.setBackgroundResource(R.drawable.test_option_selected);
                itemVH.optionNumber.setTextColor(ContextCompat.getColor(activity, R.color.competishun_blue));
                itemVH.optionText.setTypeface(Typeface.DEFAULT_BOLD);

                selectedOptionId = option.get_id();
                if (questionStatus.equals("Viewed")) {
                    questionStatus = "Attempted";
                } else if (questionStatus.equals("UnderReviewUnAttempted")) {
                    questionStatus = "UnderReviewAttempted";
                }
                optionClickListener.onOptionClicked(selectedOptionId, questionStatus);
            } else if (!(selectedPosition == position) || !selectedOptionId.equals(option.get_id())) {
                // Every row other than the tapped, now-selected one gets the plain look. Example:
                // options A and B, A selected, tap B. If A binds first, it is highlighted at the
                // selectedOptionId check, then reset here because 0 differs from 1. If B binds
                // first, the id moves to B, so A is never highlighted.
                itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_bg);
                itemVH.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                itemVH.optionNumber.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
                itemVH.optionText.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Looks up the row's views once per inflated layout so binds reuse them.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {

        public TextView optionText, optionNumber;
        public ImageView optionImage;
        public RelativeLayout optionLayout;
        public MathView optionWebView;

        public OptionsVH(View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.option_rl);
            optionNumber = itemView.findViewById(R.id.option_no_tv);
            optionText = itemView.findViewById(R.id.option_tv);
            optionWebView = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
        }
    }
}
