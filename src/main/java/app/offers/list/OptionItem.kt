package app.offers.list

/**
 * One row of an options list: id is the value applied on pick, label the text shown, payload the
 * entity or vocabulary behind it.
 */
data class OptionItem(
    val id: String,
    val label: String,
    val payload: Any? = null,
)
