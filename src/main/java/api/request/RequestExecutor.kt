/*
 * Declares running an ApiRequest as a suspending call or as LiveData, plus clear.
 */
package api.request

import androidx.lifecycle.LiveData

interface RequestExecutor {
    suspend fun execute(request: ApiRequest<*>): ResponseItem

    @Deprecated("Do not use from the modules different than 'data'")
    fun executeLiveData(request: ApiRequest<*>): LiveData<ResponseItem?>

    fun clear()
}
