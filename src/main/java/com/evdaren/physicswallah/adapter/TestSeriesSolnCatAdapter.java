/*
 * Shows the filter tabs of a solution review (All, Correct, Incorrect, Skipped, Marked For Review)
 * and styles the tab that matches selectedCategory as active. Binding that active tab also picks
 * the matching subset of questions from the host BaseTestActivity and passes it to the listener.
 * So the listener fires whenever that row is bound, not only when it is tapped. Taps go through a
 * SingleOptionClickListener built with this adapter and the row's category.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.SingleOptionClickListener;
import unnamed.HashCombiner;
import unnamed.TextColorHelper;
import unnamed.LayoutInflateHelper;

public class TestSeriesSolnCatAdapter extends RecyclerView.Adapter<TestSeriesSolnCatAdapter.SolutionSubjectVH> {

    public Activity activity;
    public BaseTestActivity testActivity;
    public List<String> categories;
    public List<PreviewQuestions> questions;
    /**
     * Compared by exact string with each category, so "  All  " must keep its surrounding spaces
     * to match.
     */
    public String selectedCategory;
    /**
     * Set only while binding the selected category's row; it keeps its previous value if
     * selectedCategory matches none of the cases.
     */
    public List<PreviewQuestions> filteredQuestions;
    public TestCategoryClickListener categoryClickListener;

    public TestSeriesSolnCatAdapter(Activity activity, String selectedCategory, List<String> categories, List<PreviewQuestions> questions, TestCategoryClickListener categoryClickListener) {
        this.activity = activity;
        // The host must be a BaseTestActivity, which supplies the question filters.
        this.testActivity = (BaseTestActivity) activity;
        this.selectedCategory = selectedCategory;
        this.categories = categories;
        this.questions = questions;
        this.categoryClickListener = categoryClickListener;
    }

    @NonNull
    @Override
    public SolutionSubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_solution_categories, parent, false);
        return new SolutionSubjectVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionSubjectVH holder, int position) {
        String category = categories.get(position);

        holder.categoryTv.setText(category);

        // A category not listed here leaves statusCard as a recycled holder last had it; "  All  "
        // hides the status marker entirely.
        switch (category) {
            case "  All  ":
                holder.statusCard.setVisibility(View.GONE);
                break;
            case "Correct":
                holder.statusCard.setVisibility(View.VISIBLE);
                HashCombiner.tint(activity, R.color.answered, holder.statusIv);
                break;
            case "Incorrect":
                holder.statusCard.setVisibility(View.VISIBLE);
                HashCombiner.tint(activity, R.color.not_answered, holder.statusIv);
                break;
            case "Skipped":
                holder.statusCard.setVisibility(View.VISIBLE);
                HashCombiner.tint(activity, R.color.not_visited, holder.statusIv);
                break;
            case "Marked For Review":
                holder.statusCard.setVisibility(View.VISIBLE);
                HashCombiner.tint(activity, R.color.review, holder.statusIv);
                break;
        }

        if (category.equals(selectedCategory)) {
            TextColorHelper.setColor(activity,R.color.cat_active, holder.categoryTv);
            holder.categoryLayout.setBackgroundResource(R.drawable.soln_cat_sel);
            // CardView elevation is in pixels, so 30 against 2 for inactive tabs does not scale
            // with screen density.
            holder.categoryCard.setCardElevation(30);
            // setOutlineSpotShadowColor exists only from API 28, so older devices get the
            // elevation change with the default shadow colour.
            if (Build.VERSION.SDK_INT >= 28) {
                holder.categoryCard.setOutlineSpotShadowColor(activity.getResources().getColor(R.color.comparative_cardview_active_border));
            }

            // All passes the full list through unchanged; the other four ask the activity to
            // filter this.questions.
            switch (selectedCategory) {
                case "  All  ":
                    filteredQuestions = this.questions;
                    break;
                case "Correct":
                    filteredQuestions = testActivity.getCorrectQuestionsList(this.questions);
                    break;
                case "Incorrect":
                    filteredQuestions = testActivity.getIncorrectQuestionsList(this.questions);
                    break;
                case "Skipped":
                    filteredQuestions = testActivity.getSkippedQuestionsList(this.questions);
                    break;
                case "Marked For Review":
                    filteredQuestions = testActivity.getReviewedQuestionsList(this.questions);
                    break;
            }
           // Called from inside onBindViewHolder, so scrolling the selected tab back into view or
           // notifying a change sends the filtered list again.
           categoryClickListener.onCategoryClicked(filteredQuestions);
        } else {
            TextColorHelper.setColor(activity,R.color.cat_inactive, holder.categoryTv);
            holder.categoryLayout.setBackgroundResource(R.drawable.soln_cat_not_sel);
            holder.categoryCard.setCardElevation(2);
            if (Build.VERSION.SDK_INT >= 28) {
                holder.categoryCard.setOutlineSpotShadowColor(activity.getResources().getColor(R.color.comparative_cardview_inactive_border));
            }
        }

        // A fresh listener is attached on every bind, carrying this row's category.
        holder.categoryCard.setOnClickListener(new SingleOptionClickListener(this,category,3));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface TestCategoryClickListener {
        void onCategoryClicked(List<PreviewQuestions> filteredQuestions);
    }

    public static class SolutionSubjectVH extends RecyclerView.ViewHolder {

        public TextView categoryTv;
        public LinearLayout categoryLayout;
        public CardView categoryCard;
        public CardView statusCard;
        public ImageView statusIv;

        public SolutionSubjectVH(@NonNull View view) {
            super(view);
            categoryTv = view.findViewById(R.id.cat_tv);
            categoryLayout = view.findViewById(R.id.cat_ll);
            categoryCard = view.findViewById(R.id.category_cv);
            statusCard = view.findViewById(R.id.cat_status_cv);
            statusIv = view.findViewById(R.id.cat_status_iv);
        }
    }
}
