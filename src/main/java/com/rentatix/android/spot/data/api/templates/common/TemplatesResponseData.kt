/*
 * Response whose templates array is deserialized straight into PaymentTemplate database entities,
 * so no mapping step is needed.
 */
package com.rentatix.android.spot.data.api.templates.common

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

import api.request.CzResponse

data class TemplatesResponseData(
        @field:SerializedName("templates")
        var templates: List<PaymentTemplate>
) : CzResponse()
