package com.evdaren.physicswallah.feature.polling

import com.evdaren.core.ui.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Adds nothing to BaseViewModel; Hilt builds it through the empty constructor.
 */
@HiltViewModel
class PollViewModel @Inject constructor() : BaseViewModel()
