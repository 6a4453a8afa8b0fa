/*
 * A bottom sheet that shares the activity's PlayerViewModel. It lets the user close it, or choose
 * resolved or unresolved by writing true or false into the model's chooseReplied.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.BottomsheetReportBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class ReportNewBottomSheet: Hilt_ReportNewBottomSheet<BottomsheetReportBinding, PlayerViewModel>(BottomsheetReportBinding::inflate) {

    /**
     * activityViewModels scopes the model to the host activity, so chooseReplied set here is the
     * same instance other fragments of that activity read.
     */
    override val viewModel: PlayerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun BottomsheetReportBinding.setViewBindingVariables() {
        // Binds LiveData observation in the layout to the view's lifecycle, not the fragment's, so
        // updates stop once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
    }

    override fun BottomsheetReportBinding.setViewModelBindingData() {
        // Tapping the report icon only closes the sheet.
        ivReport.setOnClickListener {
            lifecycleScope.launch {
                dismiss()
            }
        }
        // The unresolved option writes false and the resolved option writes true, and the sheet
        // stays open after either.
        tvUnresolved.setOnClickListener {
            lifecycleScope.launch {
                viewModel.chooseReplied.value = false
            }

        }
        tvResolved.setOnClickListener {
            lifecycleScope.launch {
                viewModel.chooseReplied.value = true
            }

        }
    }
}
