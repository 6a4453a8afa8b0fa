/*
 * Stand-in for the hosted payment-page SDK's service (in.juspay.services.HyperServices), which no
 * registry serves. The payment page can't be had here: initiate() takes the signed payload and
 * answers "initiate_result"; every process() ends unpaid, answering "process_result" with an error
 * and the status "api_failure". Events reach the callback on the main thread; no page is ever
 * shown, so back presses are never taken.
 */
package in.juspay.services;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {

    private HyperPaymentsCallbackAdapter callback;

    public HyperServices(FragmentActivity activity) {
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        send(payload, "initiate_result", false, "success", "");
    }

    public boolean isInitialised() {
        return callback != null;
    }

    public void process(JSONObject payload) {
        if (callback != null) {
            send(payload, "process_result", true, "api_failure", "The payment service is not available");
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    private void send(JSONObject request, String event, boolean error, String status, String message) {
        try {
            JSONObject inner = new JSONObject().put("status", status);
            JSONObject data = new JSONObject()
                    .put("event", event)
                    .put("requestId", request.optString("requestId"))
                    .put("error", error)
                    .put("errorMessage", message)
                    .put("payload", inner);
            HyperPaymentsCallbackAdapter target = callback;
            new Handler(Looper.getMainLooper()).post(() -> target.onEvent(data, null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
