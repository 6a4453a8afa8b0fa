package com.evdaren.physicswallah.feature.khazana.ui

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.feature.common.domain.usecase.GetPackagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Khazana plans of one program for the plans screen. loading is true while the plans are
 * being fetched; a failed fetch sets plans to null.
 */
@HiltViewModel
class KhazanaPlansViewModel @Inject constructor(
    private val getPackagesUseCase: GetPackagesUseCase
) : BaseViewModel() {

    private val plansState = MutableStateFlow<List<PackagePlans>?>(emptyList())
    val plans: StateFlow<List<PackagePlans>?> = plansState.asStateFlow()

    fun loadPlans(programId: String) {
        viewModelScope.launch {
            startLoading()
            when (val response = getPackagesUseCase.invoke(programId)) {
                is MyResult.Ok -> plansState.emit(response.value)
                is MyResult.Err -> plansState.emit(null)
            }
            stopLoading()
        }
    }
}
