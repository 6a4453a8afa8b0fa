/*
 * Lists the answer options of a bookmarked multiple-answer question, showing either a selection
 * state or a marked review. Each bind fills the letter, the plain or KaTeX text and the image. It
 * then picks a mode from the shared selectedIds and correctIds lists. While either list is empty,
 * rows are clickable and, if selectable, toggle ids in selectedIds and report the list to
 * listener. Once both hold ids, each row is colored by whether it was chosen and whether it is
 * correct. MultipleOptionClickListener receives this adapter and the row position.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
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

import shared.ui.view.util.JsonHelper;
import shared.adapter.item.listener.MultipleOptionClickListener;

public class BookmarkMultipleOptionAdapter extends RecyclerView.Adapter<BookmarkMultipleOptionAdapter.OptionsVH> {


    /**
     * Adapter's own list, filled from the caller's list in the constructor, so later structural
     * changes to the caller's list do not reach the adapter.
     */
    public List<Option> options = new ArrayList<>();
    public Activity activity;
    /**
     * Row index waiting for a toggle; -1 means none. It is set back to -1 once onBindViewHolder
     * applies the toggle.
     */
    public int selectedPosition = -1;
    public OptionClickListener listener;
    /**
     * The caller's list is kept, not copied, and is edited in place during selection, so the
     * caller sees each id that is added or removed.
     */
    public List<String> selectedIds;
    public List<String> correctIds;
    /**
     * Stays false unless set from outside; while false, selection mode only attaches the click
     * listener and paints no selection state.
     */
    public Boolean selectable = false;

    public BookmarkMultipleOptionAdapter(
            Activity activity,
            List<Option> options,
            OptionClickListener listener,
            List<String> selectedIds,
            List<String> correctIds) {

        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);
        this.listener = listener;
        this.selectedIds = selectedIds;
        this.correctIds = correctIds;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {

        Option optionData = options.get(position);
        // Letter comes from the position: 0 gives "A", 3 gives "D".
        holder.optionNo.setText(String.valueOf((char) ('A' + position)));

        if (optionData.getText() != null) {

            // Text holding a '$' is treated as math and rendered in the MathView after KaTeX
            // conversion; other text uses the plain TextView. The unused view of the pair is
            // hidden so a recycled row shows only one.
            if (optionData.getText().contains("$")) {

                holder.optionText.setVisibility(View.GONE);
                holder.optionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.optionWebView);
                holder.optionWebView.setDisplayText(AppUtils.convertToKatex(optionData.getText()));
                holder.optionWebView.setClickable(true);
            } else {

                holder.optionWebView.setVisibility(View.GONE);
                holder.optionText.setVisibility(View.VISIBLE);
                holder.optionText.setText(optionData.getText());
            }

        } else {
            // Null text hides both text views; the row then shows only its letter and any image.
            holder.optionText.setVisibility(View.GONE);
            holder.optionWebView.setVisibility(View.GONE);
        }

        holder.optionImage.layout(0, 0, 0, 0);

        // Image URL is the base URL and key joined with no separator, loaded by Glide bound to the
        // activity's lifecycle.
        if (optionData.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(optionData.getImageId().getBaseUrl() + optionData.getImageId().getKey())
                    .into(holder.optionImage);
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        // Both lists must be non-null. Mode is chosen again on every bind from the live lists, so
        // adding the first id to selectedIds while correctIds is non-empty makes later binds take
        // the review branch.
        if (correctIds.size() == 0 || selectedIds.size() == 0) {

            holder.optionRoot.setOnClickListener(new MultipleOptionClickListener(this, position));

            if (selectable) {
                // The toggle happens when selectedPosition is bound, not on the click itself, and
                // selectedPosition is then cleared so a later rebind does not flip it again. The
                // live selectedIds list is handed to the listener after each change.
                if (selectedPosition == position && selectedIds.contains(options.get(position).get_id())) {

                    // Remove Selection
                    JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                    selectedIds.remove(optionData.get_id());
                    selectedPosition = -1;
                    listener.onOptionClicked(selectedIds);
                } else if (selectedPosition == position && !selectedIds.contains(options.get(position).get_id())) {

                    // Add Selection
                    JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
                    selectedIds.add(optionData.get_id());
                    selectedPosition = -1;
                    listener.onOptionClicked(selectedIds);
                } else {

                    if (selectedPosition != position && !selectedIds.contains(options.get(position).get_id())) {

                        // Not selected
                        JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                        holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                    } else if (selectedIds.contains(options.get(position).get_id())) {

                        // Selected
                        JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                        holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
                    }
                }
            }

        } else {
            // The four checks cover every combination of chosen and correct, so exactly one
            // applies and each recycled row gets its colors and label reset. Example: correct {b},
            // chosen {b, c}: b is green "marked", c is red "marked", and a is plain with the label
            // hidden. With chosen {c} only, b turns green "missed".
            if (selectedIds.contains(optionData.get_id()) && correctIds.contains(optionData.get_id())) {

                JsonHelper.setBackgroundColorRes(activity, R.color.greenOptions, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_correct_bg);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.correctnessText.setText(R.string.you_marked);
                JsonHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessText);
            }
            if (!selectedIds.contains(optionData.get_id()) && correctIds.contains(optionData.get_id())) {

                JsonHelper.setBackgroundColorRes(activity, R.color.greenOptions, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_correct_bg);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.correctnessText.setText(R.string.you_missed);
                JsonHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessText);
            }
            if (selectedIds.contains(optionData.get_id()) && !correctIds.contains(optionData.get_id())) {

                JsonHelper.setBackgroundColorRes(activity, R.color.redOptions, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_incorrect_bg);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.correctnessText.setText(R.string.you_marked);
                JsonHelper.setTextColorRes(activity, R.color.darkRedOptions, holder.correctnessText);
            }
            // Neither chosen nor correct: restore white, the holder's captured default text color,
            // and hide the label.
            if (!selectedIds.contains(optionData.get_id()) && !correctIds.contains(optionData.get_id())) {

                JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                holder.optionWebView.setTextColor(holder.defaultTextColor);
                holder.optionText.setTextColor(holder.defaultTextColor);
                holder.correctnessText.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = JsonHelper.inflate(parent, R.layout.element_option, parent, false);
        return new OptionsVH(view);
    }

    /**
     * Receives the whole live selectedIds list after each toggle, not just the single id that
     * changed.
     */
    public interface OptionClickListener {
        void onOptionClicked(List<String> optionId);
    }

    public static class OptionsVH extends RecyclerView.ViewHolder {

        public RelativeLayout optionRoot;
        public TextView optionNo;
        public MathView optionWebView;
        public ImageView optionImage;
        public TextView optionText;
        public TextView correctnessText;
        /**
         * Text color of optionText as inflated, read once so the review branch can restore it on
         * rows that were recolored earlier.
         */
        public int defaultTextColor;

        public OptionsVH(@NonNull View itemView) {
            super(itemView);

            optionRoot = itemView.findViewById(R.id.option_rl);
            optionNo = itemView.findViewById(R.id.option_no_tv);
            optionWebView = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
            optionText = itemView.findViewById(R.id.option_tv);
            correctnessText = itemView.findViewById(R.id.correctness_tv);
            defaultTextColor = optionText.getCurrentTextColor();

        }
    }

}
