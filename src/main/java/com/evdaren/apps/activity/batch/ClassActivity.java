package com.evdaren.apps.activity.batch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.MainActivity;
import com.evdaren.apps.fragments.batches.ExercisesFragment;
import com.evdaren.apps.fragments.batches.NotesFragment;
import com.evdaren.apps.fragments.batches.VideosFragment;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;

/**
 * Shows one topic's videos, notes and exercises tabs. It also receives Razorpay payment results
 * for buying the batch.
 */
public class ClassActivity extends BaseActivity implements PaymentResultListener,
    PaymentDialogListener {

  public BatchViewModel batchViewModel;

  private static final int VIDEO_TAB = 0;
  private static final int NOTES_TAB = 1;
  private static final int EXERCISE_TAB = 2;

  public FragmentManager fragmentManager;

  @BindView(R.id.class_topic_tv) public TextView classTopicTv;
  @BindView(R.id.videos_button_tv) public TextView videosButtonTv;
  @BindView(R.id.notes_button_tv) public TextView notesButtonTv;
  @BindView(R.id.exercise_button_tv) public TextView exerciseButtonTv;

  public String subjectId;
  public String batchId;
  public String topicId;
  public String orderId;

  public Boolean isPurchased;
  public float batchFee;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_class);

    // Warms up Razorpay Checkout ahead of a possible payment from this screen.
    Checkout.preload(this);

    batchId = getIntent().getStringExtra("batchId");
    subjectId = getIntent().getStringExtra("subjectId");
    topicId = getIntent().getStringExtra("topicId");
    // Missing extras fall back to not purchased and a fee of 0.
    isPurchased = getIntent().getBooleanExtra("isPurchased",false);
    batchFee = getIntent().getFloatExtra("batchFee",0);
    // May be null if the extra is absent. setText then shows empty text.
    String topicName = getIntent().getStringExtra("topicName");

    batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
    // Must run before classTopicTv and the tab buttons are touched below.
    ButterKnife.bind(this);

    fragmentManager = getSupportFragmentManager();
    classTopicTv.setText(topicName);

    // Video is the initial tab. This call needs fragmentManager, so it must come after that field
    // is set.
    changeTab(VIDEO_TAB);

    videosButtonTv.setOnClickListener(v -> changeTab(VIDEO_TAB));
    notesButtonTv.setOnClickListener(v -> changeTab(NOTES_TAB));
    exerciseButtonTv.setOnClickListener(v -> changeTab(EXERCISE_TAB));

  }

  /**
   * Marks the chosen tab with black text and elevation 20, greys the other two, then swaps in a
   * new content fragment. Any other tab value changes nothing.
   */
  public final void changeTab(int tab) {

    switch (tab) {
      case VIDEO_TAB:
        videosButtonTv.setTextColor(getResources().getColor(R.color.black));
        // Below Lollipop, only the text colour shows which tab is selected.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          ViewCompat.setElevation(videosButtonTv, 20);
          ViewCompat.setElevation(notesButtonTv, 0);
          ViewCompat.setElevation(exerciseButtonTv, 0);
        }
        notesButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        exerciseButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        addFragment(VideosFragment.newInstance());
        break;

      case NOTES_TAB:
        videosButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        notesButtonTv.setTextColor(getResources().getColor(R.color.black));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          ViewCompat.setElevation(videosButtonTv, 0);
          ViewCompat.setElevation(notesButtonTv, 20);
          ViewCompat.setElevation(exerciseButtonTv, 0);
        }
        exerciseButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        addFragment(NotesFragment.newInstance());
        break;

      case EXERCISE_TAB:
        videosButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        notesButtonTv.setTextColor(getResources().getColor(R.color.darkGray));
        exerciseButtonTv.setTextColor(getResources().getColor(R.color.black));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          ViewCompat.setElevation(videosButtonTv, 0);
          ViewCompat.setElevation(notesButtonTv, 0);
          ViewCompat.setElevation(exerciseButtonTv, 20);
        }
        addFragment(ExercisesFragment.newInstance());
        break;
    }
  }

  /**
   * replace() removes whatever fragment is in class_container, so every tab switch builds a fresh
   * fragment. commit() throws if it is called after the activity state is saved.
   */
  public final void addFragment(Fragment fragment) {
    fragmentManager.beginTransaction()
        .replace(R.id.class_container, fragment)
        .commit();
  }

  @OnClick(R.id.back_btn_iv)
  public void previousActivity() {
    finish();
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    // This flag call replaces all other system UI flags with just the light status bar. The same
    // setup runs in onStart.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.class_top));
    }
  }
  @Override
  public void onStart() {

    super.onStart();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.class_top));

    }

  }


  @Override
  public void enrollStudent() {
    // On success, batch data is fetched again, and the video tab is rebuilt each time that result
    // emits. On failure, the server message is shown.
    showProgressBar(null);
    networkManager.getBatchCallManager().batchEnroll(batchId)
        .observe(this,responseModel->{
          hideProgress();
          if (responseModel.isSuccess()) {
            batchViewModel.getBatchData(batchId).observe(this,res->{
              changeTab(VIDEO_TAB);
              showProgressBar(null);
            });
          } else{
                 Toast.makeText(this, responseModel.getMessage(), Toast.LENGTH_LONG).show();}
        });
  }

  /**
   * Packs this screen's ids and flags as strings. For example, a batchFee of 499 becomes "499.0".
   * An id that is absent is stored as a null value.
   */
  public HashMap<String, String> getTopicContentData() {
    HashMap<String,String> data = new HashMap<>();
    data.put("batchId",batchId);
    data.put("subjectId",subjectId);
    // isPurchased is unboxed from getBooleanExtra in onCreate, so this is "true" or "false".
    data.put("isPurchased", String.valueOf(isPurchased));
    data.put("topicId",topicId);
    data.put("batchFee",String.valueOf(batchFee));

    return data;
  }

  @Override
  public void onPaymentSuccess(String r) {
    hideProgress();
    Toast.makeText(this, R.string.payment_success, Toast.LENGTH_SHORT).show();
    // A successful payment returns to MainActivity and closes this screen.
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override
  public void onPaymentError(int i, String s) {
    hideProgress();
    Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
    // orderId is set only through setOrderId. If it was never set, there is no order to cancel.
    if(orderId!=null)
      batchViewModel.cancelOrder(orderId);

  }

  @Override
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
}
