/*
 * Renders a question's options in element_option rows and keeps the single chosen option id in
 * selectedId. Binding resets the row's colours. In answer mode it then highlights the row whose id
 * equals selectedId and attaches a handler that changes it, rebinds every row and reports the new
 * id. In review mode it compares each row's id with correctId and selectedId and paints it through
 * markRow. showOption draws an option's text and image and is also called by the multiple-answer
 * adapter, so a change to it reaches both lists.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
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

import shared.ui.view.util.JsonHelper;

/**
 * Options of a single-answer quiz or question-bank question. While the question can still be
 * answered, tapping a row chooses it (tapping the chosen row clears it) and the listener gets the
 * chosen id, "" for none. Once it is submitted the rows show the review: the correct option green,
 * a wrong choice red. An option image downloaded with the exercise is read from its folder.
 */
public class QBankSingleOptionAdapter extends RecyclerView.Adapter<QBankSingleOptionAdapter.OptionsVH> {

    public List<Option> options = new ArrayList<>();
    public Activity activity;
    public OptionClickListener listener;
    /**
     * Never null: the constructor turns null into "", which also stands for no choice.
     */
    public String selectedId;
    /**
     * Never null either; "" leaves every row without the green mark in review.
     */
    public String correctId;
    public boolean canAnswer;
    public String exerciseId;
    public NetworkManager networkManager;

    public QBankSingleOptionAdapter(Activity activity, List<Option> options, OptionClickListener listener,
                                    String selectedId, String correctId, boolean canAnswer,
                                    String exerciseId, NetworkManager networkManager) {
        this.activity = activity;
        if (options != null)
            this.options.addAll(options);
        this.listener = listener;
        // Turning null into "" here lets the click handler call selectedId.equals without a null
        // check.
        this.selectedId = selectedId == null ? "" : selectedId;
        this.correctId = correctId == null ? "" : correctId;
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
        // Option letters follow position: 0 is A, 1 is B.
        holder.optionNo.setText(String.valueOf((char) ('A' + position)));
        showOption(activity, networkManager, exerciseId, optionData, holder.optionText, holder.optionWebView, holder.optionImage);

        // A recycled row starts unmarked.
        JsonHelper.setBackgroundColorRes(activity, R.color.colorWhite, holder.optionRoot);
        holder.optionNo.setBackgroundResource(R.drawable.option_not_sel_bg);
        holder.correctnessText.setVisibility(View.GONE);
        holder.optionText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        holder.optionWebView.setTextColor(ContextCompat.getColor(activity, R.color.black));

        String optionId = optionData.get_id();
        if (canAnswer) {
            // The empty check keeps a row whose id is "" from looking chosen when nothing is
            // chosen.
            if (!TextUtils.isEmpty(selectedId) && selectedId.equals(optionId)) {
                JsonHelper.setBackgroundColorRes(activity, R.color.blueOptions, holder.optionRoot);
                holder.optionNo.setBackgroundResource(R.drawable.option_sel_bg);
            }
            holder.optionRoot.setOnClickListener(v -> {
                // Example: with "x" chosen, tapping x gives "" and tapping y gives "y"; the
                // listener then receives that value.
                selectedId = selectedId.equals(optionId) ? "" : optionId;
                // Binding every row again moves the blue highlight off the row that was chosen
                // before.
                notifyDataSetChanged();
                listener.onOptionClicked(selectedId);
            });
        } else {
            // Clears any handler a recycled row may still carry from answer mode.
            holder.optionRoot.setOnClickListener(null);
            if (!TextUtils.isEmpty(correctId) && correctId.equals(optionId)) {
                // The correct option: "you marked" when it was chosen, else "you missed".
                markRow(holder, R.color.greenOptions, R.drawable.option_correct_bg, R.color.darkGreenOptions,
                        correctId.equals(selectedId) ? R.string.you_marked : R.string.you_missed);
            } else if (!TextUtils.isEmpty(selectedId) && selectedId.equals(optionId)) {
                markRow(holder, R.color.redOptions, R.drawable.option_incorrect_bg, R.color.darkRedOptions, R.string.you_marked);
            }
        }
    }

    /**
     * Paints a review row from resource ids: the background colour, the number badge, the visible
     * correctness label, and one text colour shared by the label and both option text views.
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
     * Shows an option's text (through KaTeX when it holds "$") and its image: the copy in the
     * exercise's folder once it is recorded as downloaded, else the image's URL.
     */
    public static void showOption(Activity activity, NetworkManager networkManager, String exerciseId, Option optionData,
                                  TextView optionText, MathView optionWebView, ImageView optionImage) {
        // A null text hides both text views, so an option may show its image alone.
        if (optionData.getText() != null) {
            if (optionData.getText().contains("$")) {
                optionText.setVisibility(View.GONE);
                optionWebView.setVisibility(View.VISIBLE);
                // Starts AppUtils' long animation on the MathView before setting its converted
                // text.
                AppUtils.startLongAnimation(optionWebView);
                optionWebView.setDisplayText(AppUtils.convertToKatex(optionData.getText()));
            } else {
                // Plain text goes to the TextView and the MathView is hidden, so a recycled row
                // never shows two texts.
                optionWebView.setVisibility(View.GONE);
                optionText.setVisibility(View.VISIBLE);
                optionText.setText(optionData.getText());
            }
        } else {
            optionText.setVisibility(View.GONE);
            optionWebView.setVisibility(View.GONE);
        }

        optionImage.layout(0, 0, 0, 0);
        if (optionData.getImageId() != null) {
            optionImage.setVisibility(View.VISIBLE);
            // The downloaded copy is named after the image id; an image whose id is i9 is stored
            // as i9.png.
            String imageFileName = optionData.getImageId().get_id() + ".png";
            // A status of null or "" means the file is not recorded as downloaded, so the image
            // comes from the network at base URL plus key.
            if (TextUtils.isEmpty(networkManager.getLoginManager().getFileDownloadStatus(imageFileName))) {
                Glide.with(activity)
                        .load(optionData.getImageId().getBaseUrl() + optionData.getImageId().getKey())
                        .into(optionImage);
            } else {
                // Downloaded copies sit in one folder per exercise under internal storage:
                // <internal dir>/<exerciseId>/<image id>.png.
                File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + exerciseId + "/" + imageFileName);
                // Memory and disk caches are skipped, so Glide decodes the file on disk each time
                // instead of reusing an earlier decode of the same path.
                Glide.with(activity)
                        .load(Uri.fromFile(file))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(optionImage);
            }
        } else {
            // Without an image the view is hidden, so a recycled row does not keep showing an
            // earlier option's picture.
            optionImage.setVisibility(View.GONE);
        }
    }

    /**
     * Gets the chosen id after every tap, or "" when the tap cleared the choice.
     */
    public interface OptionClickListener {
        void onOptionClicked(String optionId);
    }

    /**
     * Views of one element_option row, looked up once when the row is created; it uses the same
     * layout and ids as the multiple-answer holder.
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
