/*
 * Asks the zzee held in the field c of zzjs to reset data for the given zzq app info. When c is
 * null it logs through HashCombiner.logError and returns without calling f(). A RemoteException is
 * logged and f() still runs.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzee;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzq;

public final class ResetDataRunnable implements java.lang.Runnable {

    public final zzjs service;
    public final zzq appInfo;

    public ResetDataRunnable(zzjs zzjs1, zzq zzq1) {
        service = zzjs1;
        appInfo = zzq1;
    }

    @Override
    public final void run() {
        zzjs client = service;
        zzee serviceInterface = client.c;
        if (serviceInterface == null) {
            HashCombiner.logError(client.zzs, "Failed to reset data on the service: not connected to service");
            // Returning here skips the f() call at the end of run.
            return;
        }
        try {
            Preconditions.checkNotNull(appInfo);
            serviceInterface.zzm(appInfo);
        } catch (RemoteException e) {
            client = service;
            client.zzs.zzay().zzd().zzb("Failed to reset data on the service: remote exception", e);
        }
        // Runs after a successful reset and after a logged remote exception.
        service.f();
    }
}
