package unnamed;

import androidx.annotation.NonNull;

import com.evdaren.network.managers.FileDownloadManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed cookie stored for a host with every download from it, so protected media can
 * be fetched.
 */
public final class ClientInterceptor implements Interceptor {

    public final FileDownloadManager manager;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String cookie = manager.networkManager.getLoginManager().getAWSCookie(request.url().host());
        if (cookie == null || cookie.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build());
    }

    public ClientInterceptor(FileDownloadManager manager) {
        this.manager = manager;
    }
}
