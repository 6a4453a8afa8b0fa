/*
 * Runs the classroom screen of a batch, with two tabs, recent classes and classroom content, drawn
 * into one container. onCreate reads the batch, subject, purchase flag and fee from the launching
 * intent, binds the views and then asks for storage read and write permission. getClassroomData
 * hands those intent values back as strings. The listener interfaces it implements let enrolment,
 * order-id and progress-bar requests reach it. Razorpay payment results either send the user to
 * MainActivity or cancel the pending order.
 */
package com.evdaren.apps.activity.batch;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.fragments.batches.ClassroomContentFragment;
import com.evdaren.apps.fragments.batches.RecentClassesFragment;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;
import java.util.List;

public class ClassroomActivity extends BaseActivity implements PaymentResultListener,
    PaymentDialogListener, PayTmPaymentListener, ProgressBarListener {

  /**
   * Obtained from ViewModelProvider, so the same instance survives configuration changes of this
   * activity.
   */
  public BatchViewModel batchViewModel;
  /**
   * Set only through setOrderId and null until then; onPaymentError cancels an order only when
   * this is set.
   */
  public String orderId;

  /**
   * The tab opened after permission is granted and again after a successful enrolment; it equals
   * RECENT_CLASSES_TAB.
   */
  public static final int defaultTab = 0;
  private static final int RECENT_CLASSES_TAB = 0;
  private static final int CLASSROOM_CONTENT_TAB = 1;


  public FragmentManager fragmentManager;

  @BindView(R.id.recent_classes_btn) public TextView recentClassesBtn;
  @BindView(R.id.classroom_content_btn) public TextView classroomContentBtn;

  @BindView(R.id.recent_classes_dot) public ImageView recentClassesDot;
  @BindView(R.id.classroom_content_dot) public ImageView classroomContentDot;

  public String subjectId;
  public String batchId;

  public Boolean isPurchased;
  public float batchFee;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_classroom);

    // Missing extras give null ids, false for isPurchased and 0 for batchFee.
    batchId = getIntent().getStringExtra("batchId");
    subjectId = getIntent().getStringExtra("subjectId");
    isPurchased = getIntent().getBooleanExtra("isPurchased", false);
    batchFee = getIntent().getFloatExtra("batchFee", 0);

    batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
    // Binding must come before the click listeners below, which use the bound buttons.
    ButterKnife.bind(this);

    fragmentManager = getSupportFragmentManager();

    // The check is asynchronous, and its outcome arrives in permissionListener.
    TedPermission.with(this)
        .setPermissionListener(permissionListener)
        .setDeniedMessage(
            "If you reject permission, you cannot use this service\n" + " Please turn on permissions at [Setting] > [Permission]")
        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .check();

    recentClassesBtn.setOnClickListener(v -> changeTab(RECENT_CLASSES_TAB));
    classroomContentBtn.setOnClickListener(v -> changeTab(CLASSROOM_CONTENT_TAB));
  }

  // The first tab is only shown once storage permissions are granted
  public PermissionListener permissionListener = new PermissionListener() {
    @Override
    public void onPermissionGranted() {
      changeTab(defaultTab);
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
      // Denying either permission ends the screen, so the classroom is never shown without storage
      // access.
      finish();
    }
  };

  /**
   * Restyles both buttons so that exactly one looks selected, through its background, dot and text
   * colour. It then replaces the container's fragment with a fresh one for that tab. A value other
   * than 0 or 1 changes nothing, and picking the current tab again still builds a new fragment.
   */
  public final void changeTab(int tab) {

    switch (tab) {

      case RECENT_CLASSES_TAB:
        recentClassesBtn.setBackgroundResource(R.drawable.classroom_selected);
        recentClassesDot.setVisibility(View.VISIBLE);
        recentClassesBtn.setTextColor(getResources().getColor(R.color.classroom_btn));
        classroomContentBtn.setBackgroundResource(R.drawable.classroom_not_selected);
        classroomContentDot.setVisibility(View.GONE);
        classroomContentBtn.setTextColor(getResources().getColor(R.color.colorWhite));
        RecentClassesFragment recentClassesFragment = RecentClassesFragment.newInstance();
        // commitAllowingStateLoss does not throw when the activity's state is already saved, but
        // such a change can be lost if the activity is later restored.
        fragmentManager.beginTransaction()
            .replace(R.id.classroom_container, recentClassesFragment)
            .commitAllowingStateLoss();
        break;

      case CLASSROOM_CONTENT_TAB:
        classroomContentBtn.setBackgroundResource(R.drawable.classroom_selected);
        classroomContentDot.setVisibility(View.VISIBLE);
        classroomContentBtn.setTextColor(getResources().getColor(R.color.classroom_btn));
        recentClassesBtn.setBackgroundResource(R.drawable.classroom_not_selected);
        recentClassesDot.setVisibility(View.GONE);
        recentClassesBtn.setTextColor(getResources().getColor(R.color.colorWhite));
        ClassroomContentFragment classroomContentFragment = ClassroomContentFragment.newInstance();
        fragmentManager.beginTransaction()
            .replace(R.id.classroom_container, classroomContentFragment)
            .commitAllowingStateLoss();
        break;
    }
  }

  /**
   * The back button's Butter Knife listener calls this.
   */
  @OnClick(R.id.back_btn_iv)
  public void previousActivity() {
    finish();
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    // Status-bar colour and light icons need API 23, and older devices keep the default bar.
    // Passing only the light flag replaces any other system UI flags on the decor view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.classroom_top));
    }
  }

  @Override
  public void onStart() {

    super.onStart();
    // Same status-bar setup as onPostResume, applied on each start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.classroom_top));
    }
  }

  /**
   * Enrols the user in batchId and, on success, reloads the batch details before redrawing the
   * default tab; on failure the server's message is shown. Both observers are tied to this
   * activity's lifecycle.
   */
  @Override
  public void enrollStudent() {
    showProgressBar(null);
    batchViewModel.batchEnroll(batchId)
        .observe(this,responseModel->{
            hideProgress();
            if (responseModel.getSuccess()) {
              batchViewModel.getBatchDetails(batchId, false).observe(this,res->{
                changeTab(defaultTab);
                hideProgress();
              });
            } else{
              Toast.makeText(this, responseModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
  }

  /**
   * Packs the intent values as strings: isPurchased becomes "true" or "false", and a fee of 499.5
   * becomes "499.5" while the default 0 becomes "0.0". A missing id is stored as a null value
   * under its key.
   */
  public HashMap<String, String> getClassroomData() {
    HashMap<String, String> data = new HashMap<>();
    data.put("batchId", batchId);
    data.put("subjectId", subjectId);
    data.put("isPurchased", String.valueOf(isPurchased));
    data.put("batchFee", String.valueOf(batchFee));

    return data;
  }

  /**
   * A successful checkout replaces this screen with MainActivity.
   */
  @Override
  public void onPaymentSuccess(String s) {
    hideProgress();
    Toast.makeText(this, R.string.payment_success, Toast.LENGTH_SHORT).show();
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  /**
   * The error code and text are not used; a failed checkout shows a toast and cancels the stored
   * order, if there is one.
   */
  @Override
  public void onPaymentError(int i, String s) {
    hideProgress();
    Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
    if(orderId!=null)
      batchViewModel.cancelOrder(orderId);
  }

  /**
   * Stores the order that onPaymentError will cancel if the payment fails.
   */
  @Override
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Lets code that holds only a ProgressBarListener use the base activity's progress bar.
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
