/*
 * Shows the subjects of one batch in a vertical list. onCreate parses the batch passed as JSON in
 * the subject extra, takes the subject list, id, purchase flag and fee from it, and passes them to
 * SubjectAdapter. Any exception along the way is printed and a toast is shown instead of the list.
 * onStart and onPostResume apply the same light status bar styling.
 */
package com.evdaren.apps.activity.batch;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.SubjectAdapter;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.Subject;

import java.util.List;

public class SubjectsActivity extends BaseActivity {

    @BindView(R.id.subjects_rv)
    public RecyclerView subjectsRcv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);
        ButterKnife.bind(this);
        Gson gson = new Gson();
        // Gson returns null when the extra is absent; the getSubjects call below then throws
        // inside the try, which ends in the toast.
        BatchData batchDetails = gson.fromJson(getIntent().getStringExtra("subject"), BatchData.class);
        try {
            List<Subject> subjectList = batchDetails.getSubjects();
            String batchId = batchDetails.get_id();
            Boolean isPurchased = batchDetails.isPurchased();
            // The cast to int drops any fraction before widening back to float, so a total of
            // 499.75 becomes 499.0.
            float price = (int) batchDetails.getFee().getTotal();
            RecyclerView.Adapter subjectAdapter = new SubjectAdapter(this, subjectList, batchId, isPurchased, price);
            subjectsRcv.setLayoutManager(new LinearLayoutManager(this));
            subjectsRcv.setAdapter(subjectAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, kindly try again later!", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 23) {
            // Applies only on API 23 and above, where light status bar icons exist.
            // setSystemUiVisibility replaces the other UI visibility flags with this one.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.subject_top));
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.subject_top));
        }
    }
}
