/*
 * Shows a question's answer options as lettered rows. Each row shows its text in a TextView, or in
 * a KaTeX MathView when the text contains "$", plus an optional image loaded from a local file or
 * a remote URL. Row colors come from two id lists: with both selectedOptionIds and
 * correctOptionIds non-empty the rows are graded; otherwise rows are clickable. A selection
 * toggles only when a row is rebound while selectionArmed and selectable are true and clickedIndex
 * equals that row. Each toggle hands the updated selection to OptionClickListener together with
 * questionHolder and selectedIndex.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Option;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.OptionClickHandler;
import unnamed.LayoutInflateHelper;
import unnamed.TextColorHelper;

public class MultipleOptionsAdapter extends RecyclerView.Adapter<MultipleOptionsAdapter.OptionsVH> {

    /**
     * The constructor copies the caller's options into this separate list, so later changes to the
     * caller's list do not reach the adapter.
     */
    public ArrayList<Option> options = new ArrayList<>();
    public OptionClickListener optionClickListener;
    public @NonNull
    QuestionsAdapter.QuestionsVH questionHolder;
    /**
     * Stored by reference, not copied, so the ids added and removed while binding change the
     * caller's list object itself.
     */
    public List<String> selectedOptionIds;
    public List<String> correctOptionIds;
    /**
     * Not used to pick rows; it is passed unchanged as the position argument of every
     * onOptionClicked call.
     */
    public int selectedIndex = -1;
    /**
     * Row position waiting to be toggled on its next bind, or -1 for none. It is reset to -1 after
     * a toggle so that a later rebind of the same row does not flip it back.
     */
    public int clickedIndex = -1;
    public Boolean selectable;
    public Activity activity;
    /**
     * Starts false, so no bind toggles anything until this is set together with a true selectable.
     */
    public Boolean selectionArmed = false;
    public String subfolder;
    public NetworkManager networkManager;

    public MultipleOptionsAdapter(Activity activity, List<Option> options, OptionClickListener listener,
                                  @NonNull QuestionsAdapter.QuestionsVH questionHolder, int selectedIndex, List<String> selectedOptionIds, List<String> correctOptionIds, Boolean selectable, String subfolder, NetworkManager networkManager) {
        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);
        optionClickListener = listener;
        this.questionHolder = questionHolder;
        this.selectedOptionIds = selectedOptionIds;
        this.correctOptionIds = correctOptionIds;
        this.selectedIndex = selectedIndex;
        this.selectable = selectable;
        this.subfolder = subfolder;
        this.networkManager = networkManager;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionsVH(LayoutInflateHelper.inflate(parent, R.layout.element_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option option = options.get(position);

        // Letter label: A, B, C, ...
        holder.optionNumber.setText(String.valueOf((char) (position + 65)));

        if (option.getText() != null) {
            // Any "$" sends the text to the MathView after AppUtils.convertToKatex and hides the
            // TextView. Both views are shown or hidden on every bind because a recycled holder may
            // still show the previous option's view.
            if (option.getText().contains("$")) {
                holder.optionText.setVisibility(View.GONE);
                holder.optionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.optionWebView);
                holder.optionWebView.setDisplayText(AppUtils.convertToKatex(option.getText()));
                holder.optionWebView.setClickable(true);
            } else {
                holder.optionWebView.setVisibility(View.GONE);
                holder.optionText.setVisibility(View.VISIBLE);
                holder.optionText.setText(option.getText());
            }
        } else {
            // With no text only the letter label and the image, if any, remain.
            holder.optionText.setVisibility(View.GONE);
            holder.optionWebView.setVisibility(View.GONE);
        }

        if (option.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);
            // The local copy is expected at internal storage, then subfolder, then "<image
            // id>.png". For example, subfolder "q1" and id "abc" give ".../q1/abc.png".
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + subfolder + "/" + option.getImageId().get_id() + ".png");
            String filename = option.getImageId().get_id() + ".png";

            // A null or empty download status for "<id>.png" loads the remote image from base URL
            // plus key. Any other status reads the local file with Glide's memory and disk caches
            // skipped, so a file rewritten under the same name is read again.
            String downloadStatus = networkManager.getLoginManager().getFileDownloadStatus(filename);
            if (downloadStatus == null || downloadStatus.equals("")) {
                Glide.with(activity).load(option.getImageId().getBaseUrl() + option.getImageId().getKey()).into(holder.optionImage);
            } else {
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.optionImage);
            }
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        // Three display states: nothing selected and no answers gives white rows; a selection
        // without answers turns only the selected rows blue; both lists non-empty gives the graded
        // colors below.
        if (selectedOptionIds.size() == 0 && correctOptionIds.size() == 0) {
            TextColorHelper.class.getClass();
            LayoutInflateHelper.setBackgroundFromRes(activity, R.color.colorWhite, holder.optionLayout);
            holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
        }

        if (selectedOptionIds.size() != 0 && correctOptionIds.size() == 0 && selectedOptionIds.contains(option.get_id())) {
            LayoutInflateHelper.setBackgroundFromRes(activity, R.color.blueOptions, holder.optionLayout);
            holder.optionNumber.setBackgroundResource(R.drawable.option_sel_bg);
        }

        //answers revealed: mark correct, missed and wrong options
        if ((correctOptionIds.size() != 0 && selectedOptionIds.size() != 0)) {
            // Selected and correct is shown green with "you marked". Correct but unselected is
            // also green, with "you missed" instead. Selected but wrong is red with "you marked".
            // The three conditions exclude each other, so at most one applies to a row.
            if ((selectedOptionIds.contains(option.get_id()) && correctOptionIds.contains(option.get_id()))) {
                LayoutInflateHelper.setBackgroundFromRes(activity, R.color.greenOptions, holder.optionLayout);
                holder.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setText(R.string.you_marked);
                TextColorHelper.applyTextColor(activity, R.color.darkGreenOptions, holder.correctnessText);
            }

            //if selected none which was true
            if ((!selectedOptionIds.contains(option.get_id()) && correctOptionIds.contains(option.get_id()))) {
                LayoutInflateHelper.setBackgroundFromRes(activity, R.color.greenOptions, holder.optionLayout);
                holder.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setText(R.string.you_missed);
                TextColorHelper.applyTextColor(activity, R.color.darkGreenOptions, holder.correctnessText);
            }

            //if selected option is false
            if ((selectedOptionIds.contains(option.get_id()) && !correctOptionIds.contains(option.get_id()))) {
                LayoutInflateHelper.setBackgroundFromRes(activity, R.color.redOptions, holder.optionLayout);
                holder.optionNumber.setBackgroundResource(R.drawable.option_incorrect_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.correctnessText.setText(R.string.you_marked);
                TextColorHelper.applyTextColor(activity, R.color.darkRedOptions, holder.correctnessText);
            }
        } else {
            // The handler gets this adapter and the bound position. The toggle itself happens on a
            // later bind, below.
            holder.optionLayout.setOnClickListener(new OptionClickHandler(this, position));

            // The selection changes here, during binding, not in the click handler. The first bind
            // of clickedIndex while armed flips that option's id in selectedOptionIds and clears
            // clickedIndex.
            if (selectionArmed && selectable) {

                // Example: selected ids {a}, clickedIndex 0, and row 0 has id a. The id a is
                // removed, the row turns white, clickedIndex becomes -1, and the listener receives
                // the now empty list. On the next bind of row 0, no branch toggles it.
                if (clickedIndex == position && selectedOptionIds.contains(options.get(position).get_id())) {
                    LayoutInflateHelper.setBackgroundFromRes(activity, R.color.colorWhite, holder.optionLayout);
                    holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                    selectedOptionIds.remove(option.get_id());
                    clickedIndex = -1;
                    optionClickListener.onOptionClicked(questionHolder, selectedIndex, selectedOptionIds);
                } else if (clickedIndex == position && !selectedOptionIds.contains(options.get(position).get_id())) {
                    LayoutInflateHelper.setBackgroundFromRes(activity, R.color.blueOptions, holder.optionLayout);
                    holder.optionNumber.setBackgroundResource(R.drawable.option_sel_bg);
                    selectedOptionIds.add(option.get_id());
                    clickedIndex = -1;
                    optionClickListener.onOptionClicked(questionHolder, selectedIndex, selectedOptionIds);
                } else if (clickedIndex != position && !selectedOptionIds.contains(options.get(position).get_id())) {
                    LayoutInflateHelper.setBackgroundFromRes(activity, R.color.colorWhite, holder.optionLayout);
                    holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                }
            }
        }
    }

    /**
     * Receives questionHolder, the adapter's selectedIndex and the same mutated selectedOptionIds
     * list, not a copy.
     */
    public interface OptionClickListener {

        void onOptionClicked(@NonNull QuestionsAdapter.QuestionsVH holder, int position, List<String> ids);

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Looks up the option row's child views once, so that binding only sets their content and
     * colors.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {
        public RelativeLayout optionLayout;

        public TextView optionNumber;

        public TextView optionText;

        public TextView correctnessText;

        public MathView optionWebView;

        public ImageView optionImage;

        public OptionsVH(View itemView) {
            super(itemView);
            optionLayout = (RelativeLayout) itemView.findViewById(R.id.option_rl);
            optionNumber = (TextView) itemView.findViewById(R.id.option_no_tv);
            optionWebView = (MathView) itemView.findViewById(R.id.option_web_view);
            optionImage = (ImageView) itemView.findViewById(R.id.option_iv);
            optionText = (TextView) itemView.findViewById(R.id.option_tv);
            correctnessText = (TextView) itemView.findViewById(R.id.correctness_tv);
        }
    }
}
