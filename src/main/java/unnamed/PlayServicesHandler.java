/*
 * Handles messages on a looper: message 1 checks whether Play services is available and shows an
 * error notification when the error is one the user can resolve. Any other message code is logged
 * as a warning and otherwise ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zaq;

@SuppressLint("HandlerLeak")
public final class PlayServicesHandler extends zaq {
    public final GoogleApiAvailability availability;

    public PlayServicesHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Uses the calling thread's looper when it has one and the main looper otherwise, so a
        // thread without a looper can still construct this handler.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // Stores the application context rather than the context passed in, so a shorter-lived
        // context such as an activity is not held.
        this.appContext = context.getApplicationContext();
    }
    public final Context appContext;

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(this.appContext);
                // Success and errors the user cannot resolve end here without any notification.
                if (this.availability.isUserResolvableError(isGooglePlayServicesAvailable)) {
                    this.availability.showErrorNotification(this.appContext, isGooglePlayServicesAvailable);
                    return;
                }
                return;
            default:
                int i = message.what;
                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append("Don't know how to handle this message: ");
                stringBuilder.append(i);
                Log.w("GoogleApiAvailability", stringBuilder.toString());
                return;
        }
    }
}
