/*
 * Fills a batch details screen from one batch record passed in as JSON. newInstance stores the
 * JSON string and onCreate parses it with Gson. onViewCreated then calls setData, which writes the
 * name, teacher, prices, dates and description into the views, picks a poster image, sets the
 * video button and finally fills the teacher and schedule lists through setAdapter. Every view
 * method dereferences batchData, so the fragment must be created through newInstance with non-null
 * JSON.
 */
package com.evdaren.physicswallah.fragments.batch;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.SubjectScheduleAdapter;
import com.evdaren.physicswallah.adapter.TeacherDetailAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.BatchData;


public class BatchDetailsFragment extends BaseFragment {
    @BindView(R.id.subject_batch_number_tv)
    public TextView subBatchNoTv;
    @BindView(R.id.teacher_name_tv)
    public TextView teacherNameTv;
    @BindView(R.id.crossedPrice_tv)
    public TextView crossedPriceTv;
    @BindView(R.id.currentPrice_tv)
    public TextView currentPriceTv;
    @BindView(R.id.batch_availability_tv)
    public TextView batchAvailabilityTv;
    @BindView(R.id.batch_poster_iv)
    public ImageView batchPosterIv;
    @BindView(R.id.teacher_detail_rv)
    public RecyclerView teacherDetailRcv;
    @BindView(R.id.batch_detail_tv)
    public TextView batchDetailTv;
    @BindView(R.id.subject_schedule_rv)
    public RecyclerView subjectScheduleRcv;
    @BindView(R.id.video_play_iv)
    public ImageView videoPlayBtnIv;
    @BindView(R.id.video_play_rl)
    public RelativeLayout videoPlayRl;
    @BindView(R.id.image_card)
    public CardView imageCard;

    public BatchData batchData;
    public FragmentActivity activity;

    /**
     * Expects the batch serialized as a JSON string that Gson can read back into BatchData.
     */
    public static BatchDetailsFragment newInstance(String batchData) {
        BatchDetailsFragment fragment = new BatchDetailsFragment();
        Bundle args = new Bundle();
        args.putString("batchData", batchData);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String data = getArguments().getString("batchData");
            batchData = new Gson().fromJson(data, BatchData.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_batch_details, container, false);
        ButterKnife.bind(this, view);
        activity = requireActivity();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }

    /**
     * Both lists are built from the same subject list of the batch, one showing teacher details
     * and the other the subject schedule, each as a vertical list.
     */
    public void setAdapter() {
        TeacherDetailAdapter teacherDetailAdapter = new TeacherDetailAdapter(batchData.getSubjects());
        teacherDetailRcv.setLayoutManager(new LinearLayoutManager(activity));
        teacherDetailRcv.setAdapter(teacherDetailAdapter);

        SubjectScheduleAdapter subjectScheduleAdapter = new SubjectScheduleAdapter(
                activity, batchData.getSubjects());
        subjectScheduleRcv.setLayoutManager(new LinearLayoutManager(activity));
        subjectScheduleRcv.setAdapter(subjectScheduleAdapter);

    }

    public void setData() {
        Log.e("data", new Gson().toJson(batchData));
        subBatchNoTv.setText(batchData.getName());
        teacherNameTv.setText(batchData.getByName());

        // The strike-through flag is added whether or not the crossed price is shown afterwards.
        crossedPriceTv.setPaintFlags(crossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A discount of 0 leaves nothing to cross out, so the original amount is hidden and only
        // the total shows; any other discount shows the amount struck through beside the total.
        if (batchData.getFee().getDiscount() == 0) {
            crossedPriceTv.setVisibility(View.GONE);
        } else {
            crossedPriceTv.setVisibility(View.VISIBLE);
            crossedPriceTv.setText("₹ " + batchData.getFee().getAmount());
        }

        currentPriceTv.setText("₹ " + batchData.getFee().getTotal());

        // Shows the start and end dates converted by DateTimeConvert, joined as "start to end".
        batchAvailabilityTv.setText(DateTimeConvert.getDate(batchData.getStartDate()) + " to "
                + DateTimeConvert.getDate(batchData.getEndDate()));

        //if description is available
        if (batchData.getDescription() != null) {
            try {
                // If parsing with the image getter throws, the description is parsed again without
                // it so the text still appears.
                batchDetailTv.setText(Html.fromHtml(batchData.getDescription(), new ImageGetter(), null));
            } catch (Exception e) {
                batchDetailTv.setText(Html.fromHtml(batchData.getDescription()));
                e.printStackTrace();
            }
        }

        //for image
        if (batchData.getPreviewImage() != null) {
            batchPosterIv.layout(0, 0, 0, 0);
            Glide.with(activity).load(batchData.getPreviewImage().getBaseUrl() +
                    batchData.getPreviewImage().getKey())
                    .into(batchPosterIv);
        } else {

            // Without a preview image, the first <img> tag of the description supplies the poster;
            // with neither a preview image nor a description the image card keeps its layout
            // visibility.
            if (batchData.getDescription() != null) {
                //if <img> tag available in description
                String data = batchData.getDescription();
                if (data.contains("<img")) {
                    //get url data
                    int startImgTag = data.indexOf("<img");
                    // The tag ends at the first '>' after "<img". If there is none, indexOf gives
                    // -1, endImgTag equals startImgTag, the tag is empty, no "http" is found and
                    // the card is hidden.
                    int endImgTag = startImgTag + data.substring(startImgTag).indexOf(">") + 1;
                    String imageTag = data.substring(startImgTag, endImgTag);
                    int startUrl = imageTag.indexOf("http");
                    if (startUrl < 0) {
                        imageCard.setVisibility(View.GONE);
                    } else {
                        int endUrl = startUrl;
                        // The URL runs from "http" up to the first double quote, single quote,
                        // space or '>'. For a quoted src value the scan stops at the closing quote
                        // and leaves out any attributes that follow; for an unquoted value it
                        // stops at the next space or the tag end.
                        while (endUrl < imageTag.length() && "\"' >".indexOf(imageTag.charAt(endUrl)) < 0) {
                            endUrl++;
                        }
                        String imageUrl = imageTag.substring(startUrl, endUrl);
                        Log.e("data", imageUrl);

                        //set image
                        batchPosterIv.layout(0, 0, 0, 0);
                        Glide.with(activity).load(imageUrl)
                                .into(batchPosterIv);
                    }
                } else {
                    // A description without any <img> tag leaves no poster source, so the card is
                    // hidden.
                    imageCard.setVisibility(View.GONE);
                }
            }


        }

        //if preview video is available
        if (batchData.getPreviewVideoUrl() != null && !batchData.getPreviewVideoUrl().isEmpty()) {
            videoPlayBtnIv.setVisibility(View.VISIBLE);
        } else {
            videoPlayBtnIv.setVisibility(View.GONE);
        }
        // The container gets its click listener whether or not the play icon is shown.
        videoPlayRl.setOnClickListener(v -> openVideoPlayerActivity());

        setAdapter();

    }

    private void openVideoPlayerActivity() {
    }

    // Supplies drawables for <img> tags in the batch description
    private class ImageGetter implements Html.ImageGetter {
        /**
         * Returns null for every source, so it supplies no drawable for any <img> tag in the
         * description.
         */
        @Override
        public Drawable getDrawable(String source) {
            return null;
        }
    }

}
