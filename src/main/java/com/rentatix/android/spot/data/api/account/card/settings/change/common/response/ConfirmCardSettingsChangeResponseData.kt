/*
 * Confirm response with no serialized fields of its own; dummy is transient, so Gson skips it.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.common.response

import api.request.CzResponse

data class ConfirmCardSettingsChangeResponseData(
    @Transient val dummy: String? = null
) : CzResponse()
