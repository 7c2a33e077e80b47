/*
 * Checks a WorkInfoBuilder's fields for one income type and returns a result object for the first
 * problem found. getValidationError runs a fixed sequence of checks per income type and stops at
 * the first failure, using the three helper predicates for EDRPOU length, start-date consistency
 * and phone length. No state is kept between calls.
 */
package questionnaire2

import app.product.model.IncomeType
import java.util.Calendar

class QuestionnaireValidator {

    /**
     * Order matters: checks run top to bottom and the first empty or invalid field decides the
     * result, so reordering lines changes which error the user sees first.
     */
    fun getValidationError(
        builder: WorkInfoBuilder,
        incomeTypeCode: IncomeType
    ): SealedResultBase {
        when (incomeTypeCode) {
            // Both salary types check every field, including EDRPOU and ownership type; a blank
            // company size and a blank occupation type both give SimpleStateA.
            IncomeType.SALARY_OFFICIAL, IncomeType.SALARY_NOT_OFFICIAL -> {
                if (builder.getTotalWorkExperience().isNullOrBlank()) return QuestionnaireEventOscar
                if (builder.getCompanyName().isNullOrBlank()) return QuestionnaireEventEcho
                if (isEdrpouInvalid(builder.getEdrpou())) return QuestionnaireEventHotel
                if (builder.getIndustry().isNullOrBlank()) return DefaultState
                if (builder.getOwnershipType().isNullOrBlank()) return EmptyStartDate
                if (builder.getCompanySize().isNullOrBlank()) return SimpleStateA
                if (builder.getPosition().isNullOrBlank()) return LoadingState2
                if (builder.getOccupationType().isNullOrBlank()) return SimpleStateA
                if (isWorkExperienceInvalid(builder.getStartDate(), builder.getTotalWorkExperience())) return QuestionnaireEventKilo
                if (isWorkPhoneInvalid(builder.getWorkPhone())) return QuestionnaireEventQuebec
                if (builder.getSettlement() == null) return QuestionnaireEventIndia
                if (builder.getStreet() == null) return QuestionnaireEventMike
                if (builder.getHouse() == null) return QuestionnaireEventNovember
            }
            // This branch skips EDRPOU, ownership type, position and occupation type.
            IncomeType.SME_STATEMENT -> {
                if (builder.getTotalWorkExperience().isNullOrBlank()) return QuestionnaireEventOscar
                if (builder.getCompanyName().isNullOrBlank()) return QuestionnaireEventEcho
                if (builder.getIndustry().isNullOrBlank()) return DefaultState
                if (builder.getCompanySize().isNullOrBlank()) return SimpleStateA
                if (isWorkExperienceInvalid(builder.getStartDate(), builder.getTotalWorkExperience())) return QuestionnaireEventKilo
                if (isWorkPhoneInvalid(builder.getWorkPhone())) return QuestionnaireEventQuebec
                if (builder.getSettlement() == null) return QuestionnaireEventIndia
                if (builder.getStreet() == null) return QuestionnaireEventMike
                if (builder.getHouse() == null) return QuestionnaireEventNovember
            }
            // This branch checks income source in place of industry and skips EDRPOU and ownership
            // type.
            IncomeType.PRODUCTION_AND_SERVICES_INCOME -> {
                if (builder.getTotalWorkExperience().isNullOrBlank()) return QuestionnaireEventOscar
                if (builder.getCompanyName().isNullOrBlank()) return QuestionnaireEventEcho
                if (builder.getIncomeSource().isNullOrBlank()) return QuestionnaireEventPapa
                if (builder.getCompanySize().isNullOrBlank()) return SimpleStateA
                if (builder.getPosition().isNullOrBlank()) return LoadingState2
                if (builder.getOccupationType().isNullOrBlank()) return SimpleStateA
                if (isWorkExperienceInvalid(builder.getStartDate(), builder.getTotalWorkExperience())) return QuestionnaireEventKilo
                if (isWorkPhoneInvalid(builder.getWorkPhone())) return QuestionnaireEventQuebec
                if (builder.getSettlement() == null) return QuestionnaireEventIndia
                if (builder.getStreet() == null) return QuestionnaireEventMike
                if (builder.getHouse() == null) return QuestionnaireEventNovember
            }
            else -> {
            }
        }
        // Reached when every check passes or when incomeTypeCode matches none of the three
        // branches, so other income types pass.
        return DismissedState
    }

    /**
     * Only length is checked: null, blank, under 8 or exactly 9 characters fail, so "12345678" and
     * a 10-character value pass, and characters are not checked as digits.
     */
    fun isEdrpouInvalid(edrpou: String?) = edrpou.isNullOrBlank() || edrpou.length < 8 || edrpou.length == 9

    // startDate is split on "." and its last part is taken as the start year
    fun isWorkExperienceInvalid(
        startDate: String?,
        totalWorkExperience: String?
    ): Boolean {
        // A null total counts as 0, which makes validationStatus false; a non-numeric total throws
        // NumberFormatException, which getValidationError avoids for blank values by checking them
        // first.
        val countOfYears = totalWorkExperience?.toInt() ?: 0
        // A null start date yields no parts and counts as valid; an empty string splits into one
        // empty part, so it reaches the blank check instead.
        val dates = startDate?.split(".") ?: listOf()
        if (dates.isEmpty()) return false
        // A blank date (the field erased) is invalid, as the result below says, before its year is read.
        if (startDate.isNullOrBlank()) return true
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // In year Y, a start date "01.03.(Y-5)" gives workYears 5, so a total of "5" or "7" passes
        // and "3" fails. A non-numeric year is invalid.
        val workYears = currentYear - (dates.last().toIntOrNull() ?: return true)
        // Needs exactly three dot-separated parts and a declared total at least as large as the
        // years since the start year.
        val validationStatus = dates.size == 3 && countOfYears != 0 && countOfYears >= workYears
        // A bare "2019" parses as a year but has only one part, so it is invalid here.
        return startDate.isNullOrBlank() || dates.size < 3 || !validationStatus
    }

    /**
     * Only length is checked: null, blank or fewer than 9 characters fail.
     */
    fun isWorkPhoneInvalid(workPhone: String?) = workPhone.isNullOrBlank() || workPhone.length < 9


}
