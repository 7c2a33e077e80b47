package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceArray
import melmevia.b0_2
import app.semaphore.h_2

class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : b0_2<SemaphoreSegment>(id, prev, pointers) {

    /**
     * Slot count comes from h_2.h(), the same value n() returns, so the two always agree.
     */
    var e = AtomicReferenceArray<Any?>(h_2.h())

    override fun n(): Int = h_2.h()

    // Stores the shared marker in the given slot, then notifies the base segment
    fun q(index: Int) {
        e.set(index, h_2.e())
        o()
    }

    override fun toString() = "SemaphoreSegment[id=${m()}, hashCode=${hashCode()}]"
}
