/*
 * Loads the buy-together data on viewModelScope and exposes each kind through its own SharedFlow.
 * The plan, FAQ and testimonial flows replay their latest value, so a screen that starts
 * collecting late still gets it. The preview-video flow replays nothing. A plan fetch holds the
 * loading state across both the plan call and the FAQ call that follows it.
 */
package com.evdaren.physicswallah.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.PackagePlans
import com.evdaren.network.response.TestimonialDataItem
import com.evdaren.physicswallah.feature.common.domain.usecase.GetKhazanaPreviewViedeoUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetPackagesUseCase
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaFAQMapper
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaTestimonialUseCase
import com.evdaren.physicswallah.model.KhazanaFAQ
import com.evdaren.physicswallah.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The Khazana plans offered with a batch on the buy-together screen. Each successful fetch emits
 * the plan list, then the FAQs of the first plan's FAQ category; a failed fetch emits nothing and
 * leaves the screen without plans. The program's Khazana preview video comes when asked (null when
 * the call fails). The organisation's Khazana testimonials come once asked; a failed fetch emits
 * nothing.
 */
@HiltViewModel
class BuyTogetherViewModel @Inject constructor(
    private val getPackagesUseCase: GetPackagesUseCase,
    private val getKhazanaPreviewVideoUseCase: GetKhazanaPreviewViedeoUseCase,
    private val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    private val khazanaFAQMapper: KhazanaFAQMapper,
    private val getKhazanaTestimonialUseCase: GetKhazanaTestimonialUseCase
) : BaseViewModel() {

    /**
     * With replay = 1, a collector that subscribes after the emit, such as a recreated screen,
     * still receives the latest list, and a later successful fetch replaces it.
     */
    private val mutablePackagePlans = MutableSharedFlow<List<PackagePlans>>(replay = 1)
    val packagePlans: SharedFlow<List<PackagePlans>> = mutablePackagePlans.asSharedFlow()

    private val mutableFaqs = MutableSharedFlow<List<KhazanaFAQ>>(replay = 1)
    val faqs: SharedFlow<List<KhazanaFAQ>> = mutableFaqs.asSharedFlow()

    private val mutableTestimonials = MutableSharedFlow<List<TestimonialDataItem>>(replay = 1)
    val testimonials: SharedFlow<List<TestimonialDataItem>> = mutableTestimonials.asSharedFlow()

    /**
     * Without replay or buffer, a value emitted while nobody collects is dropped. A collector that
     * starts afterwards waits for the next loadPreviewVideo.
     */
    private val mutablePreviewVideo = MutableSharedFlow<KhazanaPreviewVideo?>()
    val previewVideo: SharedFlow<KhazanaPreviewVideo?> = mutablePreviewVideo.asSharedFlow()

    fun loadPackagePlans(programId: String) {
        viewModelScope.launch {
            // stopLoading runs after both result branches, so a failed fetch also clears the
            // loading state.
            startLoading()
            when (val response = getPackagesUseCase.invoke(programId)) {
                is MyResult.Ok -> {
                    mutablePackagePlans.emit(response.value)
                    // Takes the first plan that has a non-empty faqCat, not just the first plan.
                    // E.g. plans [A(null), B("x")] give "x". If no plan has one, no FAQ call is
                    // made and faqs keeps any earlier list.
                    val faqCat = response.value.firstOrNull { !it.faqCat.isNullOrEmpty() }?.faqCat
                    if (faqCat != null) {
                        val faqs = khazanaRemoteDataSource.getFaqs(faqCat)
                        // A failed FAQ call emits nothing, so faqs keeps the last list it
                        // replayed.
                        if (faqs is MyResult.Ok) mutableFaqs.emit(khazanaFAQMapper.dtoToDomain(faqs.value))
                    }
                }
                is MyResult.Err -> {}
            }
            stopLoading()
        }
    }

    fun loadPreviewVideo(programId: String) {
        viewModelScope.launch {
            when (val response = getKhazanaPreviewVideoUseCase.invoke(programId)) {
                is MyResult.Ok -> mutablePreviewVideo.emit(response.value)
                is MyResult.Err -> mutablePreviewVideo.emit(null)
            }
        }
    }

    fun loadTestimonials() {
        viewModelScope.launch {
            // A successful reply with null testimonialData emits an empty list, so collectors
            // still get a value.
            when (val response = getKhazanaTestimonialUseCase.invoke(Constants.ORGANISATION_ID)) {
                is MyResult.Ok -> mutableTestimonials.emit(response.value.testimonialData.orEmpty())
                is MyResult.Err -> {}
            }
        }
    }
}
