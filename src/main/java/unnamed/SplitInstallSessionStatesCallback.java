/*
 * Turns a service reply that lists install sessions into session-state objects. After the base
 * handler runs, each Bundle is converted in order with SplitInstallSessionState.zzd, and the whole
 * list goes to taskSource.zze.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.tasks.zzi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SplitInstallSessionStatesCallback extends SplitInstallServiceCallback {
   @Override
   public final void zzh(List sessionBundles) throws RemoteException {
      super.zzh(sessionBundles);
      // The list is sized to the number of bundles; an empty reply yields an empty list.
      ArrayList states = new ArrayList(sessionBundles.size());
      Iterator iterator = sessionBundles.iterator();

      while(iterator.hasNext()) {
         Bundle bundle = (Bundle)iterator.next();
         states.add(SplitInstallSessionState.zzd(bundle));
      }

      this.taskSource.zze(states);
   }

   public SplitInstallSessionStatesCallback(SplitInstallServiceClient installer, zzi taskSource) {
      super(installer, taskSource);
   }
}
