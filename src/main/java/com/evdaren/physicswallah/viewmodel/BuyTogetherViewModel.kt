package com.evdaren.physicswallah.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.feature.common.domain.usecase.GetPackagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The Khazana plans offered with a batch on the buy-together screen. Each successful fetch emits
 * the plan list; a failed fetch emits nothing and leaves the screen without plans.
 */
@HiltViewModel
class BuyTogetherViewModel @Inject constructor(
    private val getPackagesUseCase: GetPackagesUseCase
) : BaseViewModel() {

    private val mutablePackagePlans = MutableSharedFlow<List<PackagePlans>>(replay = 1)
    val packagePlans: SharedFlow<List<PackagePlans>> = mutablePackagePlans.asSharedFlow()

    fun loadPackagePlans(programId: String) {
        viewModelScope.launch {
            startLoading()
            when (val response = getPackagesUseCase.invoke(programId)) {
                is MyResult.Ok -> mutablePackagePlans.emit(response.value)
                is MyResult.Err -> {}
            }
            stopLoading()
        }
    }
}
