package com.evdaren.physicswallah.activity.offers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ActivityPaymentFailureBinding;

/**
 * Shown when a payment did not go through: the failure title and message, and back to the order.
 */
public class PaymentFailureActivity extends BaseActivity {

    public ActivityPaymentFailureBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentFailureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tabNameTv.setText(getString(R.string.payment_failed));
        binding.paymentFailedFaqTv.setText(getString(R.string.payment_failed_msg));
        // No caller hands this screen a FAQ list, so the list stays hidden.
        binding.paymentFailedFaqRcv.setVisibility(View.GONE);
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());
    }
}
