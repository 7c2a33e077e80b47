/*
 * Extension helpers fetch a RecyclerView's adapter or LinearLayoutManager and throw
 * IllegalStateException when either is absent; a third helper reads a grid span count.
 */
package app.core3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.requireAdapter() = findAdapterOrThrow(this)

fun RecyclerView.requireLinearLayoutManager() = findLinearLayoutManagerOrThrow(this)

fun LinearLayoutManager.spanCount() = gridSpanCount(this)

fun findAdapterOrThrow(recyclerView: RecyclerView): RecyclerView.Adapter<*> {
    // fail returns Nothing, so a null adapter throws here and the result type stays non-null.
    return recyclerView.adapter ?: fail("No adapter attached to given recycler view")
}

fun findLinearLayoutManagerOrThrow(recyclerView: RecyclerView): LinearLayoutManager {
    // A GridLayoutManager passes this cast because it is a LinearLayoutManager subclass.
    return (recyclerView.layoutManager as? LinearLayoutManager)
        ?: fail("Linear layout manager should be attached to recycler view")
}

fun fail(message: String): Nothing {
    throw IllegalStateException(message)
}

fun gridSpanCount(layoutManager: LinearLayoutManager): Int {
    // A GridLayoutManager with 3 spans gives 3, and a plain LinearLayoutManager gives 1.
    return (layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
