/*
 * Callback for a tapped product row, with its view, position and product.
 */
package app.cardproduct

import account.AccountProduct
import android.view.View

interface OnProductClickListener {

    fun onProductClick(view: View, position: Int, accountProduct: AccountProduct)
}
