/*
 * Immutable state for the fine details screen: results of payment start and confirmation, an OTP
 * code, the loaded fine items, and a technical-error flag.
 */
package meltenex.nav

import async.Resource
import app.resources3.BaseViewState
import app.miteria.FineItem
import app.miteria.FinesPaymentOption

internal data class FineDetailsState(
    val initiatePayResource: Resource<FinesPaymentOption>? = null,
    val confirmPayResource: Resource<String>? = null,
    val otpCode: String? = null,
    val fineDetails: Resource<List<FineItem>>? = null,
    val isTechnicalPaymentError: Boolean = false
) : BaseViewState()
