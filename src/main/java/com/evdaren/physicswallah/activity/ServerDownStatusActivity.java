package com.evdaren.physicswallah.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ActivityServerDownStatusBinding;

/**
 * Shown when the API server answers that it is down (MyApplication's ServerDownCollector): a
 * message and a countdown, after which the retry button takes the user back to where they were.
 */
public class ServerDownStatusActivity extends BaseActivity {
    public static final long RETRY_AFTER_MS = 30_000L;

    public ActivityServerDownStatusBinding binding;
    public CountDownTimer retryTimer;

    /** Opens the screen from any context, the application's included, in a task of its own. */
    public static void start(Context context) {
        Intent intent = new Intent(context, ServerDownStatusActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_server_down_status);
        binding.messageTv.setText(R.string.server_down_message);
        binding.retryBtn.setText(R.string.server_down_retry);
        binding.retryBtn.setEnabled(false);
        binding.retryBtn.setOnClickListener(v -> finish());
        retryTimer = new CountDownTimer(RETRY_AFTER_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerTv.setText(getString(R.string.server_down_timer, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                binding.timerTv.setText("");
                binding.retryBtn.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        retryTimer.cancel();
        super.onDestroy();
    }
}
