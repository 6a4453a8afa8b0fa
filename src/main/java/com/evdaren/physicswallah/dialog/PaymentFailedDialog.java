/*
 * Shows a payment-failed or payment-cancelled dialog fragment whose title and message come from
 * the arguments set by newInstance. onCreate reads those arguments and a support number from
 * remote config. onCreateView inflates the binding and captures the host activity, and onStart
 * sizes, clears and dims the window. onViewCreated shows or hides the chat buttons by a remote
 * flag, wires the chat button, and fills the text. onAttach takes the host context as listener
 * only when it implements PaymentFailedDialogListener.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.PaymentFailedDialogBinding;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.player.youtubeExtractor.Utils;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;


public class PaymentFailedDialog extends DialogFragment {
    public PaymentFailedDialogBinding binding;
    public PaymentFailedDialogListener listener;
    /**
     * Tag under which PaymentDialogClass adds this fragment.
     */
    public static final String TAG_FRAGMENT = "PaymentFailed";

    public interface PaymentFailedDialogListener {
        void onPaymentFailure();
    }

    public String whatsappNumber;
    public String dialogTitle;
    public String message;
    public FragmentActivity activity;

    public static PaymentFailedDialog newInstance(String title, String message) {
        PaymentFailedDialog dialog = new PaymentFailedDialog();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onCreate.
        bundle.putString("dialog title", title);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null and only a toast and a
        // log record the problem.
        if (context instanceof PaymentFailedDialogListener) {
            listener = (PaymentFailedDialogListener) context;
        } else {
            Toast.makeText(context, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            Log.e("TAG", "onAttach: " + getString(R.string.interface_exception_message));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Read once per fragment creation, so a changed remote value applies only to dialogs
        // created later.
        whatsappNumber = firebaseRemoteConfig.getString(Constants.REMOTE_WHATSAPP_NUMBER);

        if (getArguments() != null) {
            dialogTitle = getArguments().getString("dialog title");
            message = getArguments().getString("message");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentFailedDialogBinding.inflate(inflater, container, false);
        // get() runs right after the activity is passed in, so activity is the live host and is
        // held strongly.
        WeakReference<FragmentActivity> weakReference = new WeakReference<>(requireActivity());
        activity = weakReference.get();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart because the dialog's window exists only by then.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 0.75 darkens the content behind the dialog by three quarters once FLAG_DIM_BEHIND is
        // added.
        params.dimAmount = 0.75f;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Both chat views are shown or hidden together by the same remote flag.
        if (firebaseRemoteConfig.getBoolean(Constants.REMOTE_WHATSAPP_BUTTON)) {
            binding.tvGotoWhatsapp.setVisibility(View.VISIBLE);
            binding.tvCheckWhatsapp.setVisibility(View.VISIBLE);
        } else {
            binding.tvGotoWhatsapp.setVisibility(View.GONE);
            binding.tvCheckWhatsapp.setVisibility(View.GONE);
        }
        binding.tvGotoWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isAppInstalled(activity)) {
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                    String contact = PhoneNumberUtils.stripSeparators(whatsappNumber);
                    sendIntent.putExtra("jid", contact + "@s.whatsapp.net");
                    startActivity(sendIntent);
                } else {
                    // When the check fails, the dialog closes first and the toast uses the
                    // activity captured in onCreateView.
                    dismissAllowingStateLoss();
                    FragmentActivity currentActivity = activity;
                    Toast.makeText(currentActivity, R.string.Whatsappnotinstall, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both strings must be non-empty; otherwise the layout's own title and subtitle stay.
        if (!TextUtils.isEmpty(dialogTitle) && !TextUtils.isEmpty(message)) {
            binding.titletv.setText(dialogTitle);
            binding.subtitletv.setText(message);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
