/*
 * Poll operations (start, confirm with a comment, close), each returned as observable LiveData
 * wrapping a Resource result.
 */
package app.di.nps

import androidx.lifecycle.LiveData
import async.Resource

interface PollRepository {
    fun closePoll2(correlationId: String?): LiveData<Resource<Unit>>
    fun initiatePoll(pollType: Int, operationId: String): LiveData<Resource<String>>
    fun confirmPoll(correlationId: String, comment: String): LiveData<Resource<Unit>>
}
