package app.cardproduct

import account.ProductPackage
import androidx.lifecycle.LiveData
import async.Resource

/**
 * Supplies the package list as observable Resource updates.
 */
interface PackagesSource {
    fun getAvailablePackages(): LiveData<Resource<List<ProductPackage>>>
}
