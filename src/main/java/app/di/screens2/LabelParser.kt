/*
 * Maps a label string to a CategoryBadge, ignoring case; any other text yields NONE.
 */
package app.di.screens2

class LabelParser{
    fun parse(label : String) =  when(label.lowercase()) {
        "new" -> CategoryBadge.NEW
        "soon" -> CategoryBadge.SOON
        else -> CategoryBadge.NONE
    }
}
