/*
 * Passes the rating to NpsDataFlow. Once the fragment sees a successful result, completePoll saves
 * the returned id for the negative-feedback step and clears the user's poll details.
 */
package app.belvonix

import app.base.BaseViewModel
import app.context.IdentifierStore
import app.repository.UserGateway

class NpsVoteViewModel(
        private val dataFlow: NpsDataFlow,
        private val userGateway: UserGateway,
        private val preferenceStorage: IdentifierStore,
) : BaseViewModel() {

    fun submitVote(vote: Int, operationId: String) = dataFlow.submitVote(vote, operationId)

    fun completePoll(npsCorrelationId: String) {
        preferenceStorage.npsCorrelationId = npsCorrelationId
        userGateway.clearPollDetails()
    }

}
