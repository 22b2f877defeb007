// Stand-in for Coil 2's ImageRequest and decoders (see Coil.kt).
package coil.request

import android.widget.ImageView

/**
 * width, height and crossfade are only stored here; Coil would size the image and fade it in.
 */
class ImageRequest(val data: Any?, val target: ImageView, val errorRes: Int?, val width: Int, val height: Int, val crossfade: Boolean) {
    class Builder(private val data: Any?, private val target: ImageView) {
        private var errorRes: Int? = null
        private var width = 0
        private var height = 0
        private var crossfade = false
        fun error(drawableResId: Int): Builder = apply { errorRes = drawableResId }
        fun size(width: Int, height: Int): Builder = apply { this.width = width; this.height = height }
        fun crossfade(enable: Boolean): Builder = apply { crossfade = enable }
        fun build() = ImageRequest(data, target, errorRes, width, height, crossfade)
    }
}
