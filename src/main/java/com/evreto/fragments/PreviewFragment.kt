/*
 * Pages through media in a ViewPager with a toggleable action overlay, share and delete. The
 * adapter calls back on item taps: an image toggles the overlay, and a video opens in an external
 * viewer. On delete it may pop back and then removes the item's content URI. The page index from
 * the pager's selection callback is the index that share and delete act on. Media are loaded only
 * when permissions are granted.
 */
package com.evreto.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import com.evreto.R
import com.evreto.adapter.MediaAdapter
import com.evreto.databinding.FragmentPreviewBinding
import com.evreto.utils.fitSystemWindows
import com.evreto.utils.onPageSelected
import com.evreto.utils.onWindowInsets
import com.evreto.utils.setBottomMargin
import com.evreto.utils.setTopMargin
import com.evreto.utils.share

class PreviewFragment : BaseFragment<FragmentPreviewBinding>(R.layout.fragment_preview) {
    override val binding: FragmentPreviewBinding by lazy {
        FragmentPreviewBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Only the page-selection callback updates it, so it stays at INITIAL_PAGE until a selection
     * is reported.
     */
    private var currentPosition = INITIAL_PAGE


    /**
     * Built at construction. The second callback receives a pop flag and a URI; it pops when the
     * flag is set and deletes the URI in either case.
     */
    private val mediaAdapter = MediaAdapter(
        onItemClickListener = { isVideo, uri ->
            if (!isVideo) {
                binding.groupPreviewActions.visibility =
                    if (binding.groupPreviewActions.isVisible) View.GONE else View.VISIBLE
            } else {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // setDataAndType replaces the constructor's data and fixes the MIME type as
                // video/mp4 whatever the file holds.
                intent.setDataAndType(uri, "video/mp4")
                startActivity(
                    intent
                )
            }


        },
        { needToPop, uri ->
            if (needToPop)
                onBackPressed()
            with(requireContext().applicationContext) {
                contentResolver.delete(uri, null, null)
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.fitSystemWindows()

        // Offsets back and share by the top and bottom system-bar insets so they clear the bars
        // once the window draws behind them.
        binding.btnBack.onWindowInsets { insetView, windowInsets ->
            insetView.setTopMargin(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        binding.btnShare.onWindowInsets { insetView, windowInsets ->
            insetView.setBottomMargin(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)

        }
        // Without permissions no adapter or page listener is set, though the buttons below are
        // still wired.
        if (allPermissionsGranted()) {
            binding.pagerPhotos.adapter = mediaAdapter.apply {
                submitList(getMedia())
            }
            binding.pagerPhotos.onPageSelected {
                currentPosition = it
            }
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnShare.setOnClickListener { shareCurrentImage(this) }
        binding.btnDelete.setOnClickListener { mediaAdapter.deleteMedia(currentPosition) }
    }

    override fun onBackPressed() {
        view?.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

    companion object {
        /**
         * Reads the current index and lets the adapter hand back the media item, which the
         * fragment's share extension then sends.
         */
        fun shareCurrentImage(previewFragment: PreviewFragment) {
            previewFragment.mediaAdapter.shareImage(previewFragment.currentPosition) { media ->
                previewFragment.share(media)
            }
        }

        const val INITIAL_PAGE = 0
    }
}
