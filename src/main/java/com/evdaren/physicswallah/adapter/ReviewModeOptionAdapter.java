/*
 * Shows a question's answer options in review mode, labelled A, B, C and so on by position. Text
 * containing "$" is converted to KaTeX and shown in a MathView; other text goes to a plain
 * TextView. An option may also carry an image loaded by Glide. Options whose id is in correctIds
 * are coloured green.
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
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.response.Option;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class ReviewModeOptionAdapter extends RecyclerView.Adapter<ReviewModeOptionAdapter.OptionsVH> {
    /**
     * Adapter-owned copy filled by the constructor.
     */
    public List<Option> options = new ArrayList<>();
    public Activity activity;
    /**
     * Ids of the correct options. An empty list leaves every row uncoloured, and the list must not
     * be null because its size is read on every bind.
     */
    public List<String> correctIds;

    public ReviewModeOptionAdapter(Activity activity, List<Option> options, List<String> correctIds) {
        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);

        this.correctIds = correctIds;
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

        // 65 is the character code of 'A', so position 0 gives 'A' and position 2 gives 'C'.
        // Positions past 25 run beyond 'Z'.
        char no = (char) (65 + position);

        holder.optionNoText.setText(String.valueOf(no));

        if (option.getText() != null) {
            // A "$" in the text marks math content, which the MathView renders after KaTeX
            // conversion.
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
            // A null text hides both text views, leaving only the image, if there is one, for the
            // option.
            holder.optionText.setVisibility(View.GONE);
            holder.webView.setVisibility(View.GONE);
        }

        // Sets the image view's bounds to zero before the new picture is loaded or the view is
        // hidden.
        holder.optionImage.layout(0, 0, 0, 0);
        if (option.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);
            // The image URL is the base URL followed by the key, joined with no separator.
            Glide.with(activity).load(option.getImageId().getBaseUrl() + option.getImageId().getKey()).into(holder.optionImage);
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        // Only correct rows are styled here. The correctness label keeps its space but stays
        // invisible while its colour is set.
        if (correctIds.size() != 0) {
            if (correctIds.contains(option.get_id())) {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.greenOptions));
                holder.optionNoText.setBackgroundResource(R.drawable.option_correct_bg);
                holder.correctnessText.setVisibility(View.INVISIBLE);
                holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.webView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
            }
        }
    }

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
}
