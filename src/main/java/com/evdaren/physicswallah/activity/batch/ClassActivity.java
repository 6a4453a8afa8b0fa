/*
 * Builds the topic screen from a view-binding layout. onCreate reads batch, subject, topic,
 * purchase flag, fee and topic name from the intent, sets the title, lays out a horizontal strip
 * of three content types and opens the videos tab. changeTab is the single path for switching: the
 * strip's callback and a successful enrolment both go through it, and it marks the strip and puts
 * a new fragment in the content container. getTopicContentData returns the intent values as
 * strings, while order-id and progress-bar requests arrive through the implemented interfaces.
 */
package com.evdaren.physicswallah.activity.batch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.BatchContentTypeAdapter;
import com.evdaren.physicswallah.databinding.ActivityBatchTopicContentBinding;
import com.evdaren.physicswallah.fragments.batches.ExercisesFragment;
import com.evdaren.physicswallah.fragments.batches.NotesFragment;
import com.evdaren.physicswallah.fragments.batches.VideosFragment;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.Arrays;
import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows one topic's videos, notes and exercises tabs (a strip of content types above the tab's
 * list). It also receives Razorpay payment results for buying the batch.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ClassActivity extends Hilt_ClassActivity implements PaymentResultListener,
    PaymentDialogListener, PayTmPaymentListener, ProgressBarListener {

  /**
   * Fetched from ViewModelProvider in onCreate, so it outlives rotation of this activity.
   */
  public BatchViewModel batchViewModel;

  /**
   * Each value is also the index passed to contentTypeAdapter.select.
   */
  private static final int VIDEO_TAB = 0;
  private static final int NOTES_TAB = 1;
  private static final int EXERCISE_TAB = 2;

  public FragmentManager fragmentManager;

  public ActivityBatchTopicContentBinding binding;
  /** The tab strip: one row per content type, in the order of the tab constants. */
  public BatchContentTypeAdapter contentTypeAdapter;

  public String subjectId;
  public String batchId;
  public String topicId;
  /**
   * Null until setOrderId is called, and onPaymentError cancels only a non-null order.
   */
  public String orderId;
  public String topicName;

  public Boolean isPurchased;
  public float batchFee;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityBatchTopicContentBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Preloads Razorpay's checkout so that a later payment opens faster.
    Checkout.preload(this);

    batchId = getIntent().getStringExtra("batchId");
    subjectId = getIntent().getStringExtra("subjectId");
    topicId = getIntent().getStringExtra("topicId");
    // Missing extras yield null strings, false and 0.
    isPurchased = getIntent().getBooleanExtra("isPurchased",false);
    batchFee = getIntent().getFloatExtra("batchFee",0);
    topicName = getIntent().getStringExtra("topicName");

    batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);

    fragmentManager = getSupportFragmentManager();
    // A missing topicName extra leaves the title empty.
    binding.classTopicTv.setText(topicName);
    binding.backBtnIv.setOnClickListener(v -> previousActivity());

    // A tap on a content type opens its tab.
    contentTypeAdapter = new BatchContentTypeAdapter(this, Arrays.asList(
        getString(R.string.class_tab_videos), getString(R.string.class_tab_notes),
        getString(R.string.class_tab_exercises)), this::changeTab);
    // Horizontal and not reversed, so the three types read left to right in tab order.
    binding.topicTypeRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    binding.topicTypeRcv.setAdapter(contentTypeAdapter);

    // The adapter must exist before this call, because changeTab selects in it.
    changeTab(VIDEO_TAB);

  }

  /**
   * Marks the chosen tab in the strip (black text and elevation 20, the other two grey), then swaps
   * in a new content fragment. Any other tab value changes nothing.
   */
  public final void changeTab(int tab) {

    switch (tab) {
      case VIDEO_TAB:
        contentTypeAdapter.select(VIDEO_TAB);
        addFragment(VideosFragment.newInstance());
        break;

      case NOTES_TAB:
        contentTypeAdapter.select(NOTES_TAB);
        addFragment(NotesFragment.newInstance());
        break;

      case EXERCISE_TAB:
        contentTypeAdapter.select(EXERCISE_TAB);
        addFragment(ExercisesFragment.newInstance());
        break;
    }
  }

  /**
   * replace drops whatever fragment the container held. A plain commit throws
   * IllegalStateException if the activity has already saved its state.
   */
  public final void addFragment(Fragment fragment) {
    fragmentManager.beginTransaction()
        .replace(R.id.class_container, fragment)
        .commit();
  }

  public void previousActivity() {
    finish();
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    // From API 23 the bar takes the class_top colour with dark icons, and the flag call replaces
    // any other system UI flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.class_top));
    }
  }
  @Override
  public void onStart() {

    super.onStart();
    // Same status-bar setup as onPostResume, applied on every start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.class_top));

    }

  }


  /**
   * On a successful enrolment the batch details are fetched again, and the videos tab is rebuilt
   * only once they arrive. A failure shows the server message and leaves the current tab in place.
   */
  @Override
  public void enrollStudent() {
    showProgressBar(null);
    batchViewModel.batchEnroll(batchId)
        .observe(this,responseModel->{
          hideProgress();
          if (responseModel.getSuccess()) {
            batchViewModel.getBatchDetails(batchId, false).observe(this,res->{
              changeTab(VIDEO_TAB);
              hideProgress();
            });
          } else{
                 Toast.makeText(this, responseModel.getMessage(), Toast.LENGTH_LONG).show();}
        });
  }

  /**
   * Returns the same values read in onCreate, but as strings: a purchased flag gives "true" and a
   * fee of 250 gives "250.0", while null ids stay null values.
   */
  public HashMap<String, String> getTopicContentData() {
    HashMap<String,String> data = new HashMap<>();
    data.put("batchId",batchId);
    data.put("subjectId",subjectId);
    data.put("isPurchased", String.valueOf(isPurchased));
    data.put("topicId",topicId);
    data.put("batchFee",String.valueOf(batchFee));
    data.put("topicName",topicName);

    return data;
  }

  /**
   * A successful checkout sends the user to MainActivity and closes this screen.
   */
  @Override
  public void onPaymentSuccess(String r) {
    hideProgress();
    Toast.makeText(this, R.string.payment_success, Toast.LENGTH_SHORT).show();
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  /**
   * The error code and description are not used; only the toast and the optional order cancel
   * follow.
   */
  @Override
  public void onPaymentError(int i, String s) {
    hideProgress();
    Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
    if(orderId!=null)
      batchViewModel.cancelOrder(orderId);

  }

  /**
   * Stores the order id that onPaymentError cancels.
   */
  @Override
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * These forward to the base activity's progress bar for callers that see only
   * ProgressBarListener.
   */
  @Override
  public void onShowProgressBar(String message) {
    showProgressBar(message);
  }

  @Override
  public void onHideProgressBar() {
    hideProgress();
  }
}
