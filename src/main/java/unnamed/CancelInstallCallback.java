/*
 * Sends a cancel-install request for one session through the service connection of a
 * SplitInstallServiceClient, and reports a failed remote call to a task completion source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.internal.zzah;
import com.google.android.play.core.internal.zzca;
import com.google.android.play.core.tasks.zzi;

public final class CancelInstallCallback extends zzah {
   public final zzi taskCompletionSource;
   public final int sessionId;
   public final SplitInstallServiceClient installer;

   @Override
   public final void zza() {
      try {
         ((zzca)this.installer.serviceConnection.zze())
            .zzc(
               this.installer.packageName,
               this.sessionId,
               SplitInstallServiceClient.defaultOptions(),
               new CancelInstallTaskCallback(this.installer, this.taskCompletionSource)
            );
      } catch (RemoteException exception) {
         // The RemoteException is logged with the session id, then wrapped in a RuntimeException
         // and handed to taskCompletionSource.zzd.
         SplitInstallServiceClient.logger.zzc(exception, "cancelInstall(%d)", this.sessionId);
         this.taskCompletionSource.zzd(new RuntimeException(exception));
      }

   }

   public CancelInstallCallback(SplitInstallServiceClient installer, zzi callbackTask, int sessionId, zzi taskCompletionSource) {
      // callbackTask goes to the base class, while taskCompletionSource is kept here; both the
      // error path and CancelInstallTaskCallback use the kept one.
      super(callbackTask);
      this.installer = installer;
      this.sessionId = sessionId;
      this.taskCompletionSource = taskCompletionSource;
   }
}
