/*
 * Picks a rounded-corner background for a list item from its place in the list: positionOf chooses
 * the position, and backgroundFor maps it to a drawable.
 */
package ui.adapters

import androidx.annotation.DrawableRes
import app.resources2.DrawableIds

@DrawableRes
fun CornerPosition.backgroundFor(): Int = when (this) {
    CornerPosition.TOP -> DrawableIds.background_picker_value_top_rounded
    CornerPosition.BOTTOM -> DrawableIds.background_picker_value_bottom_rounded
    CornerPosition.ALL -> DrawableIds.background_picker_value_full_rounded
    CornerPosition.NONE -> DrawableIds.background_picker_value
}

/**
 * Example: size 3 gives TOP, NONE, BOTTOM; size 1 gives ALL.
 */
fun positionOf(index: Int, size: Int): CornerPosition = when {
    size == 1 -> CornerPosition.ALL
    index == 0 && size > 1 -> CornerPosition.TOP
    index == size - 1 -> CornerPosition.BOTTOM
    else -> CornerPosition.NONE
}
