/*
 * Implements CardAccountProductRepository over the NewCardAccountProductApi, which it holds and
 * declares no further members for.
 */
package app.account.newcard

import com.rentatix.android.spot.shared_cloud.account.NewCardAccountProductApi

class CardAccountProductRepositoryImpl constructor(
  private val api: NewCardAccountProductApi
): CardAccountProductRepository {

}
