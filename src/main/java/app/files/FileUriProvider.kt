/*
 * Resolves fileName against context.filesDir and passes that File to the getFileUri extension to
 * get its Uri.
 */
package app.files

import android.content.Context
import android.net.Uri
import app.util.getFileUri
import java.io.File

class FileUriProvider(val context: Context) : TempUriProvider {

    override fun createUriForTempFile(fileName: String): Uri = context.getFileUri(File(context.filesDir, fileName))
}
