package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import com.evdaren.core.ui.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model video_document_dialog binds as `vm`: its [loading] flag drives the dialog's
 * loading view.
 */
@HiltViewModel
class VideoDocumentViewModel @Inject constructor() : BaseViewModel()
