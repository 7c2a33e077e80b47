/*
 * Single-method callback for a tapped product row, given its view, position and item.
 */
package productpackage

import android.view.View
import account.AccountProduct

fun interface OnProductPackageClickListener {
    fun onItemClick(view: View, position: Int, item: AccountProduct)
}
