package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 * The result of executing an [ImageRequest].
 */
sealed class ImageResult {

    /** The [ImageRequest] that was executed to start this image request. */
    abstract val request: ImageRequest

    /** The [Drawable] for this request. Can be null if no drawable was returned. */
    abstract val drawable: Drawable?

    /**
     * Metadata about the request that created the image.
     */
    data class Metadata(
        /** The [MemoryCache.Key] used to store this request's result in the memory cache. */
        val memoryCacheKey: MemoryCache.Key?,
        /** True if the request's result was sampled. */
        val isSampled: Boolean,
        /** The source the image was loaded from. */
        val dataSource: DataSource,
        /** True if a placeholder memory cache key was present. */
        val isPlaceholderMemoryCacheKeyPresent: Boolean
    )
}
