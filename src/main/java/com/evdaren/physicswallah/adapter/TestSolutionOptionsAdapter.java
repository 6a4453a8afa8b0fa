/*
 * Builds the option rows of one multiple-choice question on the solutions screen. Each row gets a
 * letter label, its text or formula, an optional image, and a colour state. The colour depends on
 * whether the option's id appears in markedIds, in correctIds, or in both. TestSolutionsAdapter
 * creates one instance per bound question and passes the marked and correct id lists. Images are
 * looked up first on the device under storageFolder, and only fetched by URL when no local file
 * exists.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.evdaren.network.response.Option;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.LayoutInflateHelper;
import unnamed.TextColorHelper;

public class TestSolutionOptionsAdapter extends RecyclerView.Adapter<TestSolutionOptionsAdapter.OptionsVH> {

    public Activity activity;
    public List<Option> options;
    /**
     * The constructor always replaces this initial empty list with the caller's list, so the
     * caller must not pass null.
     */
    public List<String> markedIds = new ArrayList<>();
    /**
     * Ids of the options that count as correct. Membership is tested with contains, so ids are
     * compared with equals.
     */
    public List<String> correctIds;
    public String storageFolder;

    public TestSolutionOptionsAdapter(Activity activity, List<Option> options, List<String> markedIds, List<String> correctIds, String storageFolder) {
        this.activity = activity;
        this.options = options;
        this.markedIds = markedIds;
        this.correctIds = correctIds;
        this.storageFolder = storageFolder;
    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_options, parent, false);
        return new OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option option = options.get(position);
        // Adds 65, the code of 'A', to turn the position into a letter: position 0 shows "A" and
        // position 2 shows "C".
        char c = (char) (position + 65);
        holder.numberView.setText(String.valueOf(c));

        // Text that is null or empty hides both text views, so the row shows only its letter and
        // any image.
        if (option.getText() != null && !option.getText().equals("")) {
            // A one-character text such as "4" goes into the plain TextView. Longer text is
            // converted to KaTeX and rendered in the MathView, which is slower.
            if (option.getText().length() == 1) {
                holder.webView.setVisibility(View.GONE);
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText(option.getText());
            } else {
                holder.textView.setVisibility(View.GONE);
                holder.webView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.webView);
                holder.webView.setDisplayText(AppUtils.convertToKatex(option.getText()));
            }
        } else {
            holder.textView.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);
        }

        // Zeroes the recycled ImageView's bounds before a new image is assigned, so the view does
        // not keep the previous row's size.
        holder.imageView.layout(0, 0, 0, 0);
        if (option.getImageId() != null) {
            holder.imageView.setVisibility(View.VISIBLE);

            // The local path is internal storage, then storageFolder, then the image's _id with
            // ".png", for example ".../folder/abc.png".
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + storageFolder + "/" + option.getImageId().get_id() + ".png");
            if(file.exists()){
                // Glide's memory and disk caches are both skipped for local files, so the file is
                // decoded from disk on every bind.
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.imageView);
            } else {
                // With no local copy, the remote URL is built by joining baseUrl and key with no
                // separator.
                String qImgUrl = option.getImageId().getBaseUrl() + option.getImageId().getKey();

                Glide.with(activity).load(qImgUrl).into(holder.imageView);
            }
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        // A recycled row gets back its inflated look first, so an option neither marked nor correct
        // shows no earlier marks.
        holder.rootLayout.setBackground(holder.defaultRootBg);
        // Restores the number badge's inflated background, because the branches below overwrite
        // it.
        holder.numberView.setBackground(holder.defaultNumberBg);
        // The MathView gets only the default colour of the TextView's ColorStateList, while the
        // TextView gets the whole state list back.
        holder.webView.setTextColor(holder.defaultTextColors.getDefaultColor());
        holder.textView.setTextColor(holder.defaultTextColors);
        holder.correctnessView.setVisibility(View.GONE);

        // The three checks below are mutually exclusive. Marked and correct shows green with "you
        // marked". Correct but unmarked shows green with "you missed". Marked but wrong shows red
        // with "you marked". An option that is neither marked nor correct keeps the defaults
        // restored above.
        if(markedIds.contains(option.get_id()) && correctIds.contains(option.get_id())){
            holder.rootLayout.setBackgroundResource(R.drawable.test_option_correct_bg);
            holder.numberView.setBackgroundResource(R.drawable.option_correct_bg);
            holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));

            holder.correctnessView.setVisibility(View.VISIBLE);
            holder.correctnessView.setText(R.string.you_marked);
            TextColorHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessView);
        }

        if (!markedIds.contains(option.get_id()) && correctIds.contains(option.get_id())) {
            holder.rootLayout.setBackgroundResource(R.drawable.test_option_correct_bg);
            holder.numberView.setBackgroundResource(R.drawable.option_correct_bg);
            holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));

            holder.correctnessView.setVisibility(View.VISIBLE);
            holder.correctnessView.setText(R.string.you_missed);
            TextColorHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessView);
        }

        if(markedIds.contains(option.get_id()) && !correctIds.contains(option.get_id())){
            holder.rootLayout.setBackgroundResource(R.drawable.test_option_incorrect_bg);
            holder.numberView.setBackgroundResource(R.drawable.option_incorrect_bg);
            holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));

            holder.correctnessView.setVisibility(View.VISIBLE);
            holder.correctnessView.setText(R.string.you_marked);
            TextColorHelper.setTextColorRes(activity, R.color.darkRedOptions, holder.correctnessView);
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class OptionsVH extends RecyclerView.ViewHolder{

        public RelativeLayout rootLayout;
        public TextView numberView;
        public TextView textView;
        public MathView webView;
        public ImageView imageView;
        public TextView correctnessView;
        /**
         * Captured once from the inflated layout, so each bind can reset the row before applying a
         * correctness colour.
         */
        private final Drawable defaultRootBg, defaultNumberBg;
        private final ColorStateList defaultTextColors;

        public OptionsVH(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.option_rl);
            numberView = itemView.findViewById(R.id.option_no_tv);
            textView = itemView.findViewById(R.id.option_tv);
            webView = itemView.findViewById(R.id.option_web_view);
            imageView = itemView.findViewById(R.id.option_iv);

            correctnessView = itemView.findViewById(R.id.correctness_tv);
            defaultRootBg = rootLayout.getBackground();
            defaultNumberBg = numberView.getBackground();
            defaultTextColors = textView.getTextColors();
        }
    }
}
