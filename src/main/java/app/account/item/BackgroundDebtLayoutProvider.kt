/*
 * Supplies the debt details background drawable as the layout id.
 */
package app.account.item

import app.resources4.DrawableIds

class BackgroundDebtLayoutProvider : LayoutIdProvider {
    override val layoutId: Int
        get() = DrawableIds.background_debt_details_view
}
