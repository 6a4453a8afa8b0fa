/*
 * Loads the coach home for the exam and class stored in the coach prefs. loadSaarthiHome runs its
 * requests in sequence inside one coroutine. The Saarthi details come first; only when they arrive
 * with an id does it load the student's plan and then the FAQs of the detail's FAQ category. The
 * mentor, why and how lists and the plan texts are flows derived from the detail and plan states,
 * so they follow those states by themselves. When no unexpired plan is found, the lowest
 * discounted price among the plans is fetched for display instead.
 */
package com.evdaren.sarthi.ui

import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.model.SarthiFAQ
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.local.SarthiPrefs
import com.evdaren.sarthi.domain.mapper.SaarthiActivePlanMapper
import com.evdaren.sarthi.domain.mapper.SaarthiDetailMapper
import com.evdaren.sarthi.domain.mapper.SaarthiFAQMapper
import com.evdaren.sarthi.domain.mapper.SaarthiUserPlanMapper
import com.evdaren.sarthi.domain.model.SaarthiActivePlan
import com.evdaren.sarthi.domain.model.SaarthiDetail
import com.evdaren.sarthi.domain.model.SaarthiExam
import com.evdaren.sarthi.domain.model.SaarthiMentorMetaData
import com.evdaren.sarthi.domain.usecase.GetSaarthiIdModel
import com.evdaren.sarthi.ui.chat.SAARTHI_PLAN_TYPE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The coach home: the Saarthi of the student's exam and class (its mentors, why-and-how sections,
 * subjects and features), the student's active plan on it or else the lowest plan price, and its
 * FAQs.
 */
