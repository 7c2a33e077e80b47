/*
 * Loads the user profile through the gateway and turns each fetched resource into the presentation
 * model, using the fetch-bound base class with no input value.
 */
package app.session2

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.UserGateway
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserProfileEntity

class UserProfileRepository(
    private val gateway: UserGateway
) : FetchBoundResource<UserProfileEntity, Void?, UserProfilePresentation>(), UserProfileSource {

    override fun createFetchSource(input: Void?): LiveData<Resource<UserProfileEntity>> {
        return gateway.fetchProfile()
    }

    /**
     * The previous result is ignored: status, message and error code come straight from the fetch,
     * and data is mapped only when present, otherwise it stays null.
     */
    override fun mergeResult(fetchResult: Resource<UserProfileEntity>, lastResult: Resource<UserProfilePresentation>?): Resource<UserProfilePresentation> =
        Resource(
            fetchResult.status,
            fetchResult.data?.let { it.toPresentation() },
            fetchResult.message,
            fetchResult.errorCode
        )
}
