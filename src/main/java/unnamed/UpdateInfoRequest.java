/*
 * Task body that requests update info for the owner's package through the owner's service
 * connection. It passes request extras built from the owner and the request key, plus an
 * UpdateInfoCallback holding the same task source and key. A RemoteException is logged with the
 * request key and passed to taskCompletionSource.zzd, wrapped in a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.internal.zzah;
import com.google.android.play.core.internal.zzp;
import com.google.android.play.core.tasks.zzi;

public final class UpdateInfoRequest extends zzah {
    public final AppUpdateClient owner;
    public final String requestKey;
    public final zzi taskCompletionSource;

    public UpdateInfoRequest(AppUpdateClient appUpdateClient, zzi zziVar, String requestKey, zzi taskCompletionSource) {
        // zziVar goes to the superclass, while taskCompletionSource is kept here for the callback
        // and for error reporting.
        super(zziVar);
        this.owner = appUpdateClient;
        this.requestKey = requestKey;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // com.google.android.play.core.internal.zzah
    public final void zza() {
        try {
            ((zzp) this.owner.serviceConnection.zze()).zzd(this.owner.packageName, AppUpdateClient.buildRequestExtras(this.owner, this.requestKey), new UpdateInfoCallback(this.owner, this.taskCompletionSource, this.requestKey));
        } catch (RemoteException e) {
            AppUpdateClient.LOGGER.zzc(e, "requestUpdateInfo(%s)", this.requestKey);
            // Wrapping turns the checked RemoteException into an unchecked exception for the task
            // source.
            this.taskCompletionSource.zzd(new RuntimeException(e));
        }
    }
}
