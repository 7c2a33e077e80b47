/*
 * Bundle extensions that store and read general error screen texts and a loan offer category under
 * fixed string keys. ErrorDataArgs.toBundle and Bundle.toErrorDataArgs round-trip the three texts,
 * but not the sub type.
 */
package app.error

import android.os.Bundle
import app.bundle.putEnum
import app.loan.offer.LoanOffer
import app.core.AppLogger

fun Bundle.putErrorTexts(
    toolbarTitle: String?,
    msgTitle: String?,
    msgDescription: String?
) = apply {
    putString("argument_general_error_toolbar_title", toolbarTitle)
    putString("argument_general_error_message_title", msgTitle)
    putString("argument_general_error_message_description", msgDescription)
}

fun Bundle.putErrorSubType(subType: LoanOffer.OfferCategory) = apply {
    putEnum("argument_general_error_sub_type", subType)
}

/**
 * Reads the sub type key as an Int ordinal, with -1 when it is absent. A negative value falls back
 * to GP, index 0 maps to the first declared category, and an index past the last constant throws
 * ArrayIndexOutOfBoundsException.
 */
fun Bundle.getErrorSubType(): LoanOffer.OfferCategory {
    val index = getInt("argument_general_error_sub_type", -1)
    return if (index >= 0) {
        AppLogger.logInfo(
            "GET_ENUM_FROM_BUNDLE",
            "Get enum argument_general_error_sub_type from bundle was successfully done!"
        )
        enumValues<LoanOffer.OfferCategory>()[index]
    } else {
        AppLogger.logInfo(
            "GET_ENUM_FROM_BUNDLE",
            "Enum argument_general_error_sub_type is empty! Return default value!"
        )
        LoanOffer.OfferCategory.GP
    }
}

/**
 * Any missing key leaves the matching field null.
 */
fun Bundle.toErrorDataArgs() = ErrorDataArgs(
    getString("argument_general_error_toolbar_title"),
    getString("argument_general_error_message_title"),
    getString("argument_general_error_message_description")
)

fun ErrorDataArgs.toBundle(): Bundle =
    Bundle().putErrorTexts(
        toolbarTitle,
        msgTitle,
        msgDescription
    )
