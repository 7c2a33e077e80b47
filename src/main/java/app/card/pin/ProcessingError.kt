/*
 * State for a failed session step, with its message and the prompt title to show.
 */
package app.card.pin

data class ProcessingError(val errMsg: String?, val titleType: TitleType) : PinPadState()
