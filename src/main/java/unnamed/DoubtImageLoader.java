package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evdaren.network.response.Image;

/**
 * Starts a Glide load of a server image: its base URL followed by its key, built in the given
 * builder.
 */
public final class DoubtImageLoader {

    private DoubtImageLoader() {
    }

    public static RequestBuilder<Drawable> load(Image image, StringBuilder url, RequestManager manager) {
        return manager.load(url.append(image.getBaseUrl()).append(image.getKey()).toString());
    }

    public static RequestBuilder<Drawable> loadImage(Image image, StringBuilder url, RequestManager manager) {
        return load(image, url, manager);
    }

    public static RequestBuilder<Drawable> getRequestBuilder(Image image, StringBuilder url, RequestManager manager) {
        return load(image, url, manager);
    }
}
