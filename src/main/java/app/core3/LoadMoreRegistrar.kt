/*
 * Lets a component register the callback to run when more items should load.
 */
package app.core3

interface LoadMoreRegistrar {
    fun setLoadMoreCallback(callback: () -> Unit)
}
