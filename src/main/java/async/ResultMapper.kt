/*
 * Maps a resource's data while keeping its status, message and code. A null status becomes an
 * error with an empty message.
 */
package async

inline fun <T, R> Resource<T>.map(transform: (source: T) -> R): Resource<R> {
    val data = this.data
    return when (this.status) {
        ResourceStatus.SUCCESS -> Resource.success(transform(data))
        // `transform` runs for every status, so it also receives the data held by error and
        // loading resources.
        ResourceStatus.ERROR -> Resource.error(this.message ?: "", transform(data), this.errorCode)
        ResourceStatus.LOADING -> Resource.loading(transform(data))
        null -> Resource.error("", transform(data), this.errorCode)
    }
}
