/*
 * Context, Fragment and String extensions for permission checks, FileProvider URIs and
 * non-breaking spaces.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.fragmentHasPermission(permission: String) =
    requireContext().hasPermission(permission)

/**
 * The package name serves as the FileProvider authority, so a provider with that authority must be
 * declared.
 */
fun Context.getFileUri(file: File): Uri = FileProvider.getUriForFile(
    this,
    this.packageName,
    file
)

fun String.replaceSpacesWithNbsp(): String {
    return this.replace(" ", "\u00A0")
}
