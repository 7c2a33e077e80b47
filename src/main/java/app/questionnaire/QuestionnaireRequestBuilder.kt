/*
 * Collects questionnaire answers step by step and turns them into a QuestionnairePresentation.
 * Setters return the builder so calls can be chained, and getters expose the collected values so
 * QuestionnaireValidator can check them before build is called. build requires only the phone and
 * the income type; every other field may stay null and is passed through unchanged.
 */
package app.questionnaire

import app.registration.EntrepreneurType
import app.registration.IncomeType
import app.registration.QuestionnairePresentation

class QuestionnaireRequestBuilder {
    private var phone: String? = null
    private var incomeType: IncomeType? = null
    private var incomeSource: EntrepreneurType? = null
    private var employerName: String? = null
    private var employerAddress: String? = null
    /**
     * Holds the value already multiplied by 100 by setAmount, so getAmount returns cents, not the
     * amount that was entered.
     */
    private var amount: Int? = null
    private var additionalInfo: String? = null

    /**
     * @throws IllegalArgumentException if [QuestionnairePresentation.phone] is missing
     * @throws IllegalArgumentException if [QuestionnairePresentation.incomeType] is missing
     */
    fun build() =
        QuestionnairePresentation(
            requireNotNull(phone) { "phone" },
            requireNotNull(incomeType) { "income_type" },
            incomeSource,
            employerName,
            employerAddress,
            amount,
            additionalInfo
        )

    fun setEmployerName(employerName: String?): QuestionnaireRequestBuilder {
        this.employerName = employerName
        return this
    }

    fun setAdditionalInfo(additionalInfo: String?): QuestionnaireRequestBuilder {
        this.additionalInfo = additionalInfo
        return this
    }

    fun setIncomeSource(incomeSource: EntrepreneurType?): QuestionnaireRequestBuilder {
        this.incomeSource = incomeSource
        return this
    }

    /**
     * Converts the entered whole amount to cents, so 1500 is stored as 150000; a null input clears
     * the stored amount.
     */
    fun setAmount(integer: Int?): QuestionnaireRequestBuilder {
        this.amount = integer?.toCents()
        return this
    }

    fun setIncomeType(incomeType: IncomeType): QuestionnaireRequestBuilder {
        this.incomeType = incomeType
        return this
    }

    fun setPhone(phone: String): QuestionnaireRequestBuilder {
        this.phone = phone
        return this
    }

    fun setEmployerAddress(employerAddress: String?): QuestionnaireRequestBuilder {
        this.employerAddress = employerAddress
        return this
    }

    /**
     * These getters return the raw fields without checks; all rules for required fields live in
     * QuestionnaireValidator.
     */
    fun getIncomeType(): IncomeType? = incomeType

    fun getIncomeSource(): EntrepreneurType? = incomeSource

    fun getEmployerName(): String? = employerName

    fun getEmployerAddress(): String? = employerAddress

    fun getAmount(): Int? = amount

    fun getAdditionalInfo(): String? = additionalInfo

    private fun Int.toCents(): Int =
        this.times(100)
}
