/*
 * Inflates the file view layout and hands it the fileUrl navigation argument; the fragment does no
 * other loading itself.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.evdaren.sarthi.databinding.FragmentFileViewBinding

class FileViewFragment : Fragment() {

    /**
     * Read lazily from the fragment arguments through FileViewFragmentArgs.fromBundle, which
     * throws if the "fileUrl" key is absent.
     */
    val args: FileViewFragmentArgs by navArgs()

    lateinit var binding : FragmentFileViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        binding = FragmentFileViewBinding.inflate(inflater, container, false)
        binding.fileUrl = args.fileUrl
        return binding.root
    }
}
