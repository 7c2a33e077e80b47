/*
 * Keeps stacks of pre-inflated views per layout, so callers can take a ready view instead of
 * inflating on demand. Stacks are registered per priority with prepareStack and filled in the
 * background by AsyncLayoutInflater instances. Each descriptor's number caps the size of its
 * stack. obtain pops a pooled view when one exists, gives it layout params built for the caller's
 * parent and schedules a refill; otherwise it inflates synchronously. Each fill round tops up only
 * the first tier, in HIGH, MEDIUM, LOW order, that has an underfilled stack.
 */
package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import android.content.res.XmlResourceParser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentatix.android.spot.presentation.common.util.Priority.HIGH
import com.rentatix.android.spot.presentation.common.util.Priority.LOW
import com.rentatix.android.spot.presentation.common.util.Priority.MEDIUM
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.core.AppExecutors
import java.util.Stack

class LayoutPool(
    ctx: Context,
    syncLayoutInflater: LayoutInflater,
    appExecutors: AppExecutors
) {

    private val context = ctx
    private val syncInflater = syncLayoutInflater
    private val appExecutors = appExecutors

    private val initialCapacity = 36
    private val maxInflating = 3

    /**
     * Guarded by synchronizing on this map; insertion order from init is HIGH, MEDIUM, LOW, which
     * obtain and toString follow.
     */
    private val pools = LinkedHashMap<Priority, HashMap<LayoutDescriptor, Stack<View>>>()
    /**
     * Each fill picks one of these inflaters at random, spreading requests over them.
     */
    private val asyncInflaters = List(maxInflating) { AsyncLayoutInflater(ctx) }

    init {
        pools[HIGH] = HashMap(initialCapacity)
        pools[MEDIUM] = HashMap(initialCapacity)
        pools[LOW] = HashMap(initialCapacity)
    }

    /**
     * Counts async inflations started but not yet delivered; it is incremented in fillPools and
     * decremented in onInflated, both under the pools lock.
     */
    @Volatile
    private var inflatingCount = 0

    /**
     * Read without the lock and only used to skip new fill rounds; for example, with 3 in flight,
     * scheduleFill returns at once.
     */
    private val isSaturated: Boolean get() = inflatingCount >= maxInflating

    override fun toString(): String {
        var s = "layouts=\n"
        pools.values.forEach { viewsPerPrio ->
            viewsPerPrio.forEach { (desc, views) ->
                s += "${desc.resId}: ${views.size}\n"
            }
        }
        return s
    }

    /**
     * Searches every priority for a non-empty stack with this resId, and the first match wins. If
     * layout params cannot be built, the popped view is dropped and a fresh one is inflated. With
     * no pooled view, inflation runs synchronously on the calling thread.
     */
    fun obtain(resId: Int, parent: ViewGroup): View {
        synchronized(pools) { pools.values.forEach { layoutPool ->
            layoutPool.forEach { (descriptor, viewsPool) ->
                if (descriptor.resId == resId && viewsPool.isNotEmpty()) {
                    val view = viewsPool.pop()
                    // Each pop schedules a fill so the stack is topped back up toward its
                    // descriptor's number.
                    refill()
                    val layoutParams = createLayoutParams(resId, parent) ?: return inflateNew(resId, parent)
                    // Pooled views were inflated with a null parent, so they only get params for
                    // the target container here.
                    view.layoutParams = layoutParams
                    return view
                }
            }
        } }
        return try {
            inflateNew(resId, parent)
        } catch (e: Exception) {
            inflateNew(resId, parent)
        }
    }

    fun refill() {
        scheduleFill()
    }

    private fun scheduleFill() {
        if (isSaturated) return

        appExecutors.diskIO().execute { fillPools(this) }
    }

    private fun recycle(view: View, stack: Stack<View>, descriptor: LayoutDescriptor) {
        // The push runs on the executor and locks the stack's own monitor, not the pools map.
        appExecutors.diskIO().execute { pushIfRoom(stack, view, descriptor, this) }
    }

    fun prepareStack(priority: Priority, descriptor: LayoutDescriptor) {
        appExecutors.diskIO().execute { createStack(this, priority, descriptor) }
    }

    private companion object {

        /**
         * Adds an empty stack only when none is registered for the descriptor at that priority, so
         * repeated calls keep any pooled views.
         */
        private fun createStack(self: LayoutPool, priority: Priority, descriptor: LayoutDescriptor) = synchronized(self.pools) {
            val stacks = self.pools[priority]
            val descStack = stacks?.get(descriptor)
            if (descStack == null) {
                self.pools[priority]?.put(descriptor, Stack())
            }
        }

        private fun pushIfRoom(
            stack: Stack<View>,
            view: View,
            descriptor: LayoutDescriptor,
            self: LayoutPool
        ) {
            synchronized(stack) {
                // A view that arrives when the stack is full is dropped; each successful push
                // schedules another fill round, and rounds continue until no stack is underfilled.
                stack.takeIf { s -> s.size < descriptor.number }?.push(view)?.also { self.scheduleFill() }
            }
        }

        private fun inflateInto(inflater: AsyncLayoutInflater, descriptor: LayoutDescriptor, self: LayoutPool, stack: Stack<View>) {
            inflater.inflate(descriptor.resId, null) { view, _, _ ->
                onInflated(self, stack, descriptor, view)
            }
        }

        private fun onInflated(self: LayoutPool, stack: Stack<View>, descriptor: LayoutDescriptor, view: View) {
            synchronized(self.pools) { self.inflatingCount-- }
            self.recycle(view, stack, descriptor)
        }

        /**
         * Picks the first priority map with any stack below its target. For example, if HIGH is
         * full and a MEDIUM stack holds 1 of 4, only MEDIUM stacks are topped up this round.
         */
        private fun fillPools(self: LayoutPool) {
            synchronized(self.pools) {
                val pools: Map<LayoutDescriptor, Stack<View>> =
                    self.pools[HIGH].takeIfHasUnderfilled() ?: // priority = high
                    self.pools[MEDIUM].takeIfHasUnderfilled() ?: // priority = medium
                    self.pools[LOW].takeIfHasUnderfilled() ?: // priority = low
                    return // no underfilled pools

                pools.forEach { (descriptor, viewsStack) ->
                    if (viewsStack.size < descriptor.number) {
                        // Each underfilled stack gets one inflation per round, so reaching a
                        // target above one takes several rounds.
                        self.asyncInflaters.shuffled().first().run {
                            self.inflatingCount++
                            self.appExecutors.diskIO().execute {
                                inflateInto(this, descriptor, self, viewsStack)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns the whole map, not just its underfilled entries, when at least one entry is
         * below its target; a null map, or one with nothing underfilled, gives null.
         */
        private fun HashMap<LayoutDescriptor, Stack<View>>?.takeIfHasUnderfilled(): Map<LayoutDescriptor, Stack<View>>? {
            return this?.takeIf { map ->
                map.filter { (desc, stack) -> stack.size < desc.number }.isNotEmpty()
            }
        }
    }

    /**
     * Reads the layout XML up to its root element so the parent can build params from that
     * element's attributes; any parse error yields null, and the parser is closed in every case.
     */
    private fun createLayoutParams(resId: Int, group: ViewGroup): ViewGroup.LayoutParams? {
        val layout = context.resources.getLayout(resId)
        try {
            while (layout.nextToken() != XmlResourceParser.START_TAG) {
                // skip ahead to the root element
            }

            return group.generateLayoutParams(layout)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            layout.close()
        }

        return null
    }

    private fun inflateNew(resId: Int, group: ViewGroup): View {
        // attachToRoot is false, so the view gets params for the parent but is not added to it.
        return syncInflater.inflate(resId, group, false)
    }
}
