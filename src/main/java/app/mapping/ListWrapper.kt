/*
 * Wraps a package list in a ListModel, turning a null list into an empty one.
 */
package app.mapping

import account.PackageVO
import app.registration.ListModel

object ListWrapper : (List<PackageVO>?) -> ListModel {
    override fun invoke(list: List<PackageVO>?): ListModel {
        return ListModel(list ?: emptyList())
    }
}
