/*
 * Persists a Snapshot as three separate values in SnapshotStorage and rebuilds it on read with the
 * store's own cipher.
 */
package network

import core.Cipher
import core.SnapshotStorage

class PreferenceSessionStore(
    private val prefs: SnapshotStorage,
    private val cipher: Cipher,
) : SessionStore {

    override fun save(s: ComboBoxUPItem.Snapshot) {
        prefs.saveFirst(s.first)
        prefs.saveSecond(s.second)
        prefs.saveThird(s.third)
    }

    override fun get(): ComboBoxUPItem.Snapshot? {
        val a = prefs.loadFirst()
        val k = prefs.loadSecond()
        val t = prefs.loadThird()

        // A zero second value means nothing has been stored yet
        return if (k == 0L) {
            null
        } else {
            // save writes only first, second and third, so the cipher passed here always comes
            // from this store.
            ComboBoxUPItem.Snapshot(a, k, t, cipher)
        }
    }

    override fun clear() {
        prefs.clear()
    }
}
