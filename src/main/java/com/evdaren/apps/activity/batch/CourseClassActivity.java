/*
 * Shows one topic of a batch as three tabs (videos, notes, exercises) and receives the payment
 * result callbacks for it. onCreate reads the batch, subject and topic ids from the launching
 * Intent, binds the views and opens tab 0. changeTab restyles the three tab labels and gives a new
 * fragment, built from those shared ids, to addFragment, which swaps it into the container. The
 * payment callbacks share orderId, which only setOrderId writes, so a failed payment can cancel
 * that order through the view model.
 */
package com.evdaren.apps.activity.batch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.fragments.home.CourseVideos;
import com.evdaren.apps.fragments.home.CourseConcepts;
import com.evdaren.apps.fragments.home.CourseExercise;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import app.generated.batch.ui.callbacks.ExerciseTabClickListener;
import app.generated.batch.ui.callbacks.NotesTabClickListener;
import app.generated.batch.ui.callbacks.VideosTabClickListener;

public class CourseClassActivity extends BaseActivity implements PaymentResultListener {

    @BindView(R.id.class_topic_tv)
    public TextView classTopicTv;
    @BindView(R.id.videos_button_tv)
    public TextView videosButtonTv;
    @BindView(R.id.notes_button_tv)
    public TextView notesButtonTv;
    @BindView(R.id.exercise_button_tv)
    public TextView exerciseButtonTv;

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);
        Checkout.preload(getApplicationContext());
        // The three ids are read before changeTab(0) below because every tab fragment is built
        // from them; a missing extra leaves the field null.
        batchId = getIntent().getStringExtra("batchId");
        subjectId = getIntent().getStringExtra("subjectId");
        topicId = getIntent().getStringExtra("topicId");

        boolean isPurchased = getIntent().getBooleanExtra("isPurchased", false);
        float price = getIntent().getFloatExtra("batchFee", 0);
        String topicName = getIntent().getStringExtra("topicName");

        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        // It must also come before the setText and changeTab calls, which use the bound fields.
        ButterKnife.bind(this);
        // Assigned before changeTab(0) because addFragment uses it.
        fragmentManager = getSupportFragmentManager();
        classTopicTv.setText(topicName);
        // Opens the videos tab by default, so the container shows videos when the screen first
        // appears.
        changeTab(0);
        videosButtonTv.setOnClickListener(new VideosTabClickListener(this));
        notesButtonTv.setOnClickListener(new NotesTabClickListener(this));
        exerciseButtonTv.setOnClickListener(new ExerciseTabClickListener(this));
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        finish();
    }

    /**
     * Accepts 0 (videos), 1 (notes) or 2 (exercises); any other value changes nothing. The chosen
     * label turns black with elevation 20 and the other two turn dark gray with elevation 0, so
     * changeTab(2) raises exerciseButtonTv and loads CourseExercise. Each call builds a new
     * fragment even when that tab is already shown.
     */
    public final void changeTab(int tabNumber) {
        switch (tabNumber) {
            case 0:
                videosButtonTv.setTextColor(getResources().getColor(R.color.black));
                // Elevation is only set on API 21 and above; on older devices the text colour
                // alone marks the chosen tab.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(videosButtonTv, 20);
                    ViewCompat.setElevation(notesButtonTv, 0);
                    ViewCompat.setElevation(exerciseButtonTv, 0);
                }
                notesButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                exerciseButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                addFragment(CourseVideos.newInstance(batchId, subjectId, topicId));
                break;
            case 1:
                videosButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                notesButtonTv.setTextColor(getResources().getColor(R.color.black));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(videosButtonTv, 0);
                    ViewCompat.setElevation(notesButtonTv, 20);
                    ViewCompat.setElevation(exerciseButtonTv, 0);
                }
                exerciseButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                addFragment(CourseConcepts.newInstance(batchId, subjectId, topicId));
                break;
            case 2:
                videosButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                notesButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
                exerciseButtonTv.setTextColor(getResources().getColor(R.color.black));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(videosButtonTv, 0);
                    ViewCompat.setElevation(notesButtonTv, 0);
                    ViewCompat.setElevation(exerciseButtonTv, 20);
                }
                addFragment(CourseExercise.newInstance(batchId, subjectId, topicId));
                break;
        }
    }

    /**
     * replace removes whatever fragment the container held, so only one tab's fragment exists at a
     * time. The transaction is not added to the back stack, so Back does not step through earlier
     * tabs. commitAllowingStateLoss lets a commit made after the state has been saved go through
     * instead of throwing.
     */
    public final void addFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.class_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Stores the order id that onPaymentError later cancels; until this is called, orderId stays
     * null and no cancel is sent.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onPaymentSuccess(String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_success, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
        // The null check skips the cancel when no order id was ever set.
        if (orderId != null)
            batchViewModel.cancelOrder(orderId);
    }

    /**
     * Filled in onCreate from Intent extras, except orderId, which only setOrderId writes.
     */
    public String subjectId, topicId, orderId, batchId;
    public BatchViewModel batchViewModel;
}
