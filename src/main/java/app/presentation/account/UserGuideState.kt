/*
 * Holds the guide's loading result; null until loaded or after clearing.
 */
package app.presentation.account

import app.resources3.BaseViewState
import async.Resource
import cashback.model.CashbackListing

data class UserGuideState(
  val userGuide: Resource<CashbackListing>? = null,
) : BaseViewState()
