/*
 * Supplies URIs for temporary files; the default name is the current milliseconds plus ".png".
 */
package app.files

import android.net.Uri

interface TempUriProvider {
    fun createUriForTempFile(fileName: String = "${System.currentTimeMillis()}.png"): Uri
}
