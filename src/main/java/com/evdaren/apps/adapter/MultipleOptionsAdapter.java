/*
 * Shows the answer options of one question in a RecyclerView. Each row is labelled A, B, C and so
 * on, shows its text as plain text or as KaTeX math, and can show an image loaded from a
 * downloaded local file or from its remote address. Row colours come from two id lists that the
 * caller passes in. While correctOptionIds is empty, chosen options show blue and each row gets an
 * OptionClickHandler. Once correct ids exist, rows turn green or red with a "marked" or "missed"
 * label. Selection toggles only during a rebind, when clickable and answerRevealed are both true
 * and selectedPosition matches the row.
 */
package com.evdaren.apps.adapter;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Option;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import app.ui.click.handler.OptionClickHandler;

/**
 * One instance serves one question, named by questionHolder and questionPosition, and both are
 * passed back on every selection change.
 */
public class MultipleOptionsAdapter extends RecyclerView.Adapter<MultipleOptionsAdapter.OptionsVH> {

    /**
     * The caller's options are copied into this list by the constructor, so changes to the
     * caller's list later do not reach the adapter.
     */
    public List<Option> options = new ArrayList<>();
    @NonNull
    public QuestionsAdapter.QuestionsVH questionHolder;
    public int questionPosition = -1;
    /**
     * Row that a rebind should toggle; -1 matches no row.
     */
    public int selectedPosition = -1;
    /**
     * Must be true, together with answerRevealed, before a rebind changes the selection.
     */
    public Boolean clickable = false;
    public Activity activity;
    public OptionClickListener optionClickListener;
    /**
     * selectedOptionIds keeps the caller's list reference and is changed in place by
     * onBindViewHolder, so the caller sees each add and remove.
     */
    public List<String> selectedOptionIds, correctOptionIds;
    public Boolean answerRevealed;
    public String folderName;
    public NetworkManager networkManager;

    public MultipleOptionsAdapter(Activity activity, List<Option> options, OptionClickListener optionClickListener, @NonNull QuestionsAdapter.QuestionsVH questionHolder, int questionPosition, List<String> selectedOptionIds, List<String> correctOptionIds, Boolean answerRevealed, String folderName, NetworkManager networkManager) {
        this.activity = activity;
        this.options.clear();
        this.options.addAll(options);
        this.optionClickListener = optionClickListener;
        this.questionHolder = questionHolder;
        this.selectedOptionIds = selectedOptionIds;
        this.correctOptionIds = correctOptionIds;
        this.questionPosition = questionPosition;
        this.answerRevealed = answerRevealed;
        this.folderName = folderName;
        this.networkManager = networkManager;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsVH holder, int position) {
        Option option = options.get(position);
        // The row position becomes a letter: 0 gives "A" and 2 gives "C".
        holder.optionNumber.setText(String.valueOf((char) ('A' + position)));

        //Option Text
        if (option.getText() != null) {
            // Any '$' in the text sends it to the MathView instead of the TextView.
            if (option.getText().contains("$")) {
                holder.optionText.setVisibility(View.GONE);
                holder.optionMath.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.optionMath);
                holder.optionMath.setDisplayText(AppUtils.convertToKatex(option.getText()));
                holder.optionMath.setClickable(true);
            } else {
                holder.optionMath.setVisibility(View.GONE);
                holder.optionText.setVisibility(View.VISIBLE);
                holder.optionText.setText(option.getText());
            }
        } else {
            holder.optionText.setVisibility(View.GONE);
            holder.optionMath.setVisibility(View.GONE);
        }


        //Option Image
        if (option.getImageId() != null) {
            holder.optionImage.setVisibility(View.VISIBLE);
            File imageFile = new File(FileUtil.getInternalStorageFile(activity) + "/" + folderName + "/" + option.getImageId().get_id() + ".png");
            String fileName = option.getImageId().get_id() + ".png";
            // A non-null, non-empty download status for "<id>.png" means the image is read from
            // internalStorage/folderName/<id>.png instead of baseUrl + key.
            String downloadStatus = networkManager.getLoginManager().getFileDownloadStatus(fileName);
            if (downloadStatus != null && !downloadStatus.equals("")) {
                // Memory and disk caching are both turned off, so every bind reads the file as it
                // is on storage now.
                Glide.with(activity).load(imageFile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.optionImage);
            } else {
                Glide.with(activity).load(option.getImageId().getBaseUrl() + option.getImageId().getKey()).into(holder.optionImage);
            }
        } else {
            holder.optionImage.setVisibility(View.GONE);
        }

