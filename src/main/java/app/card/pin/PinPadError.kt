/*
 * Pin pad state for a local entry error, with its message resource and title.
 */
package app.card.pin

data class PinPadError(val msgResId: Int, val titleType: TitleType) : PinPadState()
