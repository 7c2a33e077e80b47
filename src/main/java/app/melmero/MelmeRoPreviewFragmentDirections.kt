/*
 * Builds the navigation action from the preview screen to the loading screen, carrying the image
 * metadata array and a phone number. createAction is the entry point and wraps both values in a
 * NavDirections whose arguments the navigation library reads.
 */
package app.melmero

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import verification.R

class MelmeRoPreviewFragmentDirections {
    data class ActionMelmeRoPreviewToMelmeRoLoading(
        val frameIds: Array<VerificationImageMetaData>,
        val phone: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_melmeRoPreview_to_melmeRoLoading

        /**
         * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putParcelableArray("frame_ids", this@ActionMelmeRoPreviewToMelmeRoLoading.frameIds)
            putString("phone", this@ActionMelmeRoPreviewToMelmeRoLoading.phone)
        }
    }

    companion object {
        fun createAction(frameIds: Array<VerificationImageMetaData>, phone: String): NavDirections =
            ActionMelmeRoPreviewToMelmeRoLoading(frameIds, phone)
    }
}
