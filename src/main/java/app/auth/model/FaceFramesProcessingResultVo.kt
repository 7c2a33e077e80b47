/*
 * Outcome of face frame processing: success and lighting flags, attempts left, expiry, optional
 * next screen.
 */
package app.auth.model

import org.joda.time.DateTime

data class FaceFramesProcessingResultVo(
	val expDateTime: DateTime,
	val attemptsLeft: Int,
	val isSuccessFullFramesProcessing: Boolean,
	val isLightningLowOrTooManyFaces: Boolean,
	val dstScreenVo: ScreenDestination?
)
