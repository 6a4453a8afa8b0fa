package app.feature.ui.feeds.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

import java.util.Locale;

/**
 * The send button under a feed item's comments: posts the typed comment; the box is emptied while
 * it is sent, the comments are reloaded once it is in, and a refused post puts the text back.
 */
public final class SendCommentClickListener implements View.OnClickListener {
    public final FragmentFeedDetail fragment;

    public SendCommentClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String message = fragment.messageEdt.getText().toString().trim();
        if (TextUtils.isEmpty(message))
            return;
        fragment.pendingText = message;
        fragment.messageEdt.setText("");
        fragment.viewModel.insertFeedComment(fragment.newsId, message, fragment.type.toUpperCase(Locale.ROOT))
                .observe(fragment.getViewLifecycleOwner(), response -> {
                    if (response == null || !response.getSuccess()) {
                        fragment.messageEdt.setText(fragment.pendingText);
                        Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fragment.pendingText = null;
                    fragment.loadComments();
                });
    }
}
