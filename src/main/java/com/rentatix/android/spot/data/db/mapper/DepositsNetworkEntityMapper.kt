/*
 * Converts deposit data received from the network API into the database entities the app stores.
 * Program lists are mapped top-down: each program becomes a wrapper entity, its conditions carry
 * the program id, and each condition's amount-rate rows carry that condition's id, so parent-child
 * links are filled during mapping. Deposit lists are filtered, and an entry whose maturity date
 * cannot be parsed is left out. Deposit details are mapped on their own into a separate
 * DepositDetails object, while list entries leave their details empty. The class holds no state,
 * so its public methods can be called in any order.
 */
package com.rentatix.android.spot.data.db.mapper

import com.rentatix.android.spot.data.api.deposit.details.entity.DepositDetailsNetworkEntity
import com.rentatix.android.spot.data.api.deposit.list.entity.DepositNetworkEntity
import com.rentatix.android.spot.data.api.deposit.program.entity.AmountRateNetworkEntity
import com.rentatix.android.spot.data.api.deposit.program.entity.BenefitsNetworkEntity
import com.rentatix.android.spot.data.api.deposit.program.entity.ConditionNetworkEntity
import com.rentatix.android.spot.data.api.deposit.program.entity.DepositProgramNetworkEntity
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.data.db.entities.Benefits
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.DepositDetails
import com.rentatix.android.spot.data.db.entities.DepositGradient
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.data.db.entities.Gradient
import com.rentatix.android.spot.data.db.entities.Prolongation
import app.core.AppLogger
import app.core.parseDateTimeLenient

class DepositsNetworkEntityMapper {

    /**
     * Copies one network rate tier and tags it with the given condition id, so the stored row
     * points back to its condition.
     */
    private fun mapToAmountRate(conditionId: Long, networkEntity: AmountRateNetworkEntity): AmountRate {
        return AmountRate(
            conditionId = conditionId,
            rate = networkEntity.rate,
            minAmount = networkEntity.minAmount,
            maxAmount = networkEntity.maxAmount
        )
    }

    private fun mapToAmountRates(
        conditionId: Long,
        networkEntities: List<AmountRateNetworkEntity>
    ): List<AmountRate> {
        // Maps every tier in input order; an empty input gives an empty list.
        val amountRates = mutableListOf<AmountRate>()
        networkEntities.forEach {
            amountRates.add(mapToAmountRate(conditionId, it))
        }
        return amountRates
    }

    /**
     * Copies the seven benefit flags one to one; no flag is derived or combined.
     */
    private fun mapToBenefits(networkEntity: BenefitsNetworkEntity): Benefits {
        return Benefits(
            isWithdrawalAllowed = networkEntity.isWithdrawalAllowed,
            isReplenishmentAllowed = networkEntity.isReplenishmentAllowed,
            isTerminationAllowed = networkEntity.isTerminationAllowed,
            isCapitalizationExists = networkEntity.isCapitalizationExists,
            isMonthlyPayout = networkEntity.isMonthlyPayout,
            isMaxInterestRate = networkEntity.isMaxInterestRate,
            isReplenishmentWithoutWithdrawal = networkEntity.isReplenishmentWithoutWithdrawal
        )
    }

    private fun mapToCondition(
        depositProgramId: Long,
        networkEntity: ConditionNetworkEntity
    ): ConditionWrapperEntity {
        // Builds a mutable condition wrapper and fills it field by field; inside `with`, bare
        // names such as id and sorting read from the network condition, while `entity` is the new
        // wrapper.
        return with(networkEntity) {
            ConditionWrapperEntity().also { entity ->
                entity.id = id
                // Links the condition to its program through the id passed in by mapToConditions,
                // not through anything on the network condition.
                entity.depositProgramId = depositProgramId
                entity.subId = subId
                entity.currencyCode = currencyCode
                // Payment period and term unit arrive as codes and are turned into enum values by
                // the enums' own fromCode lookups.
                entity.interestPaymentPeriod = DepositInterestPaymentPeriod.Companion.fromCode(interestPaymentPeriod)
                entity.termUnit = DurationUnit.fromCode(termUnit)
                entity.termValue = termValue
                entity.termDaysValue = termDaysValue
                entity.benefits = mapToBenefits(benefits)
                entity.sorting = sorting
                // Amount rates get this condition's own id, so for a condition with id 7 every
                // mapped AmountRate has conditionId 7.
                entity.amountRateList = mapToAmountRates(id, amountRates)
                // Prolongation is copied as it is here, unlike mapToDepositDetails, which parses a
                // string through parseProlongation.
                entity.prolongation = prolongation
            }
        }
    }

    private fun mapToConditions(
        depositProgramId: Long,
        networkEntities: List<ConditionNetworkEntity>
    ): List<ConditionWrapperEntity> {
        // Every condition in the list receives the same program id, and output order matches input
        // order.
        val conditions = mutableListOf<ConditionWrapperEntity>()
        networkEntities.forEach {
            conditions.add(mapToCondition(depositProgramId, networkEntity = it))
        }
        return conditions
    }

