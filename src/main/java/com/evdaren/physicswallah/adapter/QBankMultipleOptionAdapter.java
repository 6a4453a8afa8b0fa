/*
 * Renders a question's options in rows of the element_option layout and keeps the learner's chosen
 * options in selectedIds. Each bind first resets the row to white and black. In answer mode it
 * then highlights chosen rows in blue and attaches a toggle handler. In review mode it colours the
 * row through markRow by comparing its id with correctIds and selectedIds. Drawing the text and
 * image is left to QBankSingleOptionAdapter.showOption, which the single-answer list also uses.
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

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Option;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import shared.ui.view.util.JsonHelper;

/**
 * Options of a multiple-answer quiz or question-bank question. While the question can still be
 * answered, tapping a row adds it to or removes it from the chosen ids and the listener gets them
 * all. Once it is submitted the rows show the review: chosen and correct green "you marked",
 * correct but not chosen green "you missed", chosen but wrong red "you marked".
 */
public class QBankMultipleOptionAdapter extends RecyclerView.Adapter<QBankMultipleOptionAdapter.OptionsVH> {

    public List<Option> options = new ArrayList<>();
    public Activity activity;
    public OptionClickListener listener;
    /**
     * Copied from the constructor argument, so taps change this list and never the caller's; the
     * listener receives further copies.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<String> correctIds = new ArrayList<>();
    /**
     * Chooses between answer mode, with tap handlers, and review mode, without them.
     */
    public boolean canAnswer;
    public String exerciseId;
    public NetworkManager networkManager;

    public QBankMultipleOptionAdapter(Activity activity, List<Option> options, OptionClickListener listener,
                                      List<String> selectedIds, List<String> correctIds, boolean canAnswer,
                                      String exerciseId, NetworkManager networkManager) {
        this.activity = activity;
        if (options != null)
            this.options.addAll(options);
        this.listener = listener;
        if (selectedIds != null)
            this.selectedIds.addAll(selectedIds);
        if (correctIds != null)
            this.correctIds.addAll(correctIds);
        this.canAnswer = canAnswer;
        this.exerciseId = exerciseId;
        this.networkManager = networkManager;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_option, parent, false);
        return new OptionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option optionData = options.get(position);
        // Option letters follow position: 0 is A, 1 is B, 2 is C.
        holder.optionNo.setText(String.valueOf((char) ('A' + position)));
        QBankSingleOptionAdapter.showOption(activity, networkManager, exerciseId, optionData,
                holder.optionText, holder.optionWebView, holder.optionImage);

        // A recycled row starts unmarked.
        JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
        holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
        holder.correctnessText.setVisibility(View.GONE);
        holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.black));

        String optionId = optionData.get_id();
        // Matching is by option id, so options with equal ids share one chosen state.
        boolean selected = selectedIds.contains(optionId);
        if (canAnswer) {
            if (selected) {
                JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
            }
            // The handler checks selectedIds at tap time, not the selected flag computed at bind,
            // so a second tap on the same row removes the id the first tap added.
            holder.optionRoot.setOnClickListener(v -> {
                if (selectedIds.contains(optionId))
                    selectedIds.remove(optionId);
                else
                    selectedIds.add(optionId);
                // Every row is bound again so that the blue highlight follows the new contents of
                // selectedIds.
                notifyDataSetChanged();
                listener.onOptionsClicked(new ArrayList<>(selectedIds));
            });
        } else {
            // Clears any toggle handler a recycled row may still carry from answer mode.
            holder.optionRoot.setOnClickListener(null);
            // Example with correctIds {a, c} and selectedIds {a, b}: a is green "you marked", b is
            // red "you marked", c is green "you missed", and any other row stays white.
            boolean correct = correctIds.contains(optionId);
            if (correct) {
                markRow(holder, R.color.greenOptions, R.drawable.option_correct_bg, R.color.darkGreenOptions,
                        selected ? R.string.you_marked : R.string.you_missed);
            } else if (selected) {
                markRow(holder, R.color.redOptions, R.drawable.option_incorrect_bg, R.color.darkRedOptions, R.string.you_marked);
            }
        }
    }

    /**
     * Paints a review row: the background colour, the number badge, the correctness label with its
     * text and colour, and that same colour on the option text in both text views. All arguments
     * are resource ids.
     */
    public final void markRow(OptionsVH holder, int background, int numberBackground, int textColor, int correctness) {
        JsonHelper.setBackgroundColorRes(activity, background, holder.optionRoot);
        holder.optionNo.setBackgroundResource(numberBackground);
        holder.correctnessText.setVisibility(View.VISIBLE);
        holder.correctnessText.setText(correctness);
        JsonHelper.setTextColorRes(activity, textColor, holder.correctnessText);
        holder.optionWebView.setTextColor(ContextCompat.getColor(activity, textColor));
        holder.optionText.setTextColor(ContextCompat.getColor(activity, textColor));
    }

    /**
     * Gets a copy of the chosen ids after every toggle; the copy is empty when the last choice was
     * cleared.
     */
    public interface OptionClickListener {
        void onOptionsClicked(List<String> optionIds);
    }

    /**
     * Holds the views of one element_option row, looked up once when the row is created.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {

        public RelativeLayout optionRoot;
        public TextView optionNo;
        public MathView optionWebView;
        public ImageView optionImage;
        public TextView optionText;
        public TextView correctnessText;

        public OptionsVH(@NonNull View itemView) {
            super(itemView);
            optionRoot = itemView.findViewById(R.id.option_rl);
            optionNo = itemView.findViewById(R.id.option_no_tv);
            optionWebView = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
            optionText = itemView.findViewById(R.id.option_tv);
            correctnessText = itemView.findViewById(R.id.correctness_tv);
        }
    }
}
