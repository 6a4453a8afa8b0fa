/*
 * Stand-in for the Hippo chat SDK's Retrofit callback (com.sydedex.retrofit.ResponseResolver),
 * which no registry serves: a successful answer goes to success(body), anything else to
 * failure(APIError); with showError set, the error's message is also shown as a toast.
 */
package com.sydedex.retrofit;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseResolver<T> implements Callback<T> {

    private final Context context;
    private final boolean showError;

    public ResponseResolver(Context context, boolean showLoading, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    public abstract void success(T t);

    public abstract void failure(APIError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(response.body());
        } else {
            fail(new APIError(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        fail(new APIError(0, t.getMessage()));
    }

    private void fail(APIError error) {
        if (showError && context != null && error.getMessage() != null) {
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
        failure(error);
    }
}
