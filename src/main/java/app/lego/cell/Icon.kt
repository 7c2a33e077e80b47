/*
 * Foreground drawable paired with a background drawable that defaults to 0.
 */
package app.lego.cell

import androidx.annotation.DrawableRes

data class Icon(
    @DrawableRes val foregroundRes: Int,
    @DrawableRes val backgroundRes: Int = 0
)
