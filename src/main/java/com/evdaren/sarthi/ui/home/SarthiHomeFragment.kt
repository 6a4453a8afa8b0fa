/*
 * Wires the coach home's lists to SaarthiViewModel. setViewBindingData gives each RecyclerView its
 * layout manager and adapter. setViewModelBindingData loads the home when nothing is loaded yet,
 * then starts collectors that feed the subjects and FAQs and reload on an active-plan change.
 * Feature tiles are built by addList into askDoubtList and are told apart on tap by their icon.
 * Every navigation tap goes to the host activity as a SarthiHomeInteractor, while invites go
 * through SarthiAppCommunicator.
 */
package com.evdaren.sarthi.ui.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.core.ui.model.SarthiFAQ
import com.evdaren.sarthi.R
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.FragmentSarthiHomeBinding
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.WhySaarthiCoaches
import com.evdaren.sarthi.ui.SaarthiViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The coach home of the student's exam and class: what the coach offers (ask a doubt, ask a
 * concept, planner), the subjects, the mentors, why and how coaching helps, the active plan or
 * the lowest price, and the FAQs. Taps go to the hosting activity as a [SarthiHomeInteractor].
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class SarthiHomeFragment :
    Hilt_SarthiHomeFragment<FragmentSarthiHomeBinding, SaarthiViewModel>(FragmentSarthiHomeBinding::inflate) {

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    override val viewModel: SaarthiViewModel by viewModels()

    /**
     * Looked up on each use. A host that doesn't implement the interface gives null, and each tap
     * routed through it then does nothing.
     */
    private val interactor: SarthiHomeInteractor?
        get() = activity as? SarthiHomeInteractor

    /** The features the coach offers, rebuilt from each loaded detail (see [addList]). */
    var askDoubtList: ArrayList<SarthiFeatureModel> = ArrayList()

    /**
     * Items are compared whole, icon and text together, so a tile whose text changes counts as a
     * new item.
     */
    val sarthiAskAdapter by lazy {
        GenericRecyclerViewAdapter<SarthiFeatureModel>(
            layoutId = { R.layout.element_ask_and_planner },
            areItemsTheSame = { old, new -> old == new },
            onItemClick = { _, item -> onFeatureClick(item) },
        )
    }

    val sarthiHelpAdapter by lazy {
        // In this and the coaches adapter, rows are matched by detailId. Two items that aren't
        // WhySaarthiCoaches both cast to null and so count as the same item, which leaves
        // areContentsTheSame to tell them apart.
        GenericRecyclerViewAdapter<Any>(
            layoutId = { R.layout.element_saarthi_help },
            areItemsTheSame = { old, new -> (old as? WhySaarthiCoaches)?.detailId == (new as? WhySaarthiCoaches)?.detailId },
            areContentsTheSame = { old, new -> old == new },
        )
    }

    val sarthiCoachesListAdapter by lazy {
        GenericRecyclerViewAdapter<Any>(
            layoutId = { R.layout.element_need_coaches_list },
            areItemsTheSame = { old, new -> (old as? WhySaarthiCoaches)?.detailId == (new as? WhySaarthiCoaches)?.detailId },
            areContentsTheSame = { old, new -> old == new },
        )
    }

    /**
     * A tap passes the ViewModel's sarthiId with the subject's id and name, each null read as an
     * empty string.
     */
    private val subjectAdapter by lazy {
        GenericRecyclerViewAdapter<SaarthiDetailSubjects>(
            layoutId = { R.layout.element_saarthi_subjectlist },
            areItemsTheSame = { old, new -> old.id == new.id },
            onItemClick = { _, subject ->
                interactor?.onSubjectClick(viewModel.sarthiId, subject.id.orEmpty(), subject.subjectName.orEmpty())
            },
        )
    }

    private val faqAdapter by lazy {
        GenericRecyclerViewAdapter<SarthiFAQ>(
            layoutId = { com.evdaren.core.ui.R.layout.element_test_faq_sarthi },
            areItemsTheSame = { old, new -> old == new },
        )
    }

    override fun FragmentSarthiHomeBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@SarthiHomeFragment
        vm = viewModel
    }

    override fun FragmentSarthiHomeBinding.setViewBindingData() {
        // Features, coaches and subjects scroll sideways; help and FAQs scroll down.
        rvAskPlanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvAskPlanner.adapter = sarthiAskAdapter
        rcvHelp.layoutManager = LinearLayoutManager(requireContext())
        rcvHelp.adapter = sarthiHelpAdapter
        rcvCoaches.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rcvCoaches.adapter = sarthiCoachesListAdapter
        rcvSubject.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rcvSubject.adapter = subjectAdapter
        rcvFAQ.layoutManager = LinearLayoutManager(requireContext())
        rcvFAQ.adapter = faqAdapter
    }

    override fun FragmentSarthiHomeBinding.setViewModelBindingData() {
        // The ViewModel is scoped to this fragment, so a recreated view finds the detail already
        // loaded and skips the request. Only a null detail triggers loadSaarthiHome here.
        if (viewModel.saarthiDetail.value == null) viewModel.loadSaarthiHome()
        viewLifecycleScope.launch { observeAskDoubt() }
        viewLifecycleScope.launch { observeMentorList() }
        viewLifecycleScope.launch { observeWhyCoaches() }
        viewLifecycleScope.launch { observeHowHelp() }
        viewLifecycleScope.launch {
            // A null detail or null subjects submit an empty list.
            viewModel.saarthiDetail.collect { subjectAdapter.submitList(it?.subjects.orEmpty()) }
        }
        viewLifecycleScope.launch {
            // FAQs come from their own flow, so they update apart from the detail.
            viewModel.faqs.collect { faqAdapter.submitList(it) }
        }
        viewLifecycleScope.launch {
            // A plan bought elsewhere changes what the home shows.
            SarthiActivePlanEvent.activePlanChange.collect { viewModel.loadSaarthiHome() }
        }
    }

    /** Adds one tile for each feature the coach offers, in the order doubt, concept, planner. */
    fun addList(enableDoubt: Boolean?, enableConcept: Boolean?, enablePlanner: Boolean?) {
        // Only true enables a feature; false and null both leave it out. Example: (true, null,
        // true) appends the doubt tile and then the planner tile.
        if (enableDoubt == true) {
            askDoubtList.add(SarthiFeatureModel(R.drawable.add_doubt_plus, getString(R.string.ask_doubt)))
        }
        if (enableConcept == true) {
            askDoubtList.add(SarthiFeatureModel(R.drawable.book, getString(R.string.ask_concept)))
        }
        if (enablePlanner == true) {
            askDoubtList.add(SarthiFeatureModel(R.drawable.exam, getString(R.string.sarthi_planner)))
        }
    }

    private fun onFeatureClick(item: SarthiFeatureModel) {
        val sarthiId = viewModel.sarthiId
        // The icon drawable doubles as the feature key, so it must match what addList sets. A tile
        // with any other icon does nothing.
        when (item.icon) {
            R.drawable.add_doubt_plus -> interactor?.onAskDoubtClick(sarthiId)
            R.drawable.book -> interactor?.onAskConceptClick(sarthiId)
            // The planner gets the loaded subjects as an array, which is empty when no detail has
            // loaded.
            R.drawable.exam -> interactor?.onPlannerClick(
                viewModel.saarthiDetail.value?.subjects.orEmpty().toTypedArray()
            )
        }
    }

    /**
     * Does the same as onExtendPlanClick: both open the plan for the current sarthiId.
     */
    fun showPlan() {
        interactor?.onShowPlan(viewModel.sarthiId)
    }

    fun onExtendPlanClick() {
        interactor?.onShowPlan(viewModel.sarthiId)
    }

    fun howSaarthiWorks() {
        interactor?.onClickAction(SarthiHomeInteractor.CLICK_ACTION_SHOW_INTRO)
    }

    fun inviteNow() {
        sarthiAppCommunicator.inviteNow()
    }
}
