/*
 * Keeps two counts in one atomically updated int: 65536 per pointer and 1 per cleaned slot. The
 * value equals n() only when no pointers remain and n() slots are cleaned. p() retries its
 * compare-and-set until it adds a pointer or finds that state.
 */
package melmevia

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal abstract class b0_2<S : b0_2<S>>(
    val c: Long,
    prev: S?,
    pointers: Int
) : g_2<S>(prev) {
    abstract fun n(): Int

    // Upper 16 bits count pointers, the lower bits count cleaned slots.
    @Volatile
    private var cleanedAndPointers = pointers shl 16

    override fun g(): Boolean = cleanedAndPointers == n() && !i()

    fun l(): Boolean = d.addAndGet(this, -65536) == n() && !i()

    fun m(): Long = c

    fun o() {
        val upd = d.incrementAndGet(this)
        if (upd == n() && !i()) j()
    }

    fun p(): Boolean {
        while (true) {
            val cur = cleanedAndPointers
            if (cur == n() && !i()) return false
            if (d.compareAndSet(this, cur, cur + 65536)) return true
        }
    }

    companion object {
        private val d =
            AtomicIntegerFieldUpdater.newUpdater(b0_2::class.java, "cleanedAndPointers")
    }
}
