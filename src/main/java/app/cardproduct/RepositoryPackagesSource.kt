/*
 * Implements PackagesSource by returning the repository's available-packages LiveData directly,
 * with no mapping or caching of its own.
 */
package app.cardproduct

import account.PackageVO
import androidx.lifecycle.LiveData
import async.Resource
import accountproducts.CardAccountProductsRepository

class RepositoryPackagesSource(private val repository: CardAccountProductsRepository) : PackagesSource {
    override fun getAvailablePackages(): LiveData<Resource<List<PackageVO>>> {
        return repository.getAvailablePackages()
    }
}
