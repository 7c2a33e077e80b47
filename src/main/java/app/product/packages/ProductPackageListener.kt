/*
 * Callback that the package adapter calls with the package that was tapped.
 */
package app.product.packages

import app.product.model.ProductPackageVO

interface ProductPackageListener {

    fun onPackageSelected(item: ProductPackageVO)
}
