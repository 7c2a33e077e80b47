/*
 * Contract for anything that exposes a single integer layout id.
 */
package app.account.item

interface LayoutIdProvider {
    val layoutId: Int

}
