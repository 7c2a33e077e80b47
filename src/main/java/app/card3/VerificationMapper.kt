package app.card3

import app.registration.Verification
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

/**
 * Only these four fields are carried over to the frame data.
 */
fun VerificationImageMetaData.toDetails() = Verification.FrameData(
	frameId = frameId,
	width = width,
	height = height,
	isEyesOpen = isEyesOpen
)
