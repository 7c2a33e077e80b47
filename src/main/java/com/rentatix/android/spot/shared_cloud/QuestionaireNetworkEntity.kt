/*
 * Gson questionnaire model where income type is the only required answer and every other field is
 * nullable, defaulting to null.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, null fields are omitted when serialized, so unanswered questions
 * do not appear in the JSON.
 */
data class QuestionaireNetworkEntity(
    @SerializedName("income_type") val incomeType: IncomeTypeNetwork,
    @SerializedName("entrepreneur_type") val enterpreneurType: EnterpreneurTypeNetwork? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("income_amount") val incomeAmount: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("public_person") val publicPerson: Boolean? = null,
    @SerializedName("related_to_public_person") val relatedToPublicPerson: Boolean? = null,
    @SerializedName("usa_tax_resident") val usaTaxResident: Boolean? = null,
)
