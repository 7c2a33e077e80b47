package app.lego.cell

import ui.adapters.CornerPosition

/**
 * An item of the lego cell lists; items without payload or rounding keep the defaults.
 */
interface ListItem {
    val data: Any? get() = null
    val roundMode: CornerPosition get() = CornerPosition.ALL
}
