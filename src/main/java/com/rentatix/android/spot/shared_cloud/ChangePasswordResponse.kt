package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import com.google.gson.annotations.SerializedName
import validation.Query
import filters.nonEmptyString
import filters.notNull
import org.valiktor.ConstraintViolationException

data class ChangePasswordResponse(
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("has_pin")
        val hasPin: Boolean
) : CzResponse() {
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Query(this)
        // Unlike the authentication responses, authKey is required here and must not be empty.
        query.check(ChangePasswordResponse::authKey).nonEmptyString()
        query.check(ChangePasswordResponse::hasPin).notNull()

        // Both checks run before throwing, so one exception lists every violation.
        if (query.errors.isNotEmpty()) throw ConstraintViolationException(query.errors)
    }
}
