/*
 * Shows a submitted question's options read-only. Text and images follow the same rules as the
 * answering screen, except that a missing local image is only displayed from its URL and never
 * downloaded. Each row is then coloured by checking its option id against the marked and correct
 * id lists. Marked and correct gives green "you marked", correct but unmarked gives green "you
 * missed", marked but wrong gives red "you marked", and neither keeps the default look. The holder
 * captures the inflated backgrounds and colours, and each bind restores them first, so a recycled
 * row does not keep an earlier row's colouring.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.response.Option;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

// adapter to inflate RecyclerView of options after test submission
public class TestSolutionOptionsAdapter extends RecyclerView.Adapter<TestSolutionOptionsAdapter.OptionsVH> {

    public List<Option> options = new ArrayList<>();
    /**
     * Both lists hold option ids and are only queried with contains, so both must be non-null; the
     * caller passes an empty list when nothing was marked.
     */
    public List<String> correctSolutions, markedSolutions;
    public String imageDirectory;
    public Activity activity;

    public TestSolutionOptionsAdapter(Activity activity, List<Option> options,
            List<String> markedSolutions, List<String> correctSolutions, String imageDirectory) {
        this.activity = activity;
        this.options = options;
        this.markedSolutions = markedSolutions;
        this.correctSolutions = correctSolutions;
        this.imageDirectory = imageDirectory;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public TestSolutionOptionsAdapter.OptionsVH
            onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.element_test_options, viewGroup, false);
        return new OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH itemVH, int position) {
        final Option option = options.get(position);
        // 65 is 'A', so the first option is labelled "A".
        itemVH.optionNumber.setText(String.valueOf((char) (65 + position)));
        // Null or empty text hides both views, one character uses the TextView, and longer text is
        // rendered as KaTeX in the MathView.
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
        // Zeroes the recycled ImageView's bounds before loading.
        itemVH.optionImage.layout(0, 0, 0, 0);
        if (option.getImageId() != null) {
            itemVH.optionImage.setVisibility(View.VISIBLE);
            // The local <image id>.png under imageDirectory is used first, without Glide caching.
            // Otherwise the image comes from baseUrl + key.
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + imageDirectory +
                    "/" + option.getImageId().get_id() + ".png");
            if (file.exists()) {
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true)
                ).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(itemVH.optionImage);
            } else {
                Glide.with(activity).load(option.getImageId().getBaseUrl() +
                        option.getImageId().getKey()).into(itemVH.optionImage);
            }
        } else {
            itemVH.optionImage.setVisibility(View.GONE);
        }

        // restore the row's inflated look before applying any correctness styling
        ViewCompat.setBackground(itemVH.optionLayout, itemVH.defaultLayoutBg);
        // Restores the backgrounds and colours captured when the holder was built, undoing
        // whatever the previous bind applied.
        ViewCompat.setBackground(itemVH.optionNumber, itemVH.defaultNumberBg);
        // MathView takes a single int colour, so the default colour of the captured ColorStateList
        // is used.
        itemVH.optionWebView.setTextColor(itemVH.defaultTextColors.getDefaultColor());
        itemVH.optionText.setTextColor(itemVH.defaultTextColors);
        itemVH.correctnessText.setVisibility(itemVH.defaultCorrectnessVisibility);
        // Clears any "you marked" or "you missed" text left from an earlier bind.
        itemVH.correctnessText.setText("");
        itemVH.correctnessText.setTextColor(itemVH.defaultCorrectnessColors);
        // you marked the option correct
        if (markedSolutions.contains(option.get_id()) &&
                correctSolutions.contains(option.get_id())) {
            // The three conditions below are mutually exclusive, so at most one applies. Example:
            // marked [B], correct [C] gives A the default look, B red "you marked" and C green
            // "you missed".
            itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_correct_bg);
            itemVH.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
            itemVH.optionWebView.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
            itemVH.optionText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
            itemVH.correctnessText.setVisibility(View.VISIBLE);
            itemVH.correctnessText.setText(R.string.you_marked);
            itemVH.correctnessText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
        }
        // you missed the option correct
        if (!markedSolutions.contains(option.get_id()) &&
                correctSolutions.contains(option.get_id())) {
            itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_correct_bg);
            itemVH.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
            itemVH.optionWebView.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
            itemVH.optionText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
            itemVH.correctnessText.setVisibility(View.VISIBLE);
            itemVH.correctnessText.setText(R.string.you_missed);
            itemVH.correctnessText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkGreenOptions));
        }
        // you marked the option incorrect
        if (markedSolutions.contains(option.get_id()) &&
                !correctSolutions.contains(option.get_id())) {
            itemVH.optionLayout.setBackgroundResource(R.drawable.test_option_incorrect_bg);
            itemVH.optionNumber.setBackgroundResource(R.drawable.option_incorrect_bg);
            itemVH.optionWebView.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkRedOptions));
            itemVH.optionText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkRedOptions));
            itemVH.correctnessText.setVisibility(View.VISIBLE);
            itemVH.correctnessText.setText(R.string.you_marked);
            itemVH.correctnessText.setTextColor(
                    ContextCompat.getColor(activity, R.color.darkRedOptions));
        }
    }

    public static class OptionsVH extends RecyclerView.ViewHolder {

        public TextView optionText, optionNumber, correctnessText;
        public ImageView optionImage;
        public RelativeLayout optionLayout;
        public MathView optionWebView;
        /**
         * Captured from the freshly inflated layout, before any bind changes them, as the reset
         * values for every bind.
         */
        private Drawable defaultLayoutBg, defaultNumberBg;
        private ColorStateList defaultTextColors, defaultCorrectnessColors;
        /**
         * The correctness label's visibility as inflated, restored before styling so that unstyled
         * rows show the layout's own state.
         */
        private int defaultCorrectnessVisibility;

        public OptionsVH(View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.option_rl);
            optionNumber = itemView.findViewById(R.id.option_no_tv);
            optionText = itemView.findViewById(R.id.option_tv);
            optionWebView = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
            correctnessText = itemView.findViewById(R.id.correctness_tv);
            defaultLayoutBg = optionLayout.getBackground();
            defaultNumberBg = optionNumber.getBackground();
            defaultTextColors = optionText.getTextColors();
            defaultCorrectnessColors = correctnessText.getTextColors();
            defaultCorrectnessVisibility = correctnessText.getVisibility();
        }
    }
}
