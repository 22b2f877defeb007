// Stand-in for CameraX's androidx.camera.view.PreviewView (a device): no camera runs here, so the
// preview hands out, as its current frame, the bitmap that a test or run puts in `frame`.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

open class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val bitmap: Bitmap? get() = frame

    companion object {
        @JvmStatic var frame: Bitmap? = null
    }
}
