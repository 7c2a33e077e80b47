/*
 * Checks an entered loan amount against the offer's limits and logs an analytics event for each
 * out-of-range entry. It returns a ValidationResult carrying the offer data and, when the amount
 * is out of range, a message for the user. The maximum is checked before the minimum. CC and GP
 * offers each log their own event name, with the entered amount as a parameter.
 */
package app.render2

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.analytics.Analytics.AnalyticsParam
import app.card2.CurrencyFormatter
import app.loan.data.LoanOfferAmount
import app.loan.offer.LoanOffer
import app.resources.StringProvider
import app.resources4.StringResources
import app.util.replaceSpacesWithNbsp
import app.core.Currency

class OfferAmountValidator(
    val currencyFormatter: CurrencyFormatter,
    val resourceManager: StringProvider
) {
    fun validate(
        offerData: LoanOfferAmount,
        subType: LoanOffer.OfferCategory
    ): ValidationResult {
        // Both bounds are inclusive. With minAmount 1000 and maxAmount 50000, 50000 is Valid,
        // 50001 is Failed and 999 is Invalid.
        return if (offerData.amount > offerData.maxAmount) {
            when (subType) {
                LoanOffer.OfferCategory.CC -> Analytics.logEvent(
                        AnalyticsEvent.XS_CC_CALC_MAX_SUM_ERROR,
                        AnalyticsParam.XS_CALC_SUM to
                        offerData.amount.toString()
                )

                LoanOffer.OfferCategory.GP -> Analytics.logEvent(
                        AnalyticsEvent.XS_GP_CALC_MAX_SUM_ERROR,
                        AnalyticsParam.XS_CALC_SUM to
                        offerData.amount.toString()
                )
            }
            // The message is a localized title followed by the limit formatted in UAH. Replacing
            // spaces with non-breaking ones keeps the formatted amount on one line.
            ValidationResult.Failed(
                offerData,
                resourceManager.getString(StringResources._483_zenrolix_loan_calculator_over_amount_error_title) +
                        currencyFormatter.formatAmountShort(
                                Currency.UAH.toString(),
                                offerData.maxAmount.toString()
                            ).replaceSpacesWithNbsp()
            )
        } else if (offerData.amount < offerData.minAmount) {
            when (subType) {
                LoanOffer.OfferCategory.CC -> Analytics.logEvent(
                        AnalyticsEvent.XS_CC_CALC_MIN_SUM_ERROR,
                        AnalyticsParam.XS_CALC_SUM to
                        offerData.amount.toString()
                )

                LoanOffer.OfferCategory.GP -> Analytics.logEvent(
                        AnalyticsEvent.XS_GP_CALC_MIN_SUM_ERROR,
                        AnalyticsParam.XS_CALC_SUM to
                        offerData.amount.toString()
                )
            }
            // An amount below the minimum yields Invalid rather than Failed, so the result type
            // tells which bound was crossed.
            ValidationResult.Invalid(
                offerData,
                resourceManager.getString(StringResources._485_zenrolix_loan_calculator_minimum_amount_error_title) +
                        currencyFormatter.formatAmountShort(
                                Currency.UAH.toString(),
                                offerData.minAmount.toString()
                            ).replaceSpacesWithNbsp()
            )
        } else ValidationResult.Valid(offerData)
    }
}
