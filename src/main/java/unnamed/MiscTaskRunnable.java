/*
 * Runs one of four actions chosen by kind, casting target to the type that action expects. Kind 0
 * releases a ResourceHolder at most once under its lock. Kind 1 passes target to the static rtsp
 * b.a call. Kind 2 sends a lead update marked "Subscribed to free batch". Any other kind clears a
 * fragment's connection flags and reconnects its socket if one exists.
 */
package unnamed;

import com.evdaren.network.models.lead_square.Lead;
import com.evdaren.network.models.lead_square.LeadItem;
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity;
import com.evdaren.physicswallah.fragments.pathshala.PathShalaHomeFragment;

import io.socket.client.Socket;

import java.util.Objects;

public final class MiscTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResourceHolder resourceHolder = (ResourceHolder)this.target;
                Object object = resourceHolder.lock;
                synchronized (object) {
                    // The lock together with the released flag makes release idempotent: a
                    // repeated or concurrent run finds released set and does nothing.
                    if (!resourceHolder.released) {
                        resourceHolder.input.close();
                        resourceHolder.resource.release();
                        resourceHolder.output.close();
                        // The flag is set only after all three steps return, so if one throws, a
                        // later run tries the whole sequence again.
                        resourceHolder.released = true;
                    }
                    return;
                }
            }
            case 1: {
                com.google.android.exoplayer2.source.rtsp.b.a((com.google.android.exoplayer2.source.rtsp.b)this.target);
                return;
            }
            case 2: {
                BatchOverviewActivity batchOverviewActivity = (BatchOverviewActivity)this.target;
                Objects.requireNonNull(batchOverviewActivity);
                Lead lead = new Lead();
                lead.add(new LeadItem("mx_lead_type", "Subscribed to free batch"));
                batchOverviewActivity.leadManager.updateLead(lead);
                return;
            }
        }
        // The fall-through path serves every kind other than 0, 1 and 2.
        PathShalaHomeFragment.SocketConnectListener listener = (PathShalaHomeFragment.SocketConnectListener)this.target;
        PathShalaHomeFragment pathShalaHomeFragment = listener.fragment;
        Objects.requireNonNull(pathShalaHomeFragment);
        PathShalaHomeFragment fragment = listener.fragment;
        // Both flags are cleared even when socket is null, in which case no reconnect follows.
        fragment.isConnected = false;
        fragment.isJoined = false;
        Socket socket = fragment.socket;
        if (socket != null) {
            socket.connect();
        }
    }

    public MiscTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
