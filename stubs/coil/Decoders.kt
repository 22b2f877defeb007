// Stand-in for Coil 2's decoders: each factory answers a decoder for the bytes it can read.
package coil.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaDataSource

fun interface Decoder {
    fun decode(): Bitmap?

    fun interface Factory {
        fun create(bytes: ByteArray): Decoder?
    }
}

private fun ByteArray.startsWith(text: String) = size >= text.length && text.indices.all { this[it] == text[it].code.toByte() }

/** Animated images (GIF) on API 28 and later; shows the first frame. */
class ImageDecoderDecoder {
    class Factory : Decoder.Factory {
        override fun create(bytes: ByteArray) =
            if (bytes.startsWith("GIF8") || bytes.startsWith("RIFF")) Decoder { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } else null
    }
}

/** GIFs before API 28; shows the first frame. */
class GifDecoder {
    class Factory : Decoder.Factory {
        override fun create(bytes: ByteArray) =
            if (bytes.startsWith("GIF8")) Decoder { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } else null
    }
}

/** Video files (MP4 family): one still frame. */
class VideoFrameDecoder {
    class Factory : Decoder.Factory {
        override fun create(bytes: ByteArray) = if (bytes.size > 8 && String(bytes, 4, 4) == "ftyp") Decoder {
            MediaMetadataRetriever().run {
                setDataSource(object : MediaDataSource() {
                    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
                        if (position >= bytes.size) return -1
                        val n = minOf(size, bytes.size - position.toInt())
                        System.arraycopy(bytes, position.toInt(), buffer, offset, n)
                        return n
                    }
                    override fun getSize() = bytes.size.toLong()
                    override fun close() {}
                })
                getFrameAtTime(0)
            }
        } else null
    }
}
