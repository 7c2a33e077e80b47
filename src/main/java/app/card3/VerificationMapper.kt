/*
 * Copies the id, width, height and eyes-open flag from verification metadata into the API's
 * FrameData.
 */
package app.card3

import app.registration.RegistrationApi
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

fun VerificationImageMetaData.toFrameData() = RegistrationApi.FrameData(
	id = id,
	w = w,
	h = h,
	isEyesOpen = isEyesOpen
)
