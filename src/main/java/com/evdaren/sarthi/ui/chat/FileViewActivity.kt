/*
 * Shows a file passed through the intent extras "fileUrl" and "type". Both values go to the
 * data-bound layout, and the back view finishes the activity. Only when type is "file" is fileUrl
 * treated as a local path and loaded as a PDF into pdfView.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.github.barteksc.pdfviewer.PDFView
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.ActivityFileViewBinding

import java.io.File

class FileViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityFileViewBinding
    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fileUrl = intent.getStringExtra("fileUrl")
        val type = intent.getStringExtra("type")


            binding = DataBindingUtil.setContentView<ActivityFileViewBinding>(this, R.layout.activity_file_view)
            binding.fileUrl = fileUrl
            binding.typeFile = type
            binding.lifecycleOwner = this
            binding.back.setOnClickListener { finish() }
            // The nullable equals returns false for a null type, so no PDF is loaded in that case.
            if (type.equals("file")) {
                // This throws if "fileUrl" is missing while type is "file".
                val pdfFile = File(fileUrl!!)
                openPdf(pdfFile, binding.pdfView)
            }
        }

        /**
         * Opens the document at the first page with vertical scrolling, no gap between pages and
         * double-tap zoom; a page error only prints its stack trace.
         */
        fun openPdf(pdfFile: File?, pdfView: PDFView) {
            pdfView
                .fromFile(pdfFile)
                .password(null)
                .defaultPage(0)
                .spacing(0) // in dp
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onPageError { page, t -> t.printStackTrace() }
                .load()
        }
    }
