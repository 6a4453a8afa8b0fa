/*
 * Holds a fixed result given at construction; when asked for a failure result it ignores the
 * status and returns that same stored value, so a failure and a success yield the same object.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class CompletedPendingResult<R extends Result> extends BasePendingResult<R> {
    public final R result;

    public CompletedPendingResult(GoogleApiClient googleApiClient, R result) {
        super(googleApiClient);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return this.result;
    }
}
