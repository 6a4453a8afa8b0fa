package com.evdaren.physicswallah.feature.player.ui.actions

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementShareVideoBinding
import com.evdaren.physicswallah.databinding.FragmentVideoSharingBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.utils.Constants
import com.google.gson.Gson

/**
 * Shares the playing video: lists the apps that can send text, and the picked one is sent the
 * video's name with a short link that opens this video in the app (the player's deep-link data,
 * as the "video" deep link reads it).
 */
class VideoSharingBottomSheetFragment :
    ViewModelBindingBottomSheetFragment<FragmentVideoSharingBinding, PlayerViewModel>(FragmentVideoSharingBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance() = VideoSharingBottomSheetFragment()
    }

    override val viewModel: PlayerViewModel by activityViewModels()

    private val shareIntent: Intent
        get() = Intent(Intent.ACTION_SEND).setType("text/plain")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun FragmentVideoSharingBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        sharingRcv.layoutManager = GridLayoutManager(requireContext(), 4)
        val apps = requireContext().packageManager.queryIntentActivities(shareIntent, 0)
        sharingRcv.adapter = ShareAppAdapter(apps) { shareWith(it) }
    }

    /** Makes the link and hands the text to the picked app; without a link nothing is sent. */
    private fun shareWith(app: ResolveInfo) {
        val deepLinkData = viewModel.deepLinkData ?: return
        AppUtils.makeShortDynamicLink(Constants.VIDEO_DEEPLINK, Gson().toJson(deepLinkData))
            .observe(viewLifecycleOwner) { link ->
                if (TextUtils.isEmpty(link)) {
                    toastS(getString(R.string.error_response))
                    return@observe
                }
                val intent = shareIntent
                    .setClassName(app.activityInfo.packageName, app.activityInfo.name)
                    .putExtra(Intent.EXTRA_TEXT, viewModel.playerModel.videoName.orEmpty() + "\n" + link)
                startActivity(intent)
                dismiss()
            }
    }

    /** One row per app that can share: its icon and name; a tap picks it. */
    private class ShareAppAdapter(
        private val apps: List<ResolveInfo>,
        private val onPicked: (ResolveInfo) -> Unit,
    ) : RecyclerView.Adapter<ShareAppAdapter.ShareAppVH>() {

        class ShareAppVH(val binding: ElementShareVideoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppVH =
            ShareAppVH(ElementShareVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ShareAppVH, position: Int) {
            val app = apps[position]
            val packageManager = holder.itemView.context.packageManager
            holder.binding.nameTv.text = app.loadLabel(packageManager)
            holder.binding.imageIv.setImageDrawable(app.loadIcon(packageManager))
            holder.binding.layoutLl.setOnClickListener { onPicked(app) }
        }

        override fun getItemCount(): Int = apps.size
    }
}
