/*
 * Exposes an integer view type for the items that implement it.
 */
package app.account.item

interface ViewTyped {


    val itemType: Int

}
