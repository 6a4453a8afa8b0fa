/*
 * Fetches conditional properties for an app id and origin through the zzee held in the field c of
 * zzjs, and hands a list to the callback through zzQ. If c is null or the remote call throws, a
 * message is logged and the empty list is delivered instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzee;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConditionalPropertiesRunnable implements java.lang.Runnable {

    public final zzjs service;
    public final String appId;
    public final String origin;
    public final zzq appInfo;
    public final zzcf callback;

    public ConditionalPropertiesRunnable(zzjs service, String appId, String origin, zzq appInfo, zzcf callback) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has a list to hand over even when the lookup stops
        // early.
        ArrayList arrayList = new ArrayList();
        try {
            final zzjs client = service;
            zzee serviceInterface = client.c;
            if (serviceInterface == null) {
                client.zzs.zzay().zzd().zzc("Failed to get conditional properties; not connected to service", appId, origin);
                // This return still runs the finally block, so the callback receives the empty
                // list.
                return;
            }
            Preconditions.checkNotNull(appInfo);
            arrayList = zzlh.zzH(serviceInterface.zzf(appId, origin, appInfo));
            // Reached only when the remote call returns without throwing.
            service.f();
        } catch (RemoteException e) {
            service.zzs.zzay().zzd().zzd("Failed to get conditional properties; remote exception", appId, origin, e);
        } finally {
            // The result is always delivered, empty if the lookup failed.
            service.zzs.zzv().zzQ(callback, arrayList);
        }
    }
}
