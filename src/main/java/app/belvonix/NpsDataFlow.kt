/*
 * Declares the poll operations the NPS view models call, each returning a LiveData of Resource
 * results.
 */
package app.belvonix

import androidx.lifecycle.LiveData
import async.Resource

interface NpsDataFlow {
    fun requestPoll(correlationId: String?): LiveData<Resource<kotlin.Unit>>
    fun submitVote(rating: Int, operationId: String): LiveData<Resource<String>>
    fun confirmPoll(correlationId: String, comment: String): LiveData<Resource<kotlin.Unit>>
}
