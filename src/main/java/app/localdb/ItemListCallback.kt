/*
 * Callback that receives a whole list of product items in one call.
 */
package app.localdb

interface ItemListCallback {
    fun onItems(items: List<ProductItem>)
}
