package app.resources3

import async.Resource

/**
 * Each helper returns the same receiver, so calls can be chained.
 */
fun <T : Any?> Resource<T>.ifLoading(block: (Resource<T>) -> Unit): Resource<T> {
    if (this.isLoading()) {
        block(this)
    }
    return this
}

fun <T : Any?> Resource<T>.ifSuccess(block: (T) -> Unit): Resource<T> {
    if (this.isSuccess()) {
        block(this.data)
    }
    return this
}

/**
 * Fires whenever isSuccess() is false, not only on a failure state.
 */
fun <T : Any?> Resource<T>.ifFailure(block: (T?) -> Unit): Resource<T> {
    if (!this.isSuccess()) {
        block(this.data)
    }
    return this
}

fun <T : Any?> Resource<T>.ifEmpty(block: (T?) -> Unit): Resource<T> {
    if (this.isEmpty()) {
        block(this.data)
    }
    return this
}

fun <T : Any?> Resource<T>.ifFinished(block: (T?) -> Unit): Resource<T> {
    if (this.isFinished()) {
        block(this.data)
    }
    return this
}
