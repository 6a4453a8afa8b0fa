package callbacks.app.ui.fragments.batches;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.physicswallah.R;

/**
 * The live class is joined: the student may chat, unless the room's blocked members name them,
 * in which case the send row goes and they are told. A refused or failed join leaves sending off.
 */
public final class JoinClassObserver implements Observer<JoinClassResponse> {

    public final LiveChatFragment fragment;

    public JoinClassObserver(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(JoinClassResponse response) {
        if (response == null || !response.getSuccess()) return;
        fragment.isChatEnabled = true;
        if (response.getData() != null && response.getData().getBlockedMembers().contains(fragment.networkManager.getLoginManager().getUserId())) {
            fragment.isChatBlocked = true;
            fragment.sendLayout.setVisibility(View.GONE);
            Toast.makeText(fragment.activity, R.string.block_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
