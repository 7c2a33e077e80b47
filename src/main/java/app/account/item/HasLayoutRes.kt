/*
 * Requires each implementer to supply a layout resource id for its item.
 */
package app.account.item

interface HasLayoutRes {
    val layoutRes: Int
}
