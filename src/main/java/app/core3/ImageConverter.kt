/*
 * Converts NV21 frame bytes to JPEG by decoding them into an RGB Bitmap with the RenderScript
 * Toolkit and compressing at the given quality. When both dimensions are zero, the input is
 * returned unchanged.
 */
package app.core3

import android.graphics.Bitmap
import com.google.android.renderscript.Toolkit
import com.google.android.renderscript.YuvFormat
import java.io.ByteArrayOutputStream

fun ByteArray.nv21ToJpeg(width: Int, height: Int, quality: Int): ByteArray {
    if (width == 0 && height == 0) {
        return this
    }
    return ByteArrayOutputStream()
        .apply {
            Toolkit
                .yuvToRgbBitmap(this@nv21ToJpeg, width, height, YuvFormat.NV21)
                .compress(Bitmap.CompressFormat.JPEG, quality, this)
        }
        .toByteArray()
}
