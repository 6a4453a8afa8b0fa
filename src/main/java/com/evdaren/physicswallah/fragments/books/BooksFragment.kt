package com.evdaren.physicswallah.fragments.books

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.EBooksAdapter
import com.evdaren.physicswallah.databinding.FragmentBooksBinding
import com.evdaren.physicswallah.listener.EmptyDataListener
import com.evdaren.physicswallah.utils.SkeletonView
import com.evdaren.physicswallah.viewmodel.BooksViewModel
import unnamed.TestListObserver

/**
 * The printed books (type "BOOK") shown in BookActivity: a paged list from the books API; an empty
 * list hides it and shows the no-data text. The back arrow behaves like the system back key.
 */
class BooksFragment : ViewBindingFragment<FragmentBooksBinding>(FragmentBooksBinding::inflate),
    EmptyDataListener.EBookListener {

    override fun FragmentBooksBinding.setViewBindingData() {
        val vm = ViewModelProvider(this@BooksFragment).get(BooksViewModel::class.java)
        val booksAdapter = EBooksAdapter(requireContext())
        hardBooksRcv.layoutManager = LinearLayoutManager(requireContext())
        hardBooksRcv.adapter = booksAdapter
        val skeletonView = SkeletonView(hardBooksRcv, booksAdapter, R.layout.element_ebook, 2)
        vm.getEBooks(requireActivity(), this@BooksFragment, skeletonView, "BOOK")
            .observe(viewLifecycleOwner, TestListObserver(booksAdapter, 1))
        backBtnIv.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun eBooksIsEmpty() {
        binding.noDataTv.visibility = View.VISIBLE
        binding.hardBooksRcv.visibility = View.GONE
    }
}
