/*
 * Stand-in for the hosted payment-page SDK's callback (in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter),
 * which no registry serves: gets the SDK's events ("initiate_result", "process_result", ...) as JSON.
 */
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
