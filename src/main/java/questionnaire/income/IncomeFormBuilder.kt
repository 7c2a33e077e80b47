/*
 * Collects the answers of the income questionnaire one field at a time and turns them into an
 * IncomeTypesPresentation. Each setter stores its value and returns the same builder, so calls can
 * be chained. Calling a setter again overwrites the earlier value. No field is checked or
 * required: anything never set reaches the presentation as null, while an empty string passed to a
 * setter stays an empty string. The getters expose the partly filled state, so callers can read
 * answers back before or after build, which can be called any number of times.
 */
package questionnaire.income

import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SettlementPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.StreetPresentation
import app.presentation.transfer.IncomeTypesPresentation

class IncomeFormBuilder {

    /**
     * All fields start as null, which is how build marks a question as unanswered.
     */
    private var monthlyIncome: String? = null
    private var registrationNumber: String? = null
    private var registrationDate: String? = null
    private var scopeOfActivity: String? = null
    private var rentalIncome: String? = null
    private var rentalObjectType: String? = null
    private var rentalObjectArea: String? = null
    /**
     * Settlement and street hold picker result objects rather than text.
     */
    private var settlement: SettlementPresentation? = null
    private var street: StreetPresentation? = null
    private var house: String? = null
    private var office: String? = null
    private var pensionIncome: String? = null
    private var pensionType: String? = null
    private var productIncome: String? = null
    private var nonOfficialIncome: String? = null
    private var officialEmploymentOfficialIncome: String? = null
    private var officialEmploymentNonOfficialIncome: String? = null
    private var officialPartTimeOfficialIncome: String? = null
    private var officialPartTimeNonOfficialIncome: String? = null

    /**
     * Stores the raw text as given; nothing here parses it or checks it against a range.
     */
    fun setMonthlyIncome(value: String): IncomeFormBuilder {
        monthlyIncome = value
        return this
    }

    fun setRegistrationNumber(value: String): IncomeFormBuilder {
        registrationNumber = value
        return this
    }

    /**
     * Takes the date as text; no format is imposed here.
     */
    fun setRegistrationDate(value: String): IncomeFormBuilder {
        registrationDate = value
        return this
    }

    fun setScopeOfActivity(value: String): IncomeFormBuilder {
        scopeOfActivity = value
        return this
    }

    fun setRentalIncome(value: String): IncomeFormBuilder {
        rentalIncome = value
        return this
    }

    fun setRentalObjectType(value: String): IncomeFormBuilder {
        rentalObjectType = value
        return this
    }

    /**
     * Area is text as well, so units or decimal separators pass through unchanged.
     */
    fun setRentalObjectArea(value: String): IncomeFormBuilder {
        rentalObjectArea = value
        return this
    }

    /**
     * Like every setter here, this takes a non-null value, so a field cannot be reset to null once
     * set; only a new builder starts it over.
     */
    fun setSettlement(value: SettlementPresentation): IncomeFormBuilder {
        settlement = value
        return this
    }

    fun setStreet(value: StreetPresentation): IncomeFormBuilder {
        street = value
        return this
    }

    fun setHouse(value: String): IncomeFormBuilder {
        house = value
        return this
    }

    fun setOffice(value: String): IncomeFormBuilder {
        office = value
        return this
    }

    fun setPensionIncome(value: String): IncomeFormBuilder {
        pensionIncome = value
        return this
    }

    fun setPensionType(value: String): IncomeFormBuilder {
        pensionType = value
        return this
    }

    fun setProductIncome(value: String): IncomeFormBuilder {
        productIncome = value
        return this
    }

    fun setNonOfficialIncome(value: String): IncomeFormBuilder {
        nonOfficialIncome = value
        return this
    }

    fun setOfficialEmploymentOfficialIncome(value: String): IncomeFormBuilder {
        officialEmploymentOfficialIncome = value
        return this
    }

    fun setOfficialEmploymentNonOfficialIncome(value: String): IncomeFormBuilder {
        officialEmploymentNonOfficialIncome = value
        return this
    }

    fun setOfficialPartTimeOfficialIncome(value: String): IncomeFormBuilder {
        officialPartTimeOfficialIncome = value
        return this
    }

    fun setOfficialPartTimeNonOfficialIncome(value: String): IncomeFormBuilder {
        officialPartTimeNonOfficialIncome = value
        return this
    }

    /**
     * Copies the current values of all nineteen fields into a new presentation. Each argument is
     * named, so the order of the constructor parameters does not matter. The builder keeps its
     * state afterwards. A later setter call followed by another build therefore yields a second
     * presentation that differs only in that field.
     */
    fun build(): IncomeTypesPresentation {
        return IncomeTypesPresentation(
            monthlyIncome = this.monthlyIncome,
            registrationNumber = this.registrationNumber,
            registrationDate = this.registrationDate,
            scopeOfActivity = this.scopeOfActivity,
            rentalIncome = this.rentalIncome,
            rentalObjectType = this.rentalObjectType,
            rentalObjectArea = this.rentalObjectArea,
            settlement = this.settlement,
            street = this.street,
            house = this.house,
            office = this.office,
            pensionIncome = this.pensionIncome,
            pensionType = this.pensionType,
            productIncome = this.productIncome,
            nonOfficialIncome = this.nonOfficialIncome,
            officialEmploymentOfficialIncome = this.officialEmploymentOfficialIncome,
            officialEmploymentNonOfficialIncome = this.officialEmploymentNonOfficialIncome,
            officialPartTimeOfficialIncome = this.officialPartTimeOfficialIncome,
            officialPartTimeNonOfficialIncome = this.officialPartTimeNonOfficialIncome,
        )
    }

    /**
     * Getters return the stored value, or null if the setter was never called; they do not build
     * anything.
     */
    fun getMonthlyIncome(): String? {
        return monthlyIncome
    }

    fun getRegistrationNumber(): String? {
        return registrationNumber
    }

    fun getRegistrationDate(): String? {
        return registrationDate
    }

    fun getScopeOfActivity(): String? {
        return scopeOfActivity
    }

    fun getRentalIncome(): String? {
        return rentalIncome
    }

    fun getRentalObjectType(): String? {
        return rentalObjectType
    }

    fun getRentalObjectArea(): String? {
        return rentalObjectArea
    }

    fun getSettlement(): SettlementPresentation? {
        return settlement
    }

    /**
     * Returns the same picker object that was passed to setStreet, not a copy.
     */
    fun getStreet(): StreetPresentation? {
        return street
    }

    fun getHouse(): String? {
        return house
    }

    fun getPensionIncome(): String? {
        return pensionIncome
    }

    fun getPensionType(): String? {
        return pensionType
    }

    fun getProductIncome(): String? {
        return productIncome
    }

    fun getNonOfficialIncome(): String? {
        return nonOfficialIncome
    }

    fun getOfficialEmploymentOfficialIncome(): String? {
        return officialEmploymentOfficialIncome
    }

    fun getOfficialEmploymentNonOfficialIncome(): String? {
        return officialEmploymentNonOfficialIncome
    }


    fun getOfficialPartTimeOfficialIncome(): String? {
        return officialPartTimeOfficialIncome
    }

    fun getOfficialPartTimeNonOfficialIncome(): String? {
        return officialPartTimeNonOfficialIncome
    }
}
