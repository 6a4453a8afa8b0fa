package com.evdaren.physicswallah.feature.payment

import androidx.fragment.app.FragmentActivity
import com.evdaren.core.payment.PaymentResultListener
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CreateOrderResponse
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.utils.juspayUtils.HyperServiceHolder
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * Runs one payment of a screen through the hosted payment page: init() starts the payment service
 * with the server's signed payload; startPayment creates the order on the server (POST /v1/orders
 * with the order type, amount and the caller's extra fields), hands the gateway's order to the
 * service and tells the listener each step. A payment counts as made only when the server reports
 * the order CHARGED; an order the service can't take is reported failed and cancelled.
 */
class PaymentController(
    private val activity: FragmentActivity,
    private val networkManager: NetworkManager
) {

    private val hyperServiceHolder = HyperServiceHolder(activity)

    /** Fetches the signed init payload and hands it to the payment service. */
    fun init() {
        networkManager.batchCallManager.jusPayInitPayload.observe(activity) { response ->
            val data = response?.data
            if (response == null || !response.success || data.isNullOrEmpty()) return@observe
            hyperServiceHolder.initiate(
                AppUtils.getPaymentsPayload(UUID.randomUUID().toString(), JSONObject(data))
            )
        }
    }

    fun startPayment(
        type: String,
        amount: Float,
        extras: HashMap<String, String>,
        listener: PaymentResultListener
    ) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["amount"] = amount
        params["paymentSource"] = "JUSPAY"
        params["client"] = "android"
        params.putAll(extras)
        listener.loading("", true)
        networkManager.offerCallManager.createOrder(params).observe(activity) { response ->
            onOrderResponse(response, listener)
        }
    }

    private fun onOrderResponse(response: CreateOrderResponse?, listener: PaymentResultListener) {
        val order = response?.data
        val orderId = order?._id ?: order?.orderId
        if (response == null || !response.success || order == null || orderId == null) {
            listener.loading("", false)
            listener.failed(
                "",
                response?.error?.status ?: 0,
                response?.error?.message.orEmpty()
            )
            return
        }
        listener.orderCreated(orderId)
        if (!hyperServiceHolder.isInitiated) {
            // No payment page can be opened: the order stays unpaid and is cancelled.
            listener.loading(orderId, false)
            listener.failed(orderId, 0, "Payment service not initiated")
            networkManager.batchCallManager.cancelOrder(orderId)
            return
        }
        try {
            hyperServiceHolder.process(
                AppUtils.getPaymentsPayload(
                    UUID.randomUUID().toString(),
                    JSONObject(Gson().toJson(order.response))
                )
            )
        } catch (e: JSONException) {
            // The gateway's order could not be read: nothing was paid, the order is cancelled.
            listener.loading(orderId, false)
            listener.failed(orderId, 0, e.message.orEmpty())
            networkManager.batchCallManager.cancelOrder(orderId)
            return
        }
        // The server decides: CHARGED is paid, FAILURE failed, anything else is still validating.
        networkManager.batchCallManager.getOrderStatus(orderId).observe(activity) { status ->
            listener.loading(orderId, false)
            when (status?.data?.orderStatus) {
                "CHARGED" -> listener.success(orderId)
                "FAILURE" -> listener.failed(orderId, status.error?.status ?: 0, status.error?.message.orEmpty())
                else -> listener.pending(orderId)
            }
        }
    }

    /** True when the payment page took the back press; false leaves it to the screen. */
    fun onBackPressed(): Boolean = !hyperServiceHolder.handleBackPress()
}
