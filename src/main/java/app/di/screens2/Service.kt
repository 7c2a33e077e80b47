/*
 * Holds what one service row needs: title, optional subtitle, icon, click handler and badge label.
 */
package app.di.screens2

import android.view.View

data class Service(
    val titleResId: Int,
    val subTitleResId: Int? = null,
    val iconResId: Int,
    val onClickListener: View.OnClickListener,
    val label: ServiceLabel = ServiceLabel.NONE,
)
