package questionnaire

import app.registration.EntrepreneurType
import app.registration.IncomeType

/**
 * The questionnaire answers as the treaty repository stores and sends them. The three public-person
 * and tax-residence answers are not kept in older stored rows, so they may be null.
 */
data class QuestionnaireVo(
    val incomeType: IncomeType,
    val entrepreneurType: EntrepreneurType?,
    val companyName: String?,
    val companyPosition: String?,
    val incomeAmount: Int?,
    val email: String?,
    val isPublicPerson: Boolean? = null,
    val isRelatedToPublicPerson: Boolean? = null,
    val isUsaTaxResident: Boolean? = null,
)
