/*
 * Lays out the full solution card for every question of a section. The card shows an "n of total"
 * counter, the question text and image, the solution text, image and video, and the answer
 * comparison. Numeric questions show the marked answer against the correct one in a single text
 * view. Any other type gets a nested RecyclerView driven by a fresh TestSolutionOptionsAdapter,
 * built from the question's options, the marked ids and the correct ids. Images are read from
 * storageFolder on the device when present, otherwise from their remote URL. The click listener on
 * each image matches the source the image was loaded from.
 */
package com.evdaren.physicswallah.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.network.utils.YouTubeUtil;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.LayoutInflateHelper;
import unnamed.LocalImageClickListener;
import unnamed.RemoteImageClickListener;
import unnamed.StringBuilderFactory;
import unnamed.VideoSolutionClickListener;
import unnamed.VideoTypeUtil;

public class TestSolutionsAdapter extends RecyclerView.Adapter<TestSolutionsAdapter.SolutionsVH> {

    public FragmentActivity activity;
    public List<PreviewQuestions> questions;
    public String storageFolder;

    public TestSolutionsAdapter(FragmentActivity activity, List<PreviewQuestions> questions, String storageFolder) {
        this.activity = activity;
        this.questions = questions;
        this.storageFolder = storageFolder;
    }

    @NonNull
    @Override
    public SolutionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_solution, parent, false);
        return new SolutionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionsVH holder, int position) {
        PreviewQuestions question = questions.get(position);
        // Builds the counter from a 1-based position and the list size: the third of ten questions
        // shows "3 of 10".
        holder.numberView.setText(String.valueOf(position + 1) + " of " + String.valueOf(questions.size()));

        // Only null hides the question MathView. An empty string still makes it visible and
        // renders nothing.
        if (question.getQuestion().getText() != null) {
            holder.questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(holder.questionWebView);
            holder.questionWebView.setDisplayText(AppUtils.convertToKatex(question.getQuestion().getText()));
        } else {
            holder.questionWebView.setVisibility(View.GONE);
        }

        holder.questionImageView.layout(0, 0, 0, 0);
        if (question.getQuestion().getImageId() != null) {
            holder.questionImageView.setVisibility(View.VISIBLE);

            // Uses the same local-file naming as the option images: storageFolder, then the image
            // _id with ".png". If the file exists, the local image click listener is attached;
            // otherwise the image comes from baseUrl plus key and the remote listener is attached.
            File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + storageFolder + "/" + question.getQuestion().getImageId().get_id() + ".png");
            if(file.exists()){
                Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.questionImageView);
                holder.questionImageView.setOnClickListener(LocalImageClickListener.INSTANCE);
            } else {
                String qImgUrl = question.getQuestion().getImageId().getBaseUrl() + question.getQuestion().getImageId().getKey();

                Glide.with(activity).load(qImgUrl).into(holder.questionImageView);
                holder.questionImageView.setOnClickListener(RemoteImageClickListener.INSTANCE);
            }
        } else {
            holder.questionImageView.setVisibility(View.GONE);
        }

        //solutions
        holder.solutionImageView.setVisibility(View.VISIBLE);
        // The solution image is first forced visible and its bounds are zeroed. The code below
        // then decides its final visibility.
        holder.solutionImageView.layout(0, 0, 0, 0);
        // A null solution list and an empty one are handled the same way: the whole solution block
        // is hidden, and the video click listener below is not reassigned.
        if (question.getQuestion().getSolutionDescription() == null) {
            holder.solutionLayout.setVisibility(View.GONE);
        } else if (question.getQuestion().getSolutionDescription().size() == 0) {
            holder.solutionLayout.setVisibility(View.GONE);
        } else {
            holder.solutionLayout.setVisibility(View.VISIBLE);
            String solutionText = null;
            Image solutionImageId = null;
            VideoDetails model = null;
            String videoType = null;
            // Folds all solution entries into one text, one image and one video, and the last
            // qualifying entry wins. For example, entries [text "A", image I, text "B"] give text
            // "B" and image I. The video type is taken from the same entry as the video details.
            for (Solution s : question.getQuestion().getSolutionDescription()) {
                if (!TextUtils.isEmpty(s.getText())) {
                    solutionText = s.getText();
                }
                if (s.getImageId() != null) {
                    solutionImageId = s.getImageId();
                }
                if (s.getVideoDetails() != null) {
                    videoType = s.getVideoType();
                    model = s.getVideoDetails();
                }
            }



            // TextUtils.isEmpty treats null and "" alike, so a solution with only an image or a
            // video hides the text view.
            if (!TextUtils.isEmpty(solutionText)) {
                holder.solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.solutionWebView);
                holder.solutionWebView.setDisplayText(AppUtils.convertToKatex(solutionText));
            } else {
                holder.solutionWebView.setVisibility(View.GONE);
            }

            if (solutionImageId != null) {
                holder.solutionImageView.setVisibility(View.VISIBLE);

                File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + storageFolder + "/" + solutionImageId.get_id() + ".png");
                if(file.exists()){
                    Glide.with(activity).load(file).apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.solutionImageView);
                    holder.solutionImageView.setOnClickListener(LocalImageClickListener.INSTANCE);
                } else {
                    String sImgUrl = solutionImageId.getBaseUrl() +
                            solutionImageId.getKey();

                    Glide.with(activity).load(sImgUrl).into(holder.solutionImageView);
                    holder.solutionImageView.setOnClickListener(RemoteImageClickListener.INSTANCE);
                }
            } else {
                holder.solutionImageView.setVisibility(View.GONE);
            }

            // Thumbnail choice: use the model's image URL if it has one. Otherwise, for a type
            // that VideoTypeUtil matches to "youtube", build a thumbnail link from the extracted
            // video id placed between the two Constants parts. Otherwise no thumbnail is loaded.
            if (model != null) {

                PlayerModel videoModel = PlayerModelUtil.makeModel(model);
                if (!TextUtils.isEmpty(videoModel.getVideoImageUrl())) {
                    Glide.with(activity).load(videoModel.getVideoImageUrl()).into(holder.videoPreviewView);
                } else {
                    if (!TextUtils.isEmpty(videoModel.getVideoUrl()) && !TextUtils.isEmpty(videoModel.getVideoType())) {
                        if (VideoTypeUtil.matches(videoModel, "youtube")) {
                            String videoId = YouTubeUtil.Companion.getYouTubeId(videoModel.getVideoUrl());
                            String url = Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT;
                            Glide.with(activity).load(url).into(holder.videoPreviewView);

                        }
                    }
                }

                // Falls back to the fixed label "Video Solution" when the model carries no name.
                if (!TextUtils.isEmpty(videoModel.getVideoName())) {
                    holder.videoNameView.setText(videoModel.getVideoName());
                } else {
                    holder.videoNameView.setText("Video Solution");
                }

                holder.videoLayout.setVisibility(View.VISIBLE);
            } else {
                holder.videoLayout.setVisibility(View.GONE);
            }

            // Attached whenever a solution list exists. When no entry had video details, model and
            // videoType are null and videoLayout is hidden.
            holder.videoLayout.setOnClickListener(new VideoSolutionClickListener(this, model, videoType));
        }


        // The type is compared with "Numeric" by exact, case-sensitive equals and must not be
        // null. Every other type goes to the options list.
        if (question.getQuestion().getType().equals("Numeric")) {
            holder.optionsView.setVisibility(View.GONE);
            holder.answerView.setVisibility(View.VISIBLE);

            String correctNumericAnswer = question.getQuestion().getSolutionText();
            String markedNumericAnswer = question.getMarkedSolutionText();
            // An empty marked answer means the question was not answered. Only the correct answer
            // is shown, in green.
            if(TextUtils.isEmpty(markedNumericAnswer)){
                holder.answerView.setText(StringBuilderFactory.create(" Correct Answer: ")
                        .append(String.valueOf(correctNumericAnswer)).toString());
                holder.answerView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                holder.answerView.setBackgroundResource(R.drawable.test_option_correct_bg);
            } else {
                // The comparison is an exact string match, so a marked "2.0" against a correct "2"
                // is shown as wrong.
                if(TextUtils.equals(correctNumericAnswer, markedNumericAnswer)){
                    holder.answerView.setText(" Your Answer: " + correctNumericAnswer);
                    holder.answerView.setTextColor(ContextCompat.getColor(activity, R.color.darkGreenOptions));
                    holder.answerView.setBackgroundResource(R.drawable.test_option_correct_bg);
                } else {
                    // String.valueOf turns a null marked answer into the text "null", but this
                    // branch is reached only with a non-empty marked answer.
                    holder.answerView.setText(StringBuilderFactory.create(" Your Answer: ")
                            .append(String.valueOf(markedNumericAnswer)).append("    Correct Answer: ").append(correctNumericAnswer).toString());
                    holder.answerView.setTextColor(ContextCompat.getColor(activity, R.color.darkRedOptions));
                    holder.answerView.setBackgroundResource(R.drawable.test_option_incorrect_bg);
                }
            }
        } else {
            holder.optionsView.setVisibility(View.VISIBLE);
            holder.answerView.setVisibility(View.GONE);

            // This empty list stands for "nothing marked" when markedSolutions is null or empty.
            // In those cases every correct option is shown as missed.
            List<String> markedIds = new ArrayList<>();
            if (question.getMarkedSolutions() != null) {
                if(question.getMarkedSolutions().size() == 0){

                    // The three branches build the same adapter and differ only in the marked-id
                    // list passed in. A new adapter and layout manager are created on every bind,
                    // replacing any left on a recycled holder.
                    TestSolutionOptionsAdapter adapter = new TestSolutionOptionsAdapter(activity, question.getQuestion().getOptions(), markedIds,
                            question.getQuestion().getSolutions(), storageFolder);
                    holder.optionsView.setLayoutManager(new LinearLayoutManager(activity));
                    holder.optionsView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {

                    TestSolutionOptionsAdapter adapter = new TestSolutionOptionsAdapter(activity, question.getQuestion().getOptions(), question.getMarkedSolutions(),
                            question.getQuestion().getSolutions(), storageFolder);
                    holder.optionsView.setLayoutManager(new LinearLayoutManager(activity));
                    holder.optionsView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            } else {

                TestSolutionOptionsAdapter adapter = new TestSolutionOptionsAdapter(activity, question.getQuestion().getOptions(), markedIds,
                        question.getQuestion().getSolutions(), storageFolder);
                holder.optionsView.setLayoutManager(new LinearLayoutManager(activity));
                holder.optionsView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Holds the views of one solution card, looked up once per inflated layout.
     */
    public static class SolutionsVH extends RecyclerView.ViewHolder {

        public TextView numberView;
        public MathView questionWebView;
        public ImageView questionImageView;
        public TextView answerView;
        public RecyclerView optionsView;

        public MathView solutionWebView;
        public ImageView solutionImageView;

        public LinearLayout solutionLayout;
        public CardView videoLayout;
        public ImageView videoPreviewView;
        public TextView videoNameView;

        public SolutionsVH(@NonNull View itemView) {
            super(itemView);

            numberView = itemView.findViewById(R.id.question_no_tv);
            questionWebView = itemView.findViewById(R.id.question_web_view);
            questionImageView = itemView.findViewById(R.id.question_iv);
            answerView = itemView.findViewById(R.id.answer_tv);
            optionsView = itemView.findViewById(R.id.options_rv);

            solutionWebView = itemView.findViewById(R.id.solution_web_view);
            solutionImageView = itemView.findViewById(R.id.solution_iv);

            solutionLayout = itemView.findViewById(R.id.solution_ll);
            videoLayout = itemView.findViewById(R.id.video_layout_cv);
            videoPreviewView = itemView.findViewById(R.id.video_preview_iv);
            videoNameView = itemView.findViewById(R.id.video_name_tv);
        }
    }
}
