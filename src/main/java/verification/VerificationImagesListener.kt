package verification

import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

/**
 * A callback to transfer user photo meta-data
 */
interface VerificationImagesListener {
    /**
     * Receives all the meta-data at once as one list.
     */
    fun onImageMetaDataReady(imageMetaData: List<VerificationImageMetaData>)
}
