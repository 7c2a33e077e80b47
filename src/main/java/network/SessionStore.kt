/*
 * Saves, reads back and clears a ComboBoxUPItem.Snapshot; get may return null.
 */
package network

interface SessionStore {
    fun save(s: ComboBoxUPItem.Snapshot)
    fun get(): ComboBoxUPItem.Snapshot?
    fun clear()
}
