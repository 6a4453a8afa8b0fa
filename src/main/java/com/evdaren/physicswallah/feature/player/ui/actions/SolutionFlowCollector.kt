/*
 * Renders each SarthiSolutionData into the question-and-doubt layout. Each math view that is
 * loaded gets the shared config, its text, a 70 percent text zoom and zoom turned off. It also
 * gets a MathViewChromeClient that hides that view's loading indicator once its page finishes. The
 * solution card is shown only for a non-empty solution, and the question is loaded on every
 * emission.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.core.logging.PwLog
import com.evdaren.physicswallah.databinding.FragmentQuestionAskDoubtBinding
import com.evdaren.physicswallah.feature.player.ui.models.SarthiSolutionData
import com.evdaren.physicswallah.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class SolutionFlowCollector(private val binding: FragmentQuestionAskDoubtBinding) :
    FlowCollector<SarthiSolutionData> {
    override suspend fun emit(value: SarthiSolutionData) {
        with(binding) {
            // An empty solution leaves tvSolution's previous text and client untouched; only the
            // card is hidden below.
            if (value.solution.isNotEmpty()) {
                // A new client is made on each emission, so its one-shot callback can fire again
                // for the new content.
                tvSolution.webChromeClient = MathViewChromeClient {
                    PwLog.d("Loading done - tvSolution")
                    loadingSolution.visibility = View.GONE
                }

                with(tvSolution) {
                    config = AppUtils.MATHVIEW_CONFIG
                    text = value.solution
                    settings.textZoom = 70
                    settings.setSupportZoom(false)
                }
            }
            cvSolution.visibility = if (value.solution.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Unlike the solution, the question is loaded even when its text is empty.
            tvQuestion.webChromeClient = MathViewChromeClient {
                PwLog.d("Loading done - tvQuestion")
                loadingQuestion.visibility = View.GONE
            }

            with(tvQuestion) {
                config = AppUtils.MATHVIEW_CONFIG
                text = value.question
                settings.textZoom = 70
                tvQuestion.settings.setSupportZoom(false)
            }
        }

    }
}
