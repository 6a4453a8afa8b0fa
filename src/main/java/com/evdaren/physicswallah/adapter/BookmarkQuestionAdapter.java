/*
 * Lists bookmarked questions, each row showing a two-digit number, the question text rendered as
 * KaTeX math, an optional image and a bookmark icon. The constructor copies the given list and
 * refreshes. Each bind fills the row and attaches a QuestionItemClickListener and a
 * QuestionBookmarkClickListener, both built from this adapter and the row's item. The two nested
 * callback interfaces are held in public fields.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.response.QuestionBookmarkData;
import com.evdaren.network.response.QuestionId;
import com.evdaren.network.response.SubjectId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import katex.hourglass.in.mathlib.MathView;

import shared.ui.view.util.JsonHelper;
import shared.adapter.item.listener.QuestionItemClickListener;
import shared.adapter.item.listener.QuestionBookmarkClickListener;

public class BookmarkQuestionAdapter extends RecyclerView.Adapter<BookmarkQuestionAdapter.QuestionVH> {


    /**
     * Adapter's own list; later structural changes to the caller's list are not seen here.
     */
    public List<QuestionBookmarkData> questions = new ArrayList<>();
    public QuestionClickListener questionListener;
    public BookmarkClickListener bookmarkListener;
    public Activity activity;

    public BookmarkQuestionAdapter(
            Activity activity,
            List<QuestionBookmarkData> questions,
            QuestionClickListener questionListener,
            BookmarkClickListener bookmarkListener) {

        this.activity = activity;
        this.questions.clear();
        this.questions.addAll(questions);
        this.questionListener = questionListener;
        this.bookmarkListener = bookmarkListener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionVH holder, int position) {

        QuestionBookmarkData question = questions.get(position);

        // Number is position plus one, zero-padded: position 0 shows "01", position 9 shows "10".
        holder.questionNumber.setText(String.format(Locale.getDefault(), "%02d", position + 1));

        // Clears backgrounds left on recycled views and sets the bookmark icon to its blue
        // drawable on every bind.
        holder.questionLayout.setBackgroundResource(0);
        holder.questionNumber.setBackgroundResource(0);
        holder.bookmarkIcon.setBackgroundResource(0);
        holder.bookmarkIcon.setImageResource(R.drawable.bookmark_blue);

        // getQuestionId() must be non-null. Any non-null text, with or without '$', goes through
        // KaTeX conversion to the MathView; null text hides it.
        if (question.getQuestionId().getText() != null) {
            holder.questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startShortAnimation(holder.questionWebView);

            holder.questionWebView.setDisplayText(AppUtils.convertToKatex(question.getQuestionId().getText()));

        } else {
            holder.questionWebView.setVisibility(View.GONE);
        }

        // Zeroes the image view's bounds before its visibility and content are decided.
        holder.questionImage.layout(0, 0, 0, 0);

        // URL is the base URL plus the key, with no separator.
        if (question.getQuestionId().getImageId() != null) {

            holder.questionImage.setVisibility(View.VISIBLE);
            Glide.with(activity).
                    load(question.getQuestionId().getImageId().getBaseUrl() + question.getQuestionId().getImageId().getKey())
                    .into(holder.questionImage);
        } else {
            holder.questionImage.setVisibility(View.GONE);
        }

        // Row tap and icon tap get separate listener objects, each created fresh on every bind
        // with the current item, so a recycled view never keeps an older row's item.
        holder.questionLayout.setOnClickListener(new QuestionItemClickListener(this, question));

        holder.bookmarkIcon.setOnClickListener(new QuestionBookmarkClickListener(this, question));
    }

    @NonNull
    @Override
    public QuestionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = JsonHelper.inflate(parent, R.layout.element_bookmark_question, parent, false);
        return new QuestionVH(view);
    }

    public interface QuestionClickListener {
        void onQuestionClicked(QuestionId questionId);
    }

    public interface BookmarkClickListener {
        void onBookmarkClicked(String quizId, SubjectId subjectId, String questionId);
    }

    public static class QuestionVH extends RecyclerView.ViewHolder {

        public LinearLayout questionLayout;
        public TextView questionNumber;
        public MathView questionWebView;
        public ImageView questionImage;
        public ImageView bookmarkIcon;

        public QuestionVH(@NonNull View itemView) {
            super(itemView);

            questionLayout = itemView.findViewById(R.id.question_ll);
            questionNumber = itemView.findViewById(R.id.ques_number_tv);
            questionWebView = itemView.findViewById(R.id.question_web_view);
            questionImage = itemView.findViewById(R.id.question_iv);
            bookmarkIcon = itemView.findViewById(R.id.bookmark_iv);

        }
    }

}
