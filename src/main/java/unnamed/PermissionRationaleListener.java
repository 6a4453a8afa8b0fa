/*
 * Handles the outcome of a phone-verification permission request. onComplete queues an
 * installation check on the verification client, passing the stored phone number, country ISO,
 * callback and request ID plus a device ID read from the activity. When a rationale is needed, a
 * dialog shows the rationale message, and its OK and Cancel buttons go to
 * PermissionRationaleOkListener and PermissionRationaleCancelListener, both given this listener.
 * Settings rationales are declined.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.truecaller.android.sdk.R;
import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler;
import com.truecaller.android.sdk.oAuth.clients.VerificationClientV2;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class PermissionRationaleListener implements RequestPermissionHandler.Listener {
    public final String phoneNumber;
    public final String countryIso;
    public final FragmentActivity activity;
    public final VerificationCallback verificationCallback;
    public final VerificationClientV2 client;
    public final String requestId;

    public PermissionRationaleListener(VerificationClientV2 verificationClientV2, String phoneNumber, String countryIso, FragmentActivity fragmentActivity, VerificationCallback verificationCallback, String requestId) {
        this.client = verificationClientV2;
        this.phoneNumber = phoneNumber;
        this.countryIso = countryIso;
        this.activity = fragmentActivity;
        this.verificationCallback = verificationCallback;
        this.requestId = requestId;
    }

    @Override // com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler.Listener
    public final void onComplete(@NotNull Set<String> set, @NotNull Set<String> set2) {
        VerificationClientV2 verificationClientV2 = this.client;
        verificationClientV2.i.enqueueCheckInstallation(verificationClientV2.d, this.phoneNumber, this.countryIso, verificationClientV2.getDeviceId(this.activity), this.client.k, this.verificationCallback, this.requestId);
    }

    @Override // com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler.Listener
    public final boolean onShowPermissionRationale(@NotNull Set<String> set) {
        // The dialog cannot be cancelled, so the flow continues only through one of its two
        // buttons.
        new AlertDialog.Builder(this.activity).setMessage(R.string.permission_rationale_msg).setCancelable(false).setPositiveButton(R.string.ok, new PermissionRationaleOkListener(this)).setNegativeButton(R.string.cancel, new PermissionRationaleCancelListener(this)).show();
        // Returning true means this listener has handled the rationale itself.
        return true;
    }

    @Override // com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler.Listener
    public final boolean onShowSettingRationale(@NotNull Set<String> set) {
        // Returning false leaves the settings-rationale case unhandled here.
        return false;
    }
}
