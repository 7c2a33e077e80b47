/*
 * Holds one questionnaire's income answers as a single immutable value, with most answers kept as
 * raw strings. Every field is nullable and defaults to null, so a caller sets only the answers it
 * has and can use copy() to change one answer at a time.
 */
package app.presentation.transfer

import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SettlementPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.StreetPresentation

/**
 * Two address groups share one shape: an unprefixed settlement, street, house and office set, and
 * a rental-prefixed set. Settlement and street keep the picked presentation objects rather than
 * text. Amounts and dates stay strings, so nothing is parsed or checked here.
 */
data class IncomeTypesPresentation(

    val totalWorkExperience: String? = null,
    val companyName: String? = null,
    val edrpou: String? = null,
    val incomeSource: String? = null,
    val industry: String? = null,
    val ownershipType: String? = null,
    val companySize: String? = null,
    val position: String? = null,
    val occupationType: String? = null,
    val startDate: String? = null,
    val workPhone: String? = null,
    val settlement: SettlementPresentation? = null,
    val street: StreetPresentation? = null,
    val house: String? = null,
    val office: String? = null,
    val monthlyIncome: String? = null,
    val registrationNumber: String? = null,
    val registrationDate: String? = null,
    val scopeOfActivity: String? = null,
    val rentalIncome: String? = null,
    val rentalObjectType: String? = null,
    val rentalObjectArea: String? = null,
    val rentalSettlement: SettlementPresentation? = null,
    val rentalStreet: StreetPresentation? = null,
    val rentalHouse: String? = null,
    val rentalOffice: String? = null,
    val pensionIncome: String? = null,
    val pensionType: String? = null,
    val productIncome: String? = null,
    val nonOfficialIncome: String? = null,

    val officialEmploymentOfficialIncome: String? = null,
    val officialEmploymentNonOfficialIncome: String? = null,
    val officialPartTimeOfficialIncome: String? = null,
    val officialPartTimeNonOfficialIncome: String? = null,

    )
