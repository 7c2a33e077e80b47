/*
 * Stream of user guide loading results, collected by the view model.
 */
package app.presentation.account

import async.Resource
import cashback.model.CashbackListing
import kotlinx.coroutines.flow.Flow

interface UserGuideProvider {
  val userGuideState: Flow<Resource<CashbackListing>>
}
