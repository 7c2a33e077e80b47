package questionnaire2

import app.presentation.transfer.IncomeTypesPresentation
import questionnaire.income.IncomeFormBuilder

// Inside run the builder is the innermost receiver, so the values are read from the builder itself.
fun IncomeTypesPresentation.toFormBuilder(): WorkInfoBuilder =
    WorkInfoBuilder().run {
        totalWorkExperience?.let { setTotalWorkExperience(it) }
        companyName?.let { setCompanyName(it) }
        edrpou?.let { setEdrpou(it) }
        incomeSource?.let { setIncomeSource(it) }
        industry?.let { setIndustry(it) }
        office?.let { setOffice(it) }
        companySize?.let { setCompanySize(it) }
        ownershipType?.let { setOwnershipType(it) }
        position?.let { setPosition(it) }
        startDate?.let { setStartDate(it) }
        workPhone?.let { setWorkPhone(it) }
        house?.let { setHouse(it) }
        // run yields its last expression, so the builder is returned even when occupationType
        // is null.
        occupationType?.let { setOccupationType(it) }
        this
    } ?: WorkInfoBuilder()

// Inside run the builder is the innermost receiver, so the values are read from the builder itself.
fun IncomeTypesPresentation.toTaxBuilder(): IncomeFormBuilder =
    IncomeFormBuilder().run {
        monthlyIncome?.let { setMonthlyIncome(it) }
        registrationNumber?.let { setRegistrationNumber(it) }
        registrationDate?.let { setRegistrationDate(it) }
        // run yields the builder itself, so a null scopeOfActivity keeps the values set above.
        scopeOfActivity?.let { setScopeOfActivity(it) }
        this
    } ?: IncomeFormBuilder()

/**
 * Income-level fields always come from incomeLevelPresentation; all others are kept from current.
 */
fun mergeIncomeLevel(
    current: IncomeTypesPresentation?,
    incomeLevelPresentation: IncomeTypesPresentation
): IncomeTypesPresentation {
    // copy replaces only these four fields; an existing value is overwritten even with null.
    val merged = current?.copy(
        monthlyIncome = incomeLevelPresentation.monthlyIncome,
        registrationNumber = incomeLevelPresentation.registrationNumber,
        registrationDate = incomeLevelPresentation.registrationDate,
        scopeOfActivity = incomeLevelPresentation.scopeOfActivity
    )
    // No current: the result holds only these four values, and every other field takes its
    // constructor default.
    if (merged == null) {
        return IncomeTypesPresentation(
            monthlyIncome = incomeLevelPresentation.monthlyIncome,
            registrationNumber = incomeLevelPresentation.registrationNumber,
            registrationDate = incomeLevelPresentation.registrationDate,
            scopeOfActivity = incomeLevelPresentation.scopeOfActivity
        )
    } else {
        return merged
    }
}
