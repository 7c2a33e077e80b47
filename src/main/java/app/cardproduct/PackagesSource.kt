/*
 * Supplies the available packages as observable load results.
 */
package app.cardproduct

import account.PackageVO
import androidx.lifecycle.LiveData
import async.Resource

interface PackagesSource {
    fun getAvailablePackages(): LiveData<Resource<List<PackageVO>>>
}
