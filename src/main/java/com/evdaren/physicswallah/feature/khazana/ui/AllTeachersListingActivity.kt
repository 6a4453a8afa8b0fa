package com.evdaren.physicswallah.feature.khazana.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.AllTeachersListingActivityBinding
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Khazana teachers of one subject (extra "subject_data"): hosts the teachers list, then the
 * chosen teacher's topics, in allTeachersListingFrag; the header shows the title the shown screen
 * puts in the shared view model, and its back arrow goes back a screen, closing on the first.
 */
@AndroidEntryPoint(BaseActivity::class)
class AllTeachersListingActivity : Hilt_AllTeachersListingActivity() {

    lateinit var binding: AllTeachersListingActivityBinding
    private val viewModel: AllTeachersListingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragments' views read it (they are created from setContentView on).
        @Suppress("DEPRECATION")
        viewModel.subjectData = intent.getParcelableExtra<KhazanaSubject>("subject_data")!!
        binding = DataBindingUtil.setContentView(this, R.layout.all_teachers_listing_activity)
        binding.lifecycleOwner = this
        binding.controller = this
        lifecycleScope.launch {
            viewModel.title.collect { binding.header.setTitle(it) }
        }
    }

    fun onBackClick() {
        val host = supportFragmentManager.findFragmentById(R.id.allTeachersListingFrag) as NavHostFragment
        if (!host.navController.popBackStack()) finish()
    }
}
