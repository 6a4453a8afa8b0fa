/*
 * Holds the planner screen's state: the selected date, weekly progress counts, the goals for one
 * date, the subject list and the loading and response flags, each exposed read-only as a
 * StateFlow. Subjects come from the saved-state arguments at construction, and the first one
 * becomes the selected subject. Goals are loaded per date and then edited locally, with
 * setProgress keeping the completed count, the total count and the percentage in step. Network
 * results arrive as MyResult and set Boolean? flags that stay null until the first matching call
 * finishes.
 */
package com.evdaren.sarthi.ui.planner

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.domain.model.DateWiseGoal
import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.SarthiCompleteGoal
import com.evdaren.sarthi.domain.model.WeeklyProgress
import com.evdaren.sarthi.domain.usecase.DeleteSarthiPlannerGoalUseCase
import com.evdaren.sarthi.domain.usecase.GetDateWiseGoalUseCase
import com.evdaren.sarthi.domain.usecase.GetWeeklyProgressUseCase
import com.evdaren.sarthi.domain.usecase.PutSarthiCompleteGoalUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@HiltViewModel
class PlannerViewModel @Inject constructor(
    private val getWeeklyProgressUseCase: GetWeeklyProgressUseCase,
    private val getDateWiseGoalUseCase: GetDateWiseGoalUseCase,
    private val deleteSarthiPlannerGoalUseCase: DeleteSarthiPlannerGoalUseCase,
    private val putSarthiCompleteGoalUseCase: PutSarthiCompleteGoalUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Starts empty, and only setSelectedDateFormatted changes it.
     */
    private val mutableSelectedDate: MutableStateFlow<String> = MutableStateFlow(String.EMPTY)
    val selectedDateFlow = mutableSelectedDate.asStateFlow()

    private val mutableProgress: MutableStateFlow<WeeklyProgress> = MutableStateFlow(WeeklyProgress())
    val progress = mutableProgress.asStateFlow()

    /**
     * Null until a weekly progress request finishes, then true or false for the last outcome.
     */
    private val mutableProgressResponse: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val progressResponse = mutableProgressResponse.asStateFlow()

    /**
     * Null before any load; getDateWiseGoal sets it to an empty list before fetching.
     */
    private val mutableDailyGoal: MutableStateFlow<List<DateWiseGoal>?> = MutableStateFlow(null)
    val dailyGoal = mutableDailyGoal.asStateFlow()

    private val mutableSubjects: MutableStateFlow<List<SaarthiDetailSubjects>> = MutableStateFlow(listOf())
    val subjects = mutableSubjects.asStateFlow()

    private val mutableSelectedSubject: MutableStateFlow<SaarthiDetailSubjects?> = MutableStateFlow(null)
    val selectedSubject = mutableSelectedSubject.asStateFlow()

    private val mutableDailyGoalResponse: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val dailyGoalResponse = mutableDailyGoalResponse.asStateFlow()

    private val mutableDailyGoalLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dailyGoalLoading = mutableDailyGoalLoading.asStateFlow()

    /**
     * True only when not loading and the list is null or empty; for example, loading false with a
     * null list gives true.
     */
    val showNoGoal = combine(
        dailyGoalLoading,
        dailyGoal.map { it.orEmpty().isNotEmpty() }
    ) { loading, hasData ->
        !loading && !hasData
    }.stateInEagerly(false)

    private val mutableDeleteGoalResponse: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val deleteGoalResponse = mutableDeleteGoalResponse.asStateFlow()

    private val mutableSarthiSubjectLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sarthiSubjectLoading = mutableSarthiSubjectLoading.asStateFlow()


    init {
        // The "subjectList" argument is required: if it is missing, construction throws, and an
        // element of another type fails its cast.
        mutableSubjects.value = savedStateHandle.get<Array<Parcelable>>("subjectList")?.map { it as SaarthiDetailSubjects } ?: throw Exception("required sarthi subjects")

        viewModelScope.launch {
            // Runs for the ViewModel's lifetime, so every later non-empty subjects value selects
            // its first entry; an empty list keeps the previous selection.
            subjects.map { it.firstOrNull() }
                .filterNotNull()
                .collect { subject ->
                    mutableSelectedSubject.value = subject
                }
        }
    }

    /**
     * Appends the new goal as not completed and counts one more goal in the total, so 2 of 4 done
     * (50) becomes 2 of 5 (40).
     */
    fun addGoal(goal: SaarthiCreateGoal) {
        val currentGoals = dailyGoal.value.orEmpty().toMutableList()
        currentGoals.add(DateWiseGoal(
            description = goal.description,
            id = goal.id,
            isCompleted = false,
            subject = goal.subject,
        ))
        mutableDailyGoal.value = currentGoals
        setProgress(null, add = true)
    }

    fun removeGoal(goal: DateWiseGoal) {
        val currentGoals = dailyGoal.value.orEmpty().toMutableList()
        // Removes the first element equal to goal.
        currentGoals.remove(goal)
        mutableDailyGoal.value = currentGoals

        // A completed goal also lowers the completed count; otherwise only the total drops, so
        // removing a completed goal from 3 of 5 gives 2 of 4, which is 50.
        val remove = goal.isCompleted == true
        setProgress(
           isCompleted = if (remove) false else null,
            remove = true
        )
    }

    /**
     * True adds one completed goal, false takes one away and null leaves the count alone, while
     * add and remove each move the total by one; the percentage uses integer division, so 1 of 3
     * gives 33.
     */
    fun setProgress(isCompleted: Boolean?, add: Boolean = false, remove: Boolean = false) {
        var completedGoals = progress.value.completedGoal
        var totalGoals = progress.value.totalGoal

        when (isCompleted) {
            true -> completedGoals++
            false -> completedGoals--
            null -> Unit
        }

        if (add) {
            totalGoals++
        }
        if (remove) {
            totalGoals--
        }

        // Prevent division by zero
        val progressPercent = if (totalGoals > 0) {
            (completedGoals * 100) / totalGoals
        } else {
            0
        }

        mutableProgress.value = WeeklyProgress(
            progressPercent.toString(),
            totalGoal = totalGoals,
            completedGoal = completedGoals
        )
    }

    /**
     * Replaces the goal whose id matches; with no match the list is republished unchanged.
     */
    fun updateGoal(goal: DateWiseGoal) {
        val currentGoals = dailyGoal.value.orEmpty()
        val index = currentGoals.indexOfFirst { it.id == goal.id }
        val newList = currentGoals.toMutableList()

        if (index >= 0) {
            newList[index] = goal
        }

        mutableDailyGoal.value = newList
    }


    fun deleteSarthiGoal(goalId: String) {
        // Only the deleteGoalResponse flag reports the outcome; the goal list and counts are not
        // touched here.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = deleteSarthiPlannerGoalUseCase.invoke(goalId)) {
                is MyResult.Ok -> {
                    mutableDeleteGoalResponse.value = true
                    PwLog.d("successfully deleted goal")
                }

                is MyResult.Err -> {
                    PwLog.d("Failed ${response.error.name}")
                    mutableDeleteGoalResponse.value = false
                }
            }
        }
    }

    fun getDateWiseGoal(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears the previous date's goals before the request, so an error leaves an empty
            // list rather than stale goals.
            mutableDailyGoal.value = emptyList()

            mutableDailyGoalLoading.value = true

            when (val response = getDateWiseGoalUseCase.invoke(date)) {
                is MyResult.Ok -> {
                    // The local name subjects hides the property of that name and holds the date's
                    // goals.
                    val subjects = response.value
                    mutableDailyGoal.value = subjects
                    mutableDailyGoalResponse.value = true
                    mutableDailyGoalLoading.value = false
                }

                is MyResult.Err -> {
                    mutableDailyGoalResponse.value = false
                    mutableDailyGoalLoading.value = false
                    PwLog.d(response.error.name)
                }
            }
        }
    }

    fun getWeeklyProgress(week: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getWeeklyProgressUseCase.invoke(week)) {
                is MyResult.Ok -> {
                    val progress = response.value
                    // A null payload resets progress to the default WeeklyProgress; on Err the old
                    // progress is kept.
                    mutableProgress.value = progress ?: WeeklyProgress()
                    mutableProgressResponse.value = true
                }

                is MyResult.Err -> {
                    mutableProgressResponse.value = false
                }
            }
        }
    }
    fun setSelectedDateFormatted(date: String) {
        mutableSelectedDate.value = date
    }

    fun toggleGoalCompleted(goal: DateWiseGoal) {
        viewModelScope.launch {
            // A null isCompleted counts as not completed, so the request asks for true.
            val newStatus = !(goal.isCompleted ?: false)
            goal.showLoading(true)

            // The use case returns a flow, and each result it emits is handled in turn on the
            // viewModelScope default dispatcher.
            putSarthiCompleteGoalUseCase
                .invoke(
                    SarthiCompleteGoal(
                        goalId = goal.id,
                        updatedBy = "Student",
                        isCompleted = newStatus
                    )
                )
                .collect { result ->
                    when (result) {
                        is MyResult.Ok -> {
                            goal.setIdCompletedLoading(newStatus)
                            goal.showLoading(false)
                            // Only the completed count moves; the total is unchanged, and
                            // dailyGoal is not reassigned here.
                            setProgress(newStatus)
                        }

                        is MyResult.Err -> {
                            // On failure the goal's status and the progress counts stay as they
                            // were.
                            goal.showLoading(false)
                        }
                    }
                }
        }
    }

}
