/*
 * Key-based diffing: items differ when the other is null or the keys differ.
 */
package app.account.item

internal interface DiffItem {


    fun key(): Int? = null

    fun differsFrom(other: DiffItem?): Boolean = other == null || other.key() != key()

}
