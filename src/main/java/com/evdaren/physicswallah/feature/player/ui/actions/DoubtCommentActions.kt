/*
 * Carries out the message actions that the doubt comment list raises through BatchCommentListener.
 * Each action sends the change to DoubtBaseViewModel and then updates the row through whatever
 * adapter the lambda returns at that moment. The adapter is read on every call rather than
 * captured once, so the caller can build these actions before its adapter exists and can replace
 * the adapter later. When the lambda yields null, the server call still goes out but no row
 * changes. Delete and report wait for a dialog's positive button, while a like acts at once.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.evdaren.network.response.CommentData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.interfaces.BatchCommentListener

/**
 * What the doubt screens do with a message of a doubt's conversation: delete one of the student's
 * own (after asking), report another's (with the reason asked for), and like or unlike one.
 */
internal class DoubtCommentActions(
    private val fragment: Fragment,
    private val viewModel: DoubtBaseViewModel,
    private val adapter: () -> DoubtCommentAdapter?,
) : BatchCommentListener {

    /**
     * Nothing is sent or removed unless the student confirms. The position used is the one handed
     * in when the dialog opened.
     */
    override fun deleteChat(commentData: CommentData, position: Int) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.delete_chat)
            .setMessage(fragment.getString(R.string.sure_to_delete, "comment"))
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.deleteDoubtComment(commentData._id.orEmpty())
                // The server delete is already on its way at this point. A null adapter only skips
                // the local removal.
                adapter()?.let {
                    it.deleteComment(position)
                    it.notifyItemRemoved(position)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The dialog's only content is a plain EditText created here, and its text becomes the report
     * reason.
     */
    override fun reportComment(commentData: CommentData, position: Int) {
        val reason = EditText(fragment.requireContext())
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.report_comment)
            .setView(reason)
            .setPositiveButton(R.string.ok) { _, _ ->
                val text = reason.text.toString().trim()
                // A blank or whitespace-only reason sends nothing and the dialog just closes. For
                // example, "  spam " is trimmed and sent as "spam".
                if (text.isNotEmpty()) {
                    viewModel.reportNewComment(commentData._id.orEmpty(), text)
                    adapter()?.reportComment(position)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * No dialog is shown. The comment's current isLiked value goes to the adapter together with
     * its id, which is empty when the comment has no _id.
     */
    override fun upVoteComment(commentData: CommentData, position: Int) {
        viewModel.upVoteCommentNew(commentData._id.orEmpty())
        adapter()?.upvoteComment(position, commentData.isLiked, commentData._id.orEmpty())
    }
}

