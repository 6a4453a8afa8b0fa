/*
 * Loads one Saarthi's plans as soon as the ViewModel is created, with the base loading indicator
 * shown around the request. It then keeps the plan the student picks and sends coupon requests.
 * Plans and the picked plan are state flows that the screen can read at any time. Coupon outcomes
 * go out as one-shot events on shared flows. couponLoading lets only one coupon request run at a
 * time.
 */
package com.evdaren.sarthi.ui.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.getMessage
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiUserPlanMapper
import com.evdaren.sarthi.domain.model.SaarthiCoupon
import com.evdaren.sarthi.domain.model.SaarthiUserPlan
import com.evdaren.sarthi.domain.usecase.PutApplyCouponUseCase
import com.evdaren.sarthi.domain.usecase.SaarthiCouponPayloadBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Plan type asked for on the subscription screen. */
const val SAARTHI_PLAN_TYPE = "SAARTHI"

/**
 * The plans of the Saarthi named by the screen's "sarthiId" argument, the plan the student picked
 * and the coupon applied to it. A rejected coupon answers on [saarthiCouponStatusResponse] with
 * the server's message.
 */
@HiltViewModel
class PlanSubscriptionViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val userPlanMapper: SaarthiUserPlanMapper,
    private val putApplyCouponUseCase: PutApplyCouponUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read during construction, so a missing or null argument throws before any flow exists and
     * the plan request is never sent.
     */
    val sarthiId: String = savedStateHandle.get<String>("sarthiId") ?: throw Exception("required sarthiId")

    /**
     * Stays empty until the load in init succeeds. After an error it stays empty and only a toast
     * is shown.
     */
    private val _sarthiUserPlan = MutableStateFlow<List<SaarthiUserPlan>>(emptyList())
    val sarthiUserPlan: StateFlow<List<SaarthiUserPlan>> = _sarthiUserPlan.asStateFlow()

    private val _selectedPlan = MutableStateFlow<SaarthiUserPlan?>(null)
    val selectedPlan: StateFlow<SaarthiUserPlan?> = _selectedPlan.asStateFlow()

    private val _couponLoading = MutableStateFlow(false)
    val couponLoading: StateFlow<Boolean> = _couponLoading.asStateFlow()

    /**
     * No replay: a value emitted while nothing collects is lost. The single extra buffer slot lets
     * emit return without waiting for a slow collector.
     */
    private val _saarthiCouponResponse = MutableSharedFlow<SaarthiCoupon?>(extraBufferCapacity = 1)
    val saarthiCouponResponse: SharedFlow<SaarthiCoupon?> = _saarthiCouponResponse.asSharedFlow()

    private val _saarthiCouponStatusResponse = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val saarthiCouponStatusResponse: SharedFlow<String> = _saarthiCouponStatusResponse.asSharedFlow()

    /**
     * Runs once per ViewModel instance, so going back to a screen that keeps the same instance
     * does not fetch the plans again.
     */
    init {
        viewModelScope.launch {
            startLoading()
            when (val result = sarthiDataSource.getSaarthiUserPlan(sarthiId, SAARTHI_PLAN_TYPE)) {
                is MyResult.Ok -> _sarthiUserPlan.value = result.value.map { userPlanMapper.dtoToDomain(it) }
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
            }
            // Reached after either branch, so the indicator is cleared on success and on error.
            stopLoading()
        }
    }

    fun setSelectedPlan(plan: SaarthiUserPlan?) {
        _selectedPlan.value = plan
    }

    fun postCouponDiscount(payload: SaarthiCouponPayloadBody) {
        // A second call while a request is in flight returns at once. A double tap therefore sends
        // one coupon request, not two.
        if (_couponLoading.value) return
        _couponLoading.value = true
        viewModelScope.launch {
            when (val result = putApplyCouponUseCase(payload)) {
                is MyResult.Ok -> _saarthiCouponResponse.emit(result.value)
                is MyResult.Err -> {
                    val message = result.error.getMessage()
                    // A server message goes to the status flow for the screen to show. Without
                    // one, the generic error toast is used instead.
                    if (message != null) _saarthiCouponStatusResponse.emit(message)
                    else showErrorToast(result.error.toBasicUi())
                }
            }
            // Cleared after either outcome, which lets the next postCouponDiscount call through.
            _couponLoading.value = false
        }
    }
}
