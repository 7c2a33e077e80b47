/*
 * Collects work-information answers one field at a time, exposes them to QuestionnaireValidator
 * through getters, and turns them into an IncomeTypesPresentation with build. Setters return the
 * same builder so calls can be chained, and fields stay null until set. build does not validate;
 * getValidationError reads the same fields through the getters.
 */
package questionnaire2

import app.presentation.transfer.IncomeTypesPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SettlementPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.StreetPresentation

/**
 * Mutable: each setter overwrites a field on this instance, and no setter accepts null, so a value
 * once set cannot be cleared.
 */
class WorkInfoBuilder {

    /**
     * All fifteen fields start null; the validator rejects null or blank text fields, but for
     * settlement, street and house it rejects only null, so a blank house passes.
     */
    private var totalWorkExperience: String? = null
    private var companyName: String? = null
    private var edrpou: String? = null
    private var incomeSource: String? = null
    private var industry: String? = null
    private var ownershipType: String? = null
    private var companySize: String? = null
    private var position: String? = null
    private var occupationType: String? = null
    private var startDate: String? = null
    private var workPhone: String? = null
    private var settlement: SettlementPresentation? = null
    private var street: StreetPresentation? = null
    private var house: String? = null
    private var office: String? = null

    /**
     * Each setter uses apply to assign the value and return this builder, allowing chains such as
     * setCompanyName(x).setEdrpou(y).
     */
    fun setTotalWorkExperience(totalWorkExperienceValue: String) = apply { this.totalWorkExperience = totalWorkExperienceValue }

    fun setCompanyName(companyNameValue: String) = apply { this.companyName = companyNameValue }

    fun setEdrpou(edrpouValue: String) = apply { this.edrpou = edrpouValue }

    fun setIncomeSource(incomeSourceValue: String) = apply { this.incomeSource = incomeSourceValue }

    fun setIndustry(industryValue: String) = apply { this.industry = industryValue }

    fun setOwnershipType(ownershipTypeValue: String) = apply { this.ownershipType = ownershipTypeValue }

    fun setCompanySize(companySizeValue: String) = apply { this.companySize = companySizeValue }

    fun setPosition(positionValue: String) = apply { this.position = positionValue }

    fun setOccupationType(occupationTypeValue: String) = apply { this.occupationType = occupationTypeValue }

    fun setStartDate(startDateValue: String) = apply { this.startDate = startDateValue }

    fun setWorkPhone(workPhoneValue: String) = apply { this.workPhone = workPhoneValue }

    fun setSettlement(settlementValue: SettlementPresentation) = apply { this.settlement = settlementValue }

    fun setStreet(streetValue: StreetPresentation) = apply { this.street = streetValue }

    fun setHouse(houseValue: String) = apply { this.house = houseValue }

    fun setOffice(officeValue: String) = apply { this.office = officeValue }

    /**
     * Passes the current values, nulls included, into a new IncomeTypesPresentation on every call;
     * office is carried here though no validation check reads it.
     */
    fun build(): IncomeTypesPresentation = IncomeTypesPresentation(
        totalWorkExperience = totalWorkExperience,
        companyName = companyName,
        edrpou = edrpou,
        incomeSource = incomeSource,
        industry = industry,
        ownershipType = ownershipType,
        companySize = companySize,
        position = position,
        occupationType = occupationType,
        startDate = startDate,
        workPhone = workPhone,
        settlement = settlement,
        street = street,
        house = house,
        office = office
    )

    /**
     * Plain reads used by QuestionnaireValidator, returning the last value set or null.
     */
    fun getCompanyName() = companyName
    fun getCompanySize() = companySize
    fun getEdrpou() = edrpou
    fun getHouse() = house
    fun getIncomeSource() = incomeSource
    fun getIndustry() = industry
    fun getPosition() = position
    fun getOccupationType() = occupationType
    fun getOffice() = office
    fun getOwnershipType() = ownershipType
    fun getSettlement() = settlement
    fun getStartDate() = startDate
    fun getStreet() = street
    fun getTotalWorkExperience() = totalWorkExperience
    fun getWorkPhone() = workPhone
}
