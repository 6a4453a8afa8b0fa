/*
 * Forwards a click to the activity's planSelected, passing the plan and index fixed when this
 * listener was built.
 */
package unnamed

import android.view.View
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity

class PlanClickListener(
    private val activity: KhazanaPlansActivity,
    private val plan: PackagePlans,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.planSelected(plan, index)
    }
}
