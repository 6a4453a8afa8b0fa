/*
 * Shows each TestCategoryData item of a paged list as a card with a running number, the category
 * name and its test count. A tap opens TestSeriesListActivity. The tapped category is not passed
 * in the Intent. It is first stored on the NetworkManager's login manager, where the next screen
 * finds it. diffCallback tells the PagedListAdapter base which cards need rebinding when a new
 * page list arrives.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestCategoryData;

import java.util.Locale;
import java.util.Objects;

/**
 * Paged list of test categories, numbered by their place in the list.
 */
public class KhanTestCategoryAdapter extends PagedListAdapter<TestCategoryData, KhanTestCategoryAdapter.TestCategoryViewHolder> {

    public Context context;
    public NetworkManager networkManager;

    public KhanTestCategoryAdapter(Context context, NetworkManager networkManager) {
        super(diffCallback);
        this.context = context;
        this.networkManager = networkManager;
    }

    /**
     * Items are matched by _id, so entries sharing an _id count as one category when diffs are
     * computed.
     */
    public static DiffUtil.ItemCallback<TestCategoryData> diffCallback = new DiffUtil.ItemCallback<TestCategoryData>() {
        @Override
        public boolean areItemsTheSame(@NonNull TestCategoryData oldItem, @NonNull TestCategoryData newItem) {
            // A null _id on the old item throws a NullPointerException, so each category needs
            // one.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull TestCategoryData oldItem, @NonNull TestCategoryData newItem) {
            // Objects.equals treats two null names or two null counts as equal rather than
            // throwing.
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getTotalTests(), newItem.getTotalTests());
        }
    };

    @NonNull
    @Override
    public TestCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_khan_test, parent, false);
        return new TestCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TestCategoryViewHolder holder, int position) {

        TestCategoryData testCategoryData = getItem(position);

        // Clears backgrounds left on recycled rows.
        holder.testCount.setBackgroundResource(0);
        holder.title.setBackgroundResource(0);

        holder.title.setText(testCategoryData.getName());
        // One-based and zero-padded to two digits: position 0 shows "01", 8 shows "09", 99 shows
        // "100". Digits follow the device locale.
        holder.position.setText(String.format(Locale.getDefault(),"%02d",(position+1)));
        // The suffix is always "Tests", so a single test shows "1 Tests".
        holder.testCount.setText(new StringBuilder().append(testCategoryData.getTotalTests()).append(" Tests").toString());

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listing screen reads the category from the login manager.
                networkManager.getLoginManager().setTestCategoryData(testCategoryData);
                // The Intent has no extras, because the category has already been stored above.
                context.startActivity(new Intent(context, TestSeriesListActivity.class));
            }
        });
    }

    /**
     * Caches the card and its three text views, looked up once when the row is inflated.
     */
    public static class TestCategoryViewHolder extends RecyclerView.ViewHolder{

        public TextView position;
        public TextView title;
        public TextView testCount;
        public CardView card;

        public TestCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.layout_cv);
            title = itemView.findViewById(R.id.title);
            testCount = itemView.findViewById(R.id.test_count);
            position = itemView.findViewById(R.id.position);
        }
    }
}
