// Stand-in for Coil 2 (AARs that Debian's aapt can't take): ImageView.load fetches the data (a URL or
// a drawable id) off the main thread, decodes it with the ImageLoader's decoders from the
// Application's ImageLoaderFactory, and sets the result, or the error drawable on failure.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import coil.decode.Decoder
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}

class ComponentRegistry(val decoderFactories: List<Decoder.Factory>) {
    class Builder {
        internal val factories = mutableListOf<Decoder.Factory>()
        fun add(factory: Decoder.Factory): Builder = apply { factories += factory }
    }
}

class ImageLoader(val components: ComponentRegistry) {
    class Builder(context: Context) {
        private val registry = ComponentRegistry.Builder()
        fun components(block: ComponentRegistry.Builder.() -> Unit): Builder = apply { registry.block() }
        fun build() = ImageLoader(ComponentRegistry(registry.factories.toList()))
    }

    /** The first decoder that reads the bytes wins; plain images fall back to BitmapFactory. */
    fun decode(bytes: ByteArray): Bitmap? =
        components.decoderFactories.firstNotNullOfOrNull { it.create(bytes)?.decode() }
            ?: BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    fun enqueue(request: ImageRequest): Job = CoroutineScope(Dispatchers.IO).launch {
        val target = request.target
        val bitmap = runCatching {
            when (val data = request.data) {
                is String -> decode(URL(data).readBytes())
                is Int -> null.also { withContext(Dispatchers.Main) { target.setImageResource(data) } }
                else -> throw IllegalArgumentException("Unsupported data: $data")
            }
        }
        withContext(Dispatchers.Main) {
            val result = bitmap.getOrNull()
            if (result != null) target.setImageBitmap(result)
            else if (bitmap.isFailure || request.data !is Int) request.errorRes?.let { target.setImageResource(it) }
        }
    }
}

private var sharedLoader: ImageLoader? = null

val Context.imageLoader: ImageLoader
    get() = sharedLoader ?: ((applicationContext as? ImageLoaderFactory)?.newImageLoader()
        ?: ImageLoader.Builder(this).build()).also { sharedLoader = it }

fun ImageView.load(data: Any?, builder: ImageRequest.Builder.() -> Unit = {}): Job =
    context.imageLoader.enqueue(ImageRequest.Builder(data, this).apply(builder).build())
