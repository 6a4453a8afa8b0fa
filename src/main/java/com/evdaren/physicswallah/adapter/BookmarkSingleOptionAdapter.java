/*
 * Lists the answer options of a bookmarked single-answer question, showing either a selection
 * state or a marked review. Each bind fills the letter, the plain or KaTeX text and the image. It
 * enters selection mode while correctId or selectedId is empty: rows are clickable and, when
 * selectable, a click flagged by clickPending lets the bind of the row at selectedPosition toggle
 * selectedId and report it to listener. With both ids set, the correct row turns green and a wrong
 * choice red, each labelled as marked or missed.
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
import shared.adapter.item.listener.SingleOptionClickListener;

public class BookmarkSingleOptionAdapter extends RecyclerView.Adapter<BookmarkSingleOptionAdapter.OptionsVH> {


    public List<Option> options = new ArrayList<>();
    public Activity activity;
    /**
     * Row whose bind should apply a toggle; -1 means none. It is not reset after the toggle, so
     * clickPending decides whether a bind applies it.
     */
    public int selectedPosition = -1;
    public OptionClickListener listener;
    /**
     * Both ids must be non-null, since binding calls equals on them.
     */
    public String selectedId;
    public String correctId;
    public Boolean selectable = false;
    /**
     * One flag for the whole adapter, set by any row's click and cleared only when the bind of the
     * row at selectedPosition applies a toggle.
     */
    private boolean clickPending = false;

    public BookmarkSingleOptionAdapter(
            Activity activity,
            List<Option> options,
            OptionClickListener listener,
            String selectedId,
            String correctId) {

        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);
        this.listener = listener;
        this.selectedId = selectedId;
        this.correctId = correctId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {

        Option optionData = options.get(position);
        // Letter from the position: 0 gives "A", 2 gives "C".
        holder.optionNo.setText(String.valueOf((char) ('A' + position)));

        if (optionData.getText() != null) {

            // A '$' marks math for the MathView after KaTeX conversion; otherwise the text is
            // shown plain. The other view is hidden so a recycled row shows only one.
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
            holder.optionText.setVisibility(View.GONE);
            holder.optionWebView.setVisibility(View.GONE);
        }

        holder.optionImage.layout(0, 0, 0, 0);

        // URL joins the base URL and the key directly; a null image hides the view.
        if (optionData.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(optionData.getImageId().getBaseUrl() + optionData.getImageId().getKey())
                    .into(holder.optionImage);
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        // Mode is chosen on every bind from the current ids, so once a selection sets selectedId
        // while correctId is non-empty, later binds take the review branch.
        if (correctId.equals("") || selectedId.equals("")) {

            // The wrapper sets clickPending before handing the click to SingleOptionClickListener,
            // so the next bind of the row at selectedPosition is treated as the result of that
            // click.
            final SingleOptionClickListener clickListener = new SingleOptionClickListener(this, position);
            holder.optionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPending = true;
                    clickListener.onClick(v);
                }
            });

            if (selectable) {
                // The selection changes when selectedPosition is bound after a click on it. A row
                // that is already chosen is cleared to "", any other row becomes the choice, and the
                // listener receives the new id. A rebind without a new click keeps the choice.
                if (selectedPosition == position && !clickPending) {

                    // No click pending: repaint from selectedId alone, so scrolling this row back
                    // into view keeps its choice without calling the listener again.
                    if (selectedId.equals(options.get(position).get_id())) {
                        JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                        holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
                    } else {
                        JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                        holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                    }
                } else if (selectedPosition == position && selectedId.equals(options.get(position).get_id())) {

                    // Remove Selection
                    clickPending = false;
                    JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                    // Example: selectedId is option b's id, and b, at selectedPosition, is bound
                    // after a click. selectedId becomes "" and the listener gets "". Another click
                    // on b then takes the next branch and selects it again.
                    selectedId = "";
                    listener.onOptionClicked(selectedId);
                } else if (selectedPosition == position && !selectedId.equals(options.get(position).get_id())) {

                    // Add Selection
                    clickPending = false;
                    JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
                    // Choosing another row replaces selectedId; the row chosen before is repainted
                    // white only when it is bound again, through the last branch.
                    selectedId = options.get(position).get_id();
                    listener.onOptionClicked(selectedId);
                } else {

                    // Rows other than the one at selectedPosition are painted unselected.
                    if (selectedPosition != position) {

                        // Not selected
                        JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
                        holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
                    }
                }
            }

        } else {

            // Reset the row to neutral first, since the checks below only repaint the correct row
            // and a wrongly chosen one, and the holder may still carry colors from another row.
            JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
            holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
            holder.correctnessText.setVisibility(View.GONE);
            holder.optionWebView.setTextColor(holder.defaultTextColor);
            holder.optionText.setTextColor(holder.defaultTextColor);

            // Example: correct b, chosen c: b is green "missed" and c red "marked". With chosen b,
            // only b is green "marked" and the rest stay neutral.
            if (selectedId.equals(correctId)) {

                if (optionData.get_id().equals(correctId)) {

                    //Correct option
                    JsonHelper.setBackgroundColorRes(activity, R.color.greenOptions, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_correct_bg);
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_marked);
                    JsonHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessText);
                    holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                }
            } else {

                if (optionData.get_id().equals(correctId)) {

                    //Correct option
                    JsonHelper.setBackgroundColorRes(activity, R.color.greenOptions, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_correct_bg);
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_missed);
                    JsonHelper.setTextColorRes(activity, R.color.darkGreenOptions, holder.correctnessText);
                    holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                }
                if (optionData.get_id().equals(selectedId)) {

                    // Incorrect option
                    JsonHelper.setBackgroundColorRes(activity, R.color.redOptions, holder.optionRoot);
                    holder.optionNo.setBackgroundResource(R.drawable.option_incorrect_bg);
                    holder.correctnessText.setVisibility(View.VISIBLE);
                    holder.correctnessText.setText(R.string.you_marked);
                    JsonHelper.setTextColorRes(activity, R.color.darkRedOptions, holder.correctnessText);
                    holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                    holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                }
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
     * Receives the current selectedId after each toggle, which is "" once a choice is removed.
     */
    public interface OptionClickListener {
        void onOptionClicked(String optionId);
    }

    public static class OptionsVH extends RecyclerView.ViewHolder {

        public RelativeLayout optionRoot;
        public TextView optionNo;
        public MathView optionWebView;
        public ImageView optionImage;
        public TextView optionText;
        public TextView correctnessText;
        /**
         * Text color of optionText as inflated, read once so the review branch can restore it.
         */
        private final int defaultTextColor;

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
