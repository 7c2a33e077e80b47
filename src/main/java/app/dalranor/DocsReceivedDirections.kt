/*
 * Builds the two directions out of the documents-received screen: to the camera permission
 * rationale and to the preview screen. Each puts the phone number under the "phone" key of a new
 * Bundle. The action classes are private data classes, so equal phones give equal directions and
 * callers must use the companion functions.
 */
package app.dalranor

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class DocsReceivedDirections {
    companion object DocsReceivedActionsFactory {
        fun cameraPermissionRationaleAction(phone: String): NavDirections =
            ActionDocsReceivedToCameraPermissionRationale(phone)

        fun melmeRoPreviewAction(phone:  String): NavDirections =
            ActionDocsReceivedToMelmeRoPreview(phone)
    }

    private data class ActionDocsReceivedToCameraPermissionRationale(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.action_docsReceived_to_cameraPermissionRationale


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }

    private data class ActionDocsReceivedToMelmeRoPreview(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.action_docsReceived_to_melmeRoPreview


        override val arguments: Bundle
            get() {
                // Built anew on each read, like the other action, so callers always get an
                // independent Bundle.
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }
}