        //Options Coloring
        if (selectedOptionIds.size() == 0 && correctOptionIds.size() == 0) {
            holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));
            holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
        }

        // Before grading, only the rows whose ids are selected are painted blue; this block does
        // not repaint the other rows.
        if (selectedOptionIds.size() != 0 && correctOptionIds.size() == 0) {
            if (selectedOptionIds.contains(option.get_id())) {
                holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blueOptions));
                holder.optionNumber.setBackgroundResource(R.drawable.option_sel_bg);

            }
        }

        // Grading has three cases. Selected and correct gives green with "you marked", correct but
        // not selected gives green with "you missed", and selected but wrong gives red with "you
        // marked". An option that is neither selected nor correct is left untouched.
        if (correctOptionIds.size() != 0) {

            if (selectedOptionIds.contains(option.get_id()) && correctOptionIds.contains(option.get_id())) {
                holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.greenOptions));
                holder.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionMath.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setText(R.string.you_marked);
                holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
            }
            if (!selectedOptionIds.contains(option.get_id()) && correctOptionIds.contains(option.get_id())) {
                holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.greenOptions));
                holder.optionNumber.setBackgroundResource(R.drawable.option_correct_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionMath.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.correctnessText.setText(R.string.you_missed);
                holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
            }
            if (selectedOptionIds.contains(option.get_id()) && !correctOptionIds.contains(option.get_id())) {
                holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.redOptions));
                holder.optionNumber.setBackgroundResource(R.drawable.option_incorrect_bg);
                holder.correctnessText.setVisibility(View.VISIBLE);
                holder.optionMath.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                holder.correctnessText.setText(R.string.you_marked);
                holder.correctnessText.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
            }

        } else {
            // Taps are only wired while the question is ungraded, that is, while correctOptionIds
            // is empty.
            holder.optionLayout.setOnClickListener(new OptionClickHandler(this, position));

            // Both Booleans are unboxed here, so answerRevealed must be non-null.
            if (clickable && answerRevealed) {
                // To Unselect the Option
                if (selectedPosition == position && selectedOptionIds.contains(options.get(position).get_id())) {
                    // The chosen row was already selected, so its id is removed and the listener
                    // gets the same list, now shorter.
                    holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));
                    holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                    selectedOptionIds.remove(option.get_id());
                    optionClickListener.onOptionClicked(questionHolder, questionPosition, selectedOptionIds);
                } else if (selectedPosition == position && !selectedOptionIds.contains(options.get(position).get_id())) {
                    // To Select the Option
                    holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blueOptions));
                    // The chosen row was not yet selected, so its id is added and the listener
                    // gets the same list, now longer.
                    holder.optionNumber.setBackgroundResource(R.drawable.option_sel_bg);
                    selectedOptionIds.add(option.get_id());
                    optionClickListener.onOptionClicked(questionHolder, questionPosition, selectedOptionIds);
                } else if (selectedPosition != position && !selectedOptionIds.contains(options.get(position).get_id())) {
                    // Any other row whose id is not selected is reset to white, which clears
                    // leftover colouring on recycled views.
                    holder.optionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));
                    holder.optionNumber.setBackgroundResource(R.drawable.option_not_sel_bg);
                }
            }
        }

    }

    @NonNull
    @Override
    public OptionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_option, parent, false);
        return new OptionsVH(itemView);
    }

    /**
     * Gets the question's holder, its position and the live selected-id list after every add or
     * remove done in onBindViewHolder.
     */
    public interface OptionClickListener {
        void onOptionClicked(@NonNull QuestionsAdapter.QuestionsVH questionsVH, int questionPosition, List<String> selectedOptionIds);
    }

    /**
     * Keeps the option row's views, looked up once when the row is inflated so that rebinds can
     * reuse them.
     */
    public static class OptionsVH extends RecyclerView.ViewHolder {
        public RelativeLayout optionLayout;
        public ImageView optionImage;
        public TextView optionNumber, optionText, correctnessText;
        public MathView optionMath;

        public OptionsVH(View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.option_rl);
            optionNumber = itemView.findViewById(R.id.option_no_tv);
            optionMath = itemView.findViewById(R.id.option_web_view);
            optionImage = itemView.findViewById(R.id.option_iv);
            optionText = itemView.findViewById(R.id.option_tv);
            correctnessText = itemView.findViewById(R.id.correctness_tv);

        }
    }
}
