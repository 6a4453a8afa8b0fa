/*
 * Stand-in for the hosted payment-page SDK's response handler
 * (in.juspay.hypersdk.data.JuspayResponseHandler), which no registry serves: handed with each
 * event; nothing here answers through it.
 */
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
