/*
 * One check over an income form that yields a single SealedResultBase outcome.
 */
package questionnaire.income

import questionnaire2.SealedResultBase

interface IncomeValidator {
    fun validate(): SealedResultBase
}