    /**
     * Returns null when the maturity date does not parse, which mapToDeposits uses to drop that
     * deposit; otherwise it copies the list fields.
     */
    private fun mapToDeposit(networkEntity: DepositNetworkEntity): Deposit? {
        return with(networkEntity) {
            val maturityData = parseDateTimeLenient(maturityDate)
            // A deposit without a usable maturity date is not built at all, because Deposit
            // receives the parsed value, not the raw text.
            if (maturityData == null) {
                return@with null
            }
            Deposit(
                id = id,
                programId = programId,
                programName = programName,
                interestRate = interestRate,
                interestPaymentPeriod = DepositInterestPaymentPeriod.Companion.fromCode(interestPaymentPeriod),
                balance = balance,
                cc = cc,
                maturityDate = maturityData,
                interestAccrued = interestAccrued,
                profitabilityAmount = profitabilityAmount,
                isReplenishmentAllowed = isReplenishmentAllowed,
                isWithdrawalAllowed = isWithdrawalAllowed,
                gradient = DepositGradient(this.gradient?.startColor, this.gradient?.endColor),
                details = null
            )
        }
    }

    private fun mapToDepositProgram(
        networkEntity: DepositProgramNetworkEntity
    ): DepositProgramWrapperEntity {
        return with(networkEntity) {
            DepositProgramWrapperEntity().also { entity ->
                entity.id = id
                entity.name = name
                entity.sorting = sorting
                // Passes the program's id down so each condition and, through it, each amount rate
                // is linked to this program.
                entity.conditionList = mapToConditions(id, conditions)
                // As with deposits, a missing network gradient still yields a Gradient whose two
                // colours are null.
                entity.gradient = Gradient(gradient?.startColor, gradient?.endColor)
            }
        }
    }

    /**
     * Matches exact, case-sensitive strings; any other value, including null or "atChoice", gives
     * null rather than an error.
     */
    private fun parseProlongation(value: String?): Prolongation? =
        when (value) {
            "AtChoice" -> Prolongation.AT_CHOICE
            "NotAvailable" -> Prolongation.NOT_AVAILABLE
            "Required" -> Prolongation.REQUIRED
            else -> null
        }

    /**
     * Maps a single details response field by field. Unlike mapToDeposit it never returns null:
     * dates that fail to parse are stored as null, and null date strings are replaced before
     * parsing.
     */
    fun mapToDepositDetails(entity: DepositDetailsNetworkEntity): DepositDetails {
        return with(entity) {
            DepositDetails(
                id = id,
                programId = programId,
                programName = programName,
                agreementNumber = agreementNumber,
                cc = cc,
                agreementAmount = agreementAmount,
                branchCode = branchCode,
                interestRate = interestRate,
                profitabilityAmount = profitabilityAmount,
                openDate = parseDateTimeLenient(openDate ?: ""),
                maturityDate = parseDateTimeLenient(maturityDate ?: ""),
                durationUnit = DurationUnit.fromCode(durationUnit),
                durationValue = durationValue,
                isAutoProlongationEnabled = isAutoProlongationEnabled,
                isCapitalizationEnabled = isCapitalizationEnabled,
                balance = balance,
                interestPaymentPeriod = DepositInterestPaymentPeriod.Companion.fromCode(interestPaymentPeriod),
                prolongation = parseProlongation(prolongation),
                isReplenishmentAllowed = isReplenishmentAllowed,
                replenishmentMinAmount = replenishmentMinAmount,
                replenishmentMaxAmount = replenishmentMaxAmount,
                isWithdrawalAllowed = isWithdrawalAllowed,
                withdrawalMinAmount = withdrawalMinAmount,
                withdrawalMaxAmount = withdrawalMaxAmount,
                isEarlyTerminationAllowed = isEarlyTerminationAllowed,
                accNumber = accNumber,
                accId = accId,
                interestAccountNumber = interestAccountNumber,
                interestAccId = interestAccId,
                interestIBAN = interestIBAN,
                returnAccNumber = returnAccNumber,
                returnAccId = returnAccId,
                returnIBAN = returnIBAN,
                interestAccrued = interestAccrued,
                interestPaid = interestPaid,
                isManuallyProlongationEnabled = isManuallyProlongationEnabled
            )
        }
    }

    fun mapToDepositPrograms(
        networkEntities: List<DepositProgramNetworkEntity>?
    ): List<DepositProgramWrapperEntity> {
        // A null list and an empty list both give an empty result; every program in the list is
        // mapped and none is skipped.
        return mutableListOf<DepositProgramWrapperEntity>().apply {
            networkEntities?.forEach {
                this.add(mapToDepositProgram(it))
            }
        }
    }

    fun mapToDeposits(
        depositNetworkEntities: List<DepositNetworkEntity>?
    ): List<Deposit> {
        // Logs the count received before filtering, or the word null when no list came back, so
        // the logged number can exceed the size of the result.
        AppLogger.logDebug(null, "deposits returned from network: ${depositNetworkEntities?.size ?: "null"}")
        return mutableListOf<Deposit>().apply {
            depositNetworkEntities?.forEach {
                // Entries that mapToDeposit rejects are skipped: of three deposits where one has
                // an unparseable maturity date, two are returned.
                mapToDeposit(it)?.let(::add)
            }
        }
    }

}
