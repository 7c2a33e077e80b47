/*
 * Converts verification image metadata into a frame request, passing id, w, h and isEyesOpen in
 * that positional order.
 */
package app.verification2

import app.registration2.FrameSource
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

fun VerificationImageMetaData.toVerificationRequest() =
    FrameSource.FrameData(id, w, h, isEyesOpen)
