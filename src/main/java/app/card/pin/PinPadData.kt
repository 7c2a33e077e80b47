/*
 * Pin pad prompt state that only carries which title to show.
 */
package app.card.pin

data class PinPadData(val titleType: TitleType) : PinPadState()
