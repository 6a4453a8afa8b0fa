package com.evdaren.physicswallah.feature.player.ui.activity

import android.content.Context
import android.content.Intent
import com.evdaren.core.ui.activity.ViewBindingActivity
import com.evdaren.physicswallah.databinding.ActivityDoubtBaseBinding
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtBaseFragment
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The doubt screens outside the player (from the student's doubts list or a notification): the
 * doubt hub, opened on the screen the model names.
 */
@AndroidEntryPoint(ViewBindingActivity::class)
class DoubtBaseActivity : Hilt_DoubtBaseActivity<ActivityDoubtBaseBinding>(ActivityDoubtBaseBinding::inflate) {

    override fun ActivityDoubtBaseBinding.setViewBindingData() {
        val model = intent.getStringExtra(BASE_DOUBT_MODEL)
            ?.let { Gson().fromJson(it, BaseDoubtModel::class.java) }
            ?: run {
                finish()
                return
            }
        // A recreated activity gets its hub back from the fragment manager.
        if (supportFragmentManager.findFragmentById(doubtBaseActivityContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(doubtBaseActivityContainer.id, DoubtBaseFragment.newInstance(model))
                .commit()
        }
    }

    companion object {
        const val BASE_DOUBT_MODEL = "baseDoubtModel"

        /**
         * The model travels as JSON: as a Parcelable it would lose the doubt it points at, which
         * lives in its body properties.
         */
        @JvmStatic
        fun start(context: Context, baseDoubtModel: BaseDoubtModel) {
            context.startActivity(
                Intent(context, DoubtBaseActivity::class.java)
                    .putExtra(BASE_DOUBT_MODEL, Gson().toJson(baseDoubtModel))
            )
        }
    }
}
