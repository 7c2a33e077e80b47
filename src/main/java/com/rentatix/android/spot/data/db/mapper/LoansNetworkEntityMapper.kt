/*
 * Converts loan data from the network API into database entities. List entries are strict:
 * mapToLoan returns null unless the close, open and next-payment dates all parse, and mapToLoans
 * drops such loans without notice. Details are lenient: every date that fails to parse becomes
 * null, and string codes for duration unit and linked account type are turned into enums by
 * private lookups that give null for unknown values. The class keeps no state.
 */
package com.rentatix.android.spot.data.db.mapper

import com.rentatix.android.spot.data.api.loan.details.entity.DocumentEntityDetailsNetworkEntity
import com.rentatix.android.spot.data.api.loan.details.entity.LoanDetailsNetworkEntity
import com.rentatix.android.spot.data.api.loan.list.entity.LoanNetworkEntity
import com.rentatix.android.spot.data.db.entities.DocumentEntityDetailsDb
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.LoanDetails
import com.rentatix.android.spot.data.vo.AccountType
import app.core.parseDateTimeLenient

class LoansNetworkEntityMapper {

    /**
     * Copies the four document fields unchanged into the database form.
     */
    private fun mapToDb(entity: DocumentEntityDetailsNetworkEntity): DocumentEntityDetailsDb {
        return with(entity) {
            DocumentEntityDetailsDb(
                id = id,
                type = type,
                subType = subType,
                documentType = documentType
            )
        }
    }

    /**
     * Accepts only the exact single letters D, W, M and Y; lower case, longer spellings or null
     * give null.
     */
    private fun parseDuration(value: String?): DurationUnit? =
        when (value) {
            "D" -> DurationUnit.D
            "W" -> DurationUnit.W
            "M" -> DurationUnit.M
            "Y" -> DurationUnit.Y
            else -> null
        }

    /**
     * Only these three exact names map to an AccountType; any other text or null gives null.
     */
    private fun parseLinkedAccType(value: String?): AccountType? =
        when (value) {
            "CREDIT_CARD_ACCOUNT" -> AccountType.CREDIT_CARD_ACCOUNT
            "CURRENT_ACCOUNT" -> AccountType.CURRENT_ACCOUNT
            "DEBIT_CARD_ACCOUNT" -> AccountType.DEBIT_CARD_ACCOUNT
            else -> null
        }

    fun mapToLoan(networkEntity: LoanNetworkEntity): Loan? {
        // Each date is parsed in turn and the first failure ends the mapping with null, so a loan
        // with a bad close date never has its other dates parsed.
        val closeDate = parseDateTimeLenient(networkEntity.closeDate) ?: return null
        val openDate = parseDateTimeLenient(networkEntity.openDate) ?: return null
        val nextPaymentDate = parseDateTimeLenient(networkEntity.nextPaymentDate) ?: return null
        // The list form leaves details null; mapToLoanDetails builds them as a separate object.
        return Loan(
            id = networkEntity.id,
            programId = networkEntity.programId,
            programName = networkEntity.programName,
            interestRate = networkEntity.interestRate,
            agreementAmount = networkEntity.agreementAmount,
            cc = networkEntity.cc,
            closingDate = closeDate,
            openDate = openDate,
            nextPaymentAmount = networkEntity.nextPaymentAmount,
            nextPaymentDate = nextPaymentDate,
            totalPaymentAmount = networkEntity.totalPaymentAmount,
            details = null
        )
    }

    fun mapToLoans(networkEntities: List<LoanNetworkEntity>?): List<Loan> {
        // Null input gives an empty list; with five loans of which two have unparseable dates,
        // three are returned, in input order.
        val loans = mutableListOf<Loan>()
        networkEntities?.forEach { networkEntity ->
            mapToLoan(networkEntity)?.let(loans::add)
        }
        return loans
    }

    fun mapToLoanDetails(entity: LoanDetailsNetworkEntity): LoanDetails {
        // Read into a local value so the null check and the mapping below act on the same
        // reference, which also lets Kotlin smart-cast it to non-null.
        val doc = entity.documentEntityDetails
        return with(entity) {
            // Optional date strings are replaced with an empty string before parsing, whereas
            // close and open dates are passed straight through; in every case a failed parse
            // leaves the field null instead of rejecting the details.
            LoanDetails(
                id = id,
                programId = programId,
                programName = programName,
                productCondition = productCondition,
                agreementNumber = agreementNumber,
                currentInterestRate = currentInterestRate,
                monthlyCommissionAmount = monthlyCommissionAmount,
                monthlyCommissionCC = monthlyCommissionCC,
                oneTimeCommissionAmount = oneTimeCommissionAmount,
                oneTimeCommissionCC = oneTimeCommissionCC,
                insuranceRate = insuranceRate,
                insuranceAgreementNumber = insuranceAgreementNumber,
                insuranceAmount = insuranceAmount,
                insuranceAgreementCloseDate = parseDateTimeLenient(insuranceAgreementCloseDate ?: ""),
                cc = cc,
                agreementAmount = agreementAmount,
                dueAmount = dueAmount,
                totalPaymentAmount = totalPaymentAmount,
                totalPaymentCalculateDate = parseDateTimeLenient(totalPaymentCalculateDate ?: ""),
                durationUnit = parseDuration(durationUnit),
                durationValue = durationValue,
                closeDate = parseDateTimeLenient(closeDate),
                openDate = parseDateTimeLenient(openDate),
                expirationAmount = expirationAmount,
                nextPaymentAmount = nextPaymentAmount,
                nextPaymentStartDate = parseDateTimeLenient(nextPaymentStartDate ?: ""),
                nextPaymentTillDate = parseDateTimeLenient(nextPaymentTillDate ?: ""),
                bodyAmount = bodyAmount,
                interestAmount = interestAmount,
                commissionAmount = commissionAmount,
                commissionCC = commissionCC,
                penaltyAmount = penaltyAmount,
                penaltyCC = penaltyCC,
                linkedAccountNumber = linkedAccountNumber,
                linkedAccountBalance = linkedAccountBalance,
                linkedAccountId = linkedAccountId,
                linkedAccountType = parseLinkedAccType(linkedAccountType),
                linkedIBAN = linkedIBAN,
                documentEntityDetails = if (doc == null) null else mapToDb(doc)
            )
        }
    }

}