@HiltViewModel
class SaarthiViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val sarthiPrefs: SarthiPrefs,
    private val detailMapper: SaarthiDetailMapper,
    private val activePlanMapper: SaarthiActivePlanMapper,
    private val userPlanMapper: SaarthiUserPlanMapper,
    private val faqMapper: SaarthiFAQMapper,
) : BaseViewModel() {

    /**
     * The stored exam as plain text, empty when none is stored.
     */
    private val _selectedPreviousExam = MutableStateFlow(String.EMPTY)
    val selectedPreviousExam: StateFlow<String> = _selectedPreviousExam.asStateFlow()

    /** The chosen exam, with the chosen class as its only class (the tablet header reads it). */
    private val _selectedExam = MutableStateFlow<SaarthiExam?>(null)
    val selectedExam: StateFlow<SaarthiExam?> = _selectedExam.asStateFlow()

    private val _selectedClass = MutableStateFlow(String.EMPTY)
    val selectedClass: StateFlow<String> = _selectedClass.asStateFlow()

    private val _saarthiDetailsLoading = MutableStateFlow(false)
    val saarthiDetailsLoading: StateFlow<Boolean> = _saarthiDetailsLoading.asStateFlow()

    private val _subjectSaarthiLoading = MutableStateFlow(false)
    val subjectSaarthiLoading: StateFlow<Boolean> = _subjectSaarthiLoading.asStateFlow()

    private val _faqSaarthiLoading = MutableStateFlow(false)
    val faqSaarthiLoading: StateFlow<Boolean> = _faqSaarthiLoading.asStateFlow()

    private val _saarthiDetail = MutableStateFlow<SaarthiDetail?>(null)
    val saarthiDetail: StateFlow<SaarthiDetail?> = _saarthiDetail.asStateFlow()

    /**
     * A null detail, before loading or after a failed load, gives empty lists in all three flows.
     */
    val saarthiMentorData: Flow<List<SaarthiMentorMetaData>> =
        saarthiDetail.map { it?.mentorData.orEmpty() }
    val saarthiWhyCoaches: Flow<List<Any?>> = saarthiDetail.map { it?.whyWeData.orEmpty() }
    val saarthiHowHelp: Flow<List<Any?>> = saarthiDetail.map { it?.whyUsData.orEmpty() }

    private val _saarthiActivePlan = MutableStateFlow<SaarthiActivePlan?>(null)
    val saarthiActivePlan: StateFlow<SaarthiActivePlan?> = _saarthiActivePlan.asStateFlow()

    /** A plan counts as active only when the server says it has not expired. */
    val hasActivePlan: StateFlow<Boolean> =
        saarthiActivePlan.map { it?.isExpired == false }.stateInEagerly(false)
    val activePlanTitle: StateFlow<String> =
        saarthiActivePlan.map { it?.title.orEmpty() }.stateInEagerly(String.EMPTY)
    val activePlanDate: StateFlow<String> =
        saarthiActivePlan.map { DateTimeConvert.getDate(it?.expiryDate) }.stateInEagerly(String.EMPTY)

    /** The plan's length in months, and the word that follows it ("month" or "months"). */
    val activePlanDuration: StateFlow<String> =
        saarthiActivePlan.map { it?.duration?.toString().orEmpty() }.stateInEagerly(String.EMPTY)
    /**
     * Only a duration of exactly 1 gives "month"; 3, 0 or a missing plan all give "months".
     */
    val activePlanMonthPlan: StateFlow<String> =
        saarthiActivePlan.map { if (it?.duration == 1) "month" else "months" }.stateInEagerly(String.EMPTY)

    private val _minimumPlanPrice = MutableStateFlow(String.EMPTY)
    val minimumPlanPrice: StateFlow<String> = _minimumPlanPrice.asStateFlow()

    private val _faqs = MutableStateFlow<List<SarthiFAQ>>(emptyList())
    val faqs: StateFlow<List<SarthiFAQ>> = _faqs.asStateFlow()

    /**
     * Empty until a detail has loaded, and empty again after a failed reload, which sets the
     * detail back to null.
     */
    val sarthiId: String
        get() = saarthiDetail.value?.id.orEmpty()

    /** Loads the home of the exam and class the student chose (stored in the coach prefs). */
    fun loadSaarthiHome() {
        viewModelScope.launch {
            // Reads only the current stored pair; later changes to the prefs do not reload the
            // home.
            val (exam, studentClass) = sarthiPrefs.selectedExamAndClass.first()
            _selectedPreviousExam.value = exam.orEmpty()
            _selectedClass.value = studentClass.orEmpty()
            // No stored exam leaves the header exam null; a stored exam without a class gets an
            // empty class list.
            _selectedExam.value = exam?.let { SaarthiExam(it, listOfNotNull(studentClass)) }
            _saarthiDetailsLoading.value = true
            _subjectSaarthiLoading.value = true
            // A missing exam or class is still sent, as an empty string.
            val detail = when (val result = sarthiDataSource.getSaarthiDetails(
                GetSaarthiIdModel(exam.orEmpty(), studentClass.orEmpty())
            )) {
                is MyResult.Ok -> detailMapper.dtoToDomain(result.value)
                is MyResult.Err -> null
            }
            _saarthiDetail.value = detail
            // Both loading flags drop together, whether the request succeeded or failed.
            _saarthiDetailsLoading.value = false
            _subjectSaarthiLoading.value = false
            // No detail means no id, so the plan and FAQs are neither loaded nor cleared; they
            // keep any earlier values.
            val id = detail?.id ?: return@launch
            loadPlan(id)
            // The FAQs wait until the plan request, and the plan-list request if one is made, have
            // finished.
            loadFaqs(detail.faqCatId)
        }
    }

    private suspend fun loadPlan(sarthiId: String) {
        _saarthiActivePlan.value = when (val result = sarthiDataSource.getSaarthiActivePlan(sarthiId)) {
            is MyResult.Ok -> activePlanMapper.dtoToDomain(result.value)
            is MyResult.Err -> null
        }
        // When hasActivePlan reads true, the plan list is skipped and minimumPlanPrice keeps its
        // earlier value.
        if (hasActivePlan.value) return
        val plans = when (val result = sarthiDataSource.getSaarthiUserPlan(sarthiId, SAARTHI_PLAN_TYPE)) {
            is MyResult.Ok -> result.value.map { userPlanMapper.dtoToDomain(it) }
            is MyResult.Err -> emptyList()
        }
        // The lowest discounted price as a whole number with a rupee sign; for example, discounted
        // prices 799 and 499 give "₹499", and no plans or a failed request give an empty string.
        _minimumPlanPrice.value =
            plans.minOfOrNull { it.planPrice.discountedPrice }?.let { "₹${it.toInt()}" }.orEmpty()
    }

    private suspend fun loadFaqs(catId: String) {
        // The FAQ flag is raised only here, after the detail and plan steps, and it drops even
        // when the request fails, which leaves an empty list.
        _faqSaarthiLoading.value = true
        _faqs.value = when (val result = sarthiDataSource.getFaqs(catId)) {
            is MyResult.Ok -> result.value.map { faqMapper.dtoToDomain(it) }
            is MyResult.Err -> emptyList()
        }
        _faqSaarthiLoading.value = false
    }
}
