/*
 * Shows two lists in the player's doubt panel: the user's own doubts for the current schedule and
 * the popular doubts for it. setViewBindingVariables builds both adapters from the batch
 * credential held in the shared DoubtBaseViewModel's baseDoubtModel. setViewModelBindingData then
 * starts both loads, and each load observes LiveData from DoubtViewModel and feeds its adapter.
 * DoubtViewModel reports empty results back through the two listener callbacks, which hide
 * sections and show no-data text. Taps write into baseDoubtModel and navigate, and onStart reloads
 * the user's doubts when a shared flag asks for it.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.network.response.MyDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.MyDoubtAdapterForSchedule2
import com.evdaren.physicswallah.databinding.FragmentPopularDoubtBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerDoubtEvents
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.adapter.PopularDoubtAdapter
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.listener.EmptyDataListener
import com.evdaren.physicswallah.utils.SkeletonView
import com.evdaren.physicswallah.viewmodel.DoubtViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PopularDoubtFragment: Hilt_PopularDoubtFragment<FragmentPopularDoubtBinding, DoubtBaseViewModel>(FragmentPopularDoubtBinding::inflate),EmptyDataListener.DoubtListener, EmptyDataListener.MyDoubtListener {
    override val viewModel: DoubtBaseViewModel by viewModels()
    /**
     * Set in setViewBindingVariables, so the loaders below must run after it.
     */
    lateinit var doubtViewModel: DoubtViewModel
    /**
     * Assigned only when batchCredential is non-null, and getPopularDoubts checks the same
     * condition before reading it.
     */
    lateinit var popularDoubtAdapter: PopularDoubtAdapter
    lateinit var myDoubtAdapter: MyDoubtAdapterForSchedule2
    override fun FragmentPopularDoubtBinding.setViewBindingVariables() {
        binding.lifecycleOwner = viewLifecycleOwner
        doubtViewModel = ViewModelProvider(this@PopularDoubtFragment)[DoubtViewModel::class.java]
        binding.myDoubtRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.commonDoubtRcv.layoutManager = LinearLayoutManager(requireContext())

        // The shared landscape flag picks which of the two dimensions sizes both section headers.
        if(PwPlayerEvents.isLandscapeActionVisible){
            binding.myDoubtTv.textSize = requireContext().resources.getDimensionPixelSize(R.dimen._4sdp).toFloat()
            binding.commonDoubtTv.textSize = requireContext().resources.getDimensionPixelSize(R.dimen._4sdp).toFloat()
        }else{
            binding.myDoubtTv.textSize = requireContext().resources.getDimensionPixelSize(R.dimen._5sdp).toFloat()
            binding.commonDoubtTv.textSize = requireContext().resources.getDimensionPixelSize(R.dimen._5sdp).toFloat()
        }


        binding.bottomText.visibility = View.GONE
        binding.commonDoubtTv.text = getString(R.string.popular_doubts)
        binding.tabTitleTv.text = getString(R.string.my_doubts)
        // With no batch credential, the adapter still gets built, with an empty room id.
        myDoubtAdapter = object : MyDoubtAdapterForSchedule2(viewModel.baseDoubtModel.batchCredential,viewModel.baseDoubtModel.batchCredential?.dRoomId?:"",
            requireContext(),networkManager.loginManager.firstName,networkManager.loginManager.lastName,
            networkManager){
            override fun openAssistantScreen(myDoubtData: MyDoubtData) {
                // Navigation throws if it runs an action that the current destination lacks, so a
                // tap made after leaving this screen returns without doing anything.
                val destination = findNavController().currentDestination
                if(destination!=null){
                    if(destination.id!=R.id.popularDoubtFragment){
                        return
                    }
                    // Fills the shared model with the tapped doubt's ids, status and slide, and
                    // passes it as the navigation argument.
                    viewModel.baseDoubtModel.conversationId = myDoubtData.conversationId
                    viewModel.baseDoubtModel.doubtStatus = myDoubtData.status
                    viewModel.baseDoubtModel.doubtId = myDoubtData._id
                    viewModel.baseDoubtModel.roomId = viewModel.baseDoubtModel.batchCredential?.dRoomId?:""
                    viewModel.baseDoubtModel.slideId = myDoubtData.slideId
                    viewModel.baseDoubtModel.entryPoint = "MY_DOUBT_ACTIVITY"
                    findNavController().navigate(PopularDoubtFragmentDirections.goToAssistantScreen(viewModel.baseDoubtModel))
                }
            }
        }
        binding.myDoubtRcv.adapter = myDoubtAdapter

        // With no credential, no popular adapter is created and the popular list stays without an
        // adapter.
        viewModel.baseDoubtModel.batchCredential?.let {
                popularDoubtAdapter = object :PopularDoubtAdapter(requireContext(),it,it.dRoomId){
                    override fun openDetailScreen(commonDoubtData: CommonDoubtData) {
                        val destination = findNavController().currentDestination
                        if(destination!=null){
                            if(destination.id!=R.id.popularDoubtFragment){
                                return
                            }
                            // The detail screen gets the doubt id, the source tag "POPULAR_DOUBT"
                            // and the shared model.
                            findNavController().navigate(PopularDoubtFragmentDirections.goToDetailScreen(commonDoubtData._id,"POPULAR_DOUBT", viewModel.baseDoubtModel))
                        }
                    }
                }
            binding.commonDoubtRcv.adapter = popularDoubtAdapter
        }



        binding.backBtnIv.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object{
        /**
         * Returns a fresh fragment with no arguments; the data comes from baseDoubtModel.
         */
        fun newInstance(): PopularDoubtFragment {
            return PopularDoubtFragment()
        }
    }

    /**
     * The two loads run in separate coroutines, so neither waits for the other.
     */
    override fun FragmentPopularDoubtBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            getMyDoubts()
        }
        viewLifecycleScope.launch {
            getPopularDoubts()
        }
    }

    /**
     * DoubtViewModel calls this when the popular list is empty, because the fragment is passed to
     * it as the listener.
     */
    override fun doubtIsEmpty() {
        viewLifecycleScope.launch {
            // Throws if the view is already gone when the coroutine runs.
            val binding = this@PopularDoubtFragment.binding!!
            binding.commonDoubtRcv.visibility = View.GONE
            // The popular no-data text appears only if the my-doubt header is already hidden. For
            // example, if my doubts come back empty first, myDoubtTv is GONE, so an empty popular
            // result then shows noDataPopularTv.
            if(binding.myDoubtTv.visibility == View.GONE){
                binding.noDataPopularTv.visibility = View.VISIBLE
            }
            binding.commonDoubtTv.visibility = View.GONE
        }
    }


    /**
     * This mirrors doubtIsEmpty for the user's own list, and it also repositions the popular
     * header.
     */
    override fun myDoubtIsEmpty() {
        viewLifecycleScope.launch {
            val binding = this@PopularDoubtFragment.binding!!
            binding.myDoubtRcv.visibility = View.GONE
            if(binding.commonDoubtTv.visibility == View.GONE) {
                binding.noDataTv.visibility = View.VISIBLE
            }
            binding.myDoubtTv.visibility = View.GONE
            // Places the popular header below the no-data text, with pixel margins of 50 left and
            // 35 top, so it does not overlap the message.
            val param = binding.commonDoubtTv.layoutParams as RelativeLayout.LayoutParams
            param.addRule(RelativeLayout.BELOW, R.id.no_data_tv)
            param.setMargins(50,35,0,0)
            binding.commonDoubtTv.layoutParams = param
        }
    }

    /**
     * Builds a skeleton of 4 loader rows over the my-doubt list. The fragment goes to
     * DoubtViewModel as the empty listener, and each emitted list replaces the adapter contents.
     */
    private fun getMyDoubts(){
        val binding = this.binding!!
        binding.apply {
            viewModel.baseDoubtModel.batchCredential?.let {batchCredential ->
                val myDoubtSkeletonView = SkeletonView(
                    myDoubtRcv, myDoubtAdapter, R.layout.element_my_doubt_loader, 4
                )
                val myDoubtList =
                    doubtViewModel.getMyDoubtForSchedule(viewLifecycleOwner, requireContext(), myDoubtSkeletonView,this@PopularDoubtFragment,batchCredential.dRoomId,batchCredential.scheduleId)
                myDoubtList.observe(viewLifecycleOwner) { data ->
                    myDoubtAdapter.submitList(data)
                }
            }
        }
    }

    private fun getPopularDoubts() {
        val binding = this.binding!!
        binding.apply {
            viewModel.baseDoubtModel.batchCredential?.let { batchCredential ->
                if (TextUtils.isEmpty(batchCredential.scheduleId)) {
                    return
                }

                val popularDoubtSkeletonView = SkeletonView(
                    commonDoubtRcv, popularDoubtAdapter, R.layout.element_common_doubt_loader, 4
                )
                // The request passes the scheduleId it checked above, with an empty-string
                // fallback.
                val commonDoubtList = doubtViewModel.getPopularDoubtForSchedule(viewLifecycleOwner,requireContext(),
                    popularDoubtSkeletonView,this@PopularDoubtFragment,viewModel.baseDoubtModel.batchCredential?.scheduleId?:"")
                commonDoubtList.observe(viewLifecycleOwner) { data ->
                    popularDoubtAdapter.submitList(data)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The shared flag is cleared right after the reload is launched, so later starts do not
        // reload again until something sets it.
        if(PwPlayerDoubtEvents.refreshMyDoubt){
            viewLifecycleScope.launch {
                getMyDoubts()
            }
            PwPlayerDoubtEvents.refreshMyDoubt = false
        }
    }


    /**
     * Hilt injects this field; the my-doubt adapter reads the user's first and last name from its
     * loginManager.
     */
    @Inject lateinit var networkManager: NetworkManager
}
