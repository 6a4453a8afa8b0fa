/*
 * Sends the stored credential request to the service stub passed to executeRequest, together with
 * a PendingResultCallback that wraps this pending result. If the request fails, createFailedResult
 * wraps the status in a zbe whose second argument is null, so no request data is carried into the
 * failure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbe;
import com.google.android.gms.internal.auth_api.zbt;

public final class CredentialRequestPendingResult extends CredentialsApiMethod {

    public final CredentialRequest request;

    public CredentialRequestPendingResult(GoogleApiClient googleapiclient, CredentialRequest credentialrequest) {
        super(googleapiclient);
        request = credentialrequest;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zbe(status, null);
    }

    @Override
    public final void executeRequest(zbt service) throws RemoteException {
        service.zbd(new PendingResultCallback(this), request);
    }
}
