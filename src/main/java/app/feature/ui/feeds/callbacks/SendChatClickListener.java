package app.feature.ui.feeds.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.feeds.FeedChatFragment;
import com.evdaren.physicswallah.R;

import java.util.Locale;

/**
 * The send button of the older comment thread: posts the typed comment for the thread's item and
 * type; once it is in, the box is emptied and the thread is loaded again.
 */
public final class SendChatClickListener implements View.OnClickListener {
    public final FeedChatFragment fragment;

    public SendChatClickListener(FeedChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String message = fragment.messageEdt.getText().toString().trim();
        if (TextUtils.isEmpty(message))
            return;
        fragment.viewModel.insertFeedComment(fragment.newsId, message, fragment.type.toUpperCase(Locale.ROOT))
                .observe(fragment.getViewLifecycleOwner(), response -> {
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fragment.messageEdt.setText("");
                    fragment.loadComments();
                });
    }
}
