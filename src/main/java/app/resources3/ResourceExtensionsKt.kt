package app.resources3

import async.Resource

/**
 * Each helper returns the same receiver, so calls can be chained.
 */
fun <T : Any?> Resource<T>.ifLoading(onLoading: (Resource<T>) -> Unit): Resource<T> {
    if (this.isLoading()) {
        onLoading(this)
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
 * Fires on an error state and hands over the whole resource, so its message and code can be shown.
 */
fun <T : Any?> Resource<T>.ifFailure(reason: (Resource<T>) -> Unit): Resource<T> {
    if (this.isError()) {
        reason(this)
    }
    return this
}

fun <T : Any?> Resource<T>.ifEmpty(block: (T?) -> Unit): Resource<T> {
    if (this.isEmpty()) {
        block(this.data)
    }
    return this
}

/**
 * Fires once the request has ended, on success and on error alike.
 */
fun <T : Any?> Resource<T>.ifFinished(block: (T?) -> Unit): Resource<T> {
    if (this.isFinished()) {
        block(this.data)
    }
    return this
}
