/*
 * Stand-in for the Hippo chat SDK's REST client (com.sydedex.retrofit.RestClient), which no
 * registry serves. The SDK's chat and maps services can't be had here, so every call fails with
 * "service not available", reported to its callback on the main thread like a network failure.
 */
package com.sydedex.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.sydedex.model.attachmentData.AttachmentResponse;
import com.sydedex.placesSearch.AutoComplete;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestClient {

    private static final ApiInterface API = new ApiInterface() {
        @Override
        public Call<AttachmentResponse> getAttachmentList(Map<String, String> params) {
            return new UnavailableCall<>("get_attachment_list");
        }

        @Override
        public Call<AutoComplete> getAddressFromFlightMapSearchApi(Map<String, String> params) {
            return new UnavailableCall<>("search");
        }
    };

    public static ApiInterface getApiInterface() {
        return API;
    }

    public static ApiInterface getJungleMapsApi() {
        return API;
    }

    private static final class UnavailableCall<T> implements Call<T> {
        private final String path;
        private boolean executed;
        private boolean canceled;

        UnavailableCall(String path) {
            this.path = path;
        }

        @Override
        public Response<T> execute() throws IOException {
            executed = true;
            throw new IOException("service not available");
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // A second enqueue or execute on the same call goes through again here, whereas a
            // Retrofit call throws IllegalStateException when it is run a second time.
            executed = true;
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(this, new IOException("service not available")));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new UnavailableCall<>(path);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://service.invalid/" + path).build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
