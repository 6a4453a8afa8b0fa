/*
 * Shows test categories from a paged list, one row per category with its name and a fixed exam
 * icon, and opens NewTestActivity for the tapped category. Paged data is diffed through the static
 * callback. The tapped item reaches the next screen as a Gson JSON string under
 * AppConstants.TEST_CATEGORY_DATA.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.NewTestActivity;
import com.evdaren.apps.utils.AppConstants;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestCategoryData;

/**
 * Paging Library RecyclerView Adapter for test category list.
 */

public class TestCategoryAdapter extends PagedListAdapter<TestCategoryData,
        TestCategoryAdapter.CategoryViewHolder> {
    public Context context;
    public NetworkManager networkManager;

    /**
     * The context is what starts the next activity on a tap, so it must be able to launch
     * activities.
     */
    public TestCategoryAdapter(Context context, NetworkManager networkManager) {
        super(categoryDiffCallback);
        this.context = context;
        this.networkManager = networkManager;
    }

    /**
     * Rows are matched by id, and contents are judged by all serialized fields, so a category whose
     * other fields change under the same id is rebound.
     */
    public static DiffUtil.ItemCallback<TestCategoryData> categoryDiffCallback = new DiffUtil.ItemCallback<TestCategoryData>() {

        // Two fresh JSON strings are built on every comparison, so equality follows Gson's field
        // output rather than any equals method on TestCategoryData.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull TestCategoryData oldItem,
                                          @NonNull TestCategoryData newItem) {
            Gson gson = new Gson();
            return gson.toJson(oldItem).equals(gson.toJson(newItem));
        }

        @Override
        public boolean areItemsTheSame(@NonNull TestCategoryData oldItem, @NonNull TestCategoryData
                newItem) {
            // Items must carry a non-null _id, since the old item's id is dereferenced directly.
            return oldItem.get_id().equals(newItem.get_id());
        }
    };


    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_test_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        TestCategoryData testCategoryData = getItem(position);
        holder.testNameView.setText(testCategoryData.getName());

        // Clearing both backgrounds and setting the icon on every bind stops a recycled row from
        // showing whatever a previous row left there.
        holder.testImageView.setBackgroundResource(0);
        holder.testNameView.setBackgroundResource(0);
        holder.testImageView.setImageResource(R.drawable.exam);

        // The listener captures this row's item and serializes it only at tap time, so the
        // receiving screen gets the field values current at that moment.
        holder.clickLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, NewTestActivity.class);
            intent.putExtra(AppConstants.TEST_CATEGORY_DATA, new Gson().toJson(testCategoryData));
            context.startActivity(intent);
        });
    }

    /**
     * Looks up the three row views once per inflated layout, so binding does not search the
     * hierarchy again.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView testImageView;
        public TextView testNameView;
        public LinearLayout clickLayout;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            testImageView = itemView.findViewById(R.id.test_image_iv);
            testNameView = itemView.findViewById(R.id.test_name_tv);
            clickLayout = itemView.findViewById(R.id.test_ll);
        }
    }
}
