/*
 * Face frame with an eyes-closed flag; bytes is a function invoked to obtain image data.
 */
package app.auth.model

data class FaceFrameVo(
	val id: String,
	val isEyesClosed: Boolean,
	val bytes: () -> ByteArray
)
