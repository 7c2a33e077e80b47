/*
 * Models product packages as a closed hierarchy: both subclasses share type, title and
 * description, and each adds a list of account products.
 */
package app.product.model

import app.product.model.ProductPackageVO.ProductPackageType

/**
 * id is a plain constructor parameter, not a property, so callers cannot read it from a package.
 */
sealed class ProductPackage(
    id: Long,
    val type: ProductPackageType,
    val title: String,
    val description: String
) {

    class AccountsProductPackageAlt constructor(
        id: Long,
        type: ProductPackageType,
        title: String,
        description: String,
        val accountProducts: List<AccountProductVO>
    ) : ProductPackage(id, type, title, description)


    class AccountsProductPackage constructor(
        id: Long,
        type: ProductPackageType,
        title: String,
        description: String,
        val accountProducts: List<AccountProductVO>
    ) : ProductPackage(id, type, title, description)
}
