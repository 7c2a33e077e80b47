/*
 * Mutable holder for a balance row's color, two label texts and an optional icon resource.
 */
package app.cards

import app.resources4.ColorRes

class BalanceItem @JvmOverloads constructor(
    var colorResId: Int = ColorRes.black_toolbar,
    var balanceLabel: String = "",
    var labelText: String = "",

    var iconResId: Int? = null)
