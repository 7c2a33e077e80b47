/*
 * Checks answers in a fixed order (marital status, child count, education, then employment against
 * Android's email pattern) and returns the first failure's marker, or DismissedState when all
 * pass.
 */
package questionnaire2

import android.util.Patterns

class ContactFieldValidator {

    fun validate(builder: QuestionnaireAnswersBuilder): SealedResultBase {
        if (builder.maritalStatus.isNullOrBlank()) return EmptyState
        if (builder.childCount.isNullOrBlank()) return QuestionnaireEventBravo
        if (builder.education.isNullOrBlank()) return QuestionnaireEventJuliet
        val email = builder.employment
        return when {
            email.isNullOrBlank() -> QuestionnaireEventLima
            // Blank and malformed values share one marker.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> QuestionnaireEventLima
            else -> DismissedState
        }
    }
}
