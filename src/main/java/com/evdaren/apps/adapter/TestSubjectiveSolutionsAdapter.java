/*
 * Shows subjective-test solutions as a list of rows numbered from one. Each row sends its click to
 * a SolutionClickListener built with this adapter and that row's solution. RecyclerView calls
 * getItemCount for the row count and onCreateViewHolder to inflate a row and find its two views
 * once. It then calls onBindViewHolder to fill a reused row for a given position.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Solution;

import java.util.List;

import app.ui.adapter.listener.SolutionClickListener;

public class TestSubjectiveSolutionsAdapter extends RecyclerView.Adapter<TestSubjectiveSolutionsAdapter.QuestionNumberVh>{

    public Activity activity;
    /**
     * Read by position. It must be non-null, because getItemCount calls size on it.
     */
    public List<Solution> solutions;

    public TestSubjectiveSolutionsAdapter(Activity activity, List<Solution> solutions) {
        this.activity = activity;
        this.solutions = solutions;
    }

    @Override
    public int getItemCount() {
        return solutions.size();
    }

    /**
     * Holds the label and the clickable container of one row, so the view lookups run once per
     * inflated row rather than on every bind.
     */
    public static class QuestionNumberVh extends RecyclerView.ViewHolder{
        public TextView descriptionTv;
        public LinearLayout layoutLl;

        public QuestionNumberVh(View view) {
            super(view);
            descriptionTv = view.findViewById(R.id.description_tv);
            layoutLl = view.findViewById(R.id.layout_ll);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {

        Solution solution = solutions.get(position);
        // The label comes from the position, not from the solution: position 0 shows "Solution 1"
        // and position 4 shows "Solution 5".
        holder.descriptionTv.setText("Solution " + (position + 1));
        // A new listener replaces the previous one on every bind, so a recycled row never keeps
        // the solution of its earlier position.
        holder.layoutLl.setOnClickListener(new SolutionClickListener(this, solution));
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_subj_test_soln, parent, false);
        return new QuestionNumberVh(view);
    }

}
