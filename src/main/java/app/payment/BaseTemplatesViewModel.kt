/*
 * Tracks progress through an ordered chain of forms by recording, for each FormId, whether it has
 * been reached. The companion factory picks one of the fixed lists by FlowStart and wraps it in a
 * new instance, so each flow gets its own visited state while the lists stay shared and are only
 * read. nextForm moves from a form to the one right after it, marking both, and refuses to move
 * onto a form already marked. unmarkForm clears a mark only when no later form is still marked, so
 * stepping back works from the end of the chain inward.
 */
package app.payment

import api.request.FormId
import java.util.NoSuchElementException

/**
 * Duplicate ids in sequence collapse into one entry at the position of their first occurrence,
 * because putting an existing key again into a linked map keeps its original order.
 */
class BaseTemplatesViewModel(sequence: List<FormId>) {

    /**
     * The insertion order of this map is the chain order that both nextForm and unmarkForm walk; a
     * value becomes true once its form has been reached.
     */
    private val visitedForms = linkedMapOf<FormId, Boolean>()

    /**
     * Every form starts unvisited; an empty list leaves the map empty, so nextForm returns null
     * for any id.
     */
    init {
        sequence.forEach { continuation ->
            visitedForms[continuation] = false
        }
    }

    /**
     * Returns the form directly after currentFormId and marks it visited, or null when
     * currentFormId is not in the chain, is the last entry, or has an already visited successor.
     * With chain [A, B, C]: nextForm(A) marks A and B and returns B, nextForm(B) marks C and
     * returns C, nextForm(C) returns null, and a second nextForm(A) returns null because B is
     * already marked.
     */
    fun nextForm(currentFormId: FormId): FormId? {
        if (visitedForms.containsKey(currentFormId).not()) {
            return null
        }
        // Marked before the lookup, so the current form counts as visited even when null is
        // returned.
        visitedForms[currentFormId] = true

        val nextForm = try {
            // dropWhile starts the walk at currentFormId and filter then removes it, so first() is
            // its immediate successor; when currentFormId is last, first() throws and the catch
            // turns that into null.
            val firstUnvisitedElement = visitedForms.asSequence()
                .dropWhile { it.key != currentFormId }
                .filter { it.key != currentFormId }
                .first()
            // Only the immediate successor is checked: if it is already visited, the result is
            // null, even when a later form is still unvisited.
            firstUnvisitedElement.takeUnless { it.value }?.key
        } catch (_: NoSuchElementException) {
            null
        }

        // Marking the returned form here makes a repeated call from the same predecessor yield
        // null instead of the same form twice.
        nextForm?.let { visitedForms[it] = true }
        return nextForm
    }

    /**
     * Clears currentFormId only when it is the sole visited form from its position to the end of
     * the chain. With [A, B, C] and A and B visited, unmarkForm(B) clears B, while unmarkForm(A)
     * changes nothing because B is still marked.
     */
    fun unmarkForm(currentFormId: FormId) {
        try {
            val visitedElements = visitedForms.asSequence()
                .dropWhile { it.key != currentFormId }
                .filter { it.value }
            // Keys are unique and entries compare by key and value, so first() equal to last()
            // means exactly one visited entry remains; if that entry is a later form,
            // currentFormId is already false and nothing changes. An unknown id or no visited
            // entries makes first() throw, and the catch leaves the map untouched.
            if (visitedElements.first() == visitedElements.last()) {
                visitedForms[currentFormId] = false
            }
        } catch(_: NoSuchElementException) { }
    }

    companion object {
        /**
         * The when has no else branch, so every FlowStart value needs a branch here; several start
         * points share one list, and each call returns a fresh instance with all forms unvisited.
         */
        fun forStartPoint(startPoint: FlowStart): BaseTemplatesViewModel {
            val sequence = when (startPoint) {
                FlowStart.ACCOUNT_CARD_DETAILS_SEND -> cardTransferSequence
                FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP -> transferFromSequence
                FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT -> transferFromSequence
                FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL -> mobileRefillSequence
                FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE -> mobileRefillTransferSequence
                FlowStart.DEPOSIT_WITHDRAWAL -> depositDetailsSequence
                FlowStart.DEPOSIT_REPLENISHMENT -> depositTransferSequence
                FlowStart.LOAN_REPLENISHMENT -> loanDetailsSequence
                FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL -> depositContractEmailSequence
                FlowStart.NEW_DEPOSIT -> depositCalculatorSequence
                FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND -> transferToAccountSequence
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST -> utilityStartSequence
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED -> utilityTransferSetupSequence
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST -> utilityFinalSequence
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED -> utilityFinalTransferSequence
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED -> utilityAmountSequence
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED -> utilitySetupSequence
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED -> utilityFinalAmountSequence
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED -> utilityFinalSetupSequence
                // An empty chain means this view model never yields a next form.
                FlowStart.TRANSFERS_MAIN -> emptySequence
                FlowStart.CURRENCY_CALCULATOR_MAIN -> currencyCalculatorSequence
                FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS -> transferPreLoaderSequence
                FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH -> transferPreLoaderSequence
                FlowStart.VALVOFEN_DYNAMIC_ACTION -> transferPreLoaderSequence
                FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE -> setupSequence
                FlowStart.CASHBACK_WITHDRAWAL -> singleSetupSequence
                FlowStart.SUPPORT_ZSU_MAIN -> mainSequence
                FlowStart.CARD_REPLENISHMENT_FROM_PUSH -> transferPreLoaderSequence
            }
            return BaseTemplatesViewModel(sequence)
        }

        /**
         * These accessors return the shared list objects themselves, the same ones forStartPoint
         * hands to new instances.
         */
        fun getEmptySequence() = emptySequence

        fun getCardTransferSequence() = cardTransferSequence

        fun getTransferFromSequence() = transferFromSequence

        fun getMobileRefillSequence() = mobileRefillSequence

        fun getMobileRefillTransferSequence() = mobileRefillTransferSequence

        fun getDepositDetailsSequence() = depositDetailsSequence

        fun getDepositTransferSequence() = depositTransferSequence

        fun getLoanDetailsSequence() = loanDetailsSequence

        fun getDepositCalculatorSequence() = depositCalculatorSequence

        fun getDepositContractEmailSequence() = depositContractEmailSequence

        fun getTransferToAccountSequence() = transferToAccountSequence

        fun getUtilityStartSequence() = utilityStartSequence

        fun getUtilityFinalSequence() = utilityFinalSequence

        fun getUtilityTransferSetupSequence() = utilityTransferSetupSequence

        fun getUtilityFinalTransferSequence() = utilityFinalTransferSequence

        fun getUtilityAmountSequence() = utilityAmountSequence

        fun getUtilityFinalAmountSequence() = utilityFinalAmountSequence

        fun getUtilitySetupSequence() = utilitySetupSequence

        fun getUtilityFinalSetupSequence() = utilityFinalSetupSequence

        fun getSetupSequence() = setupSequence

        fun getSingleSetupSequence() = singleSetupSequence

        fun getCurrencyCalculatorSequence() = currencyCalculatorSequence

        fun getTransferPreLoaderSequence() = transferPreLoaderSequence

        fun getMainSequence() = mainSequence

        /**
         * Here we have list of top level form identifiers (tabs)
         * Only after previous tab is completed, then next tab in chain is available
         */
        private val emptySequence = listOf<FormId>()

        /**
         * Every non-empty list here ends with TRANSFER_SETUP_95, so nextForm called on that form
         * always returns null.
         */
        private val cardTransferSequence = listOf(
            FormId.ACCOUNT_CARD_INFO_51,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val transferFromSequence = listOf(
            FormId.ACCOUNT_CARD_INFO_51,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val mobileRefillSequence = listOf(
            FormId.ACCOUNT_CARD_INFO_51,
            FormId.MOBILE_REPLENISHMENT_200,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val mobileRefillTransferSequence = listOf(
            FormId.MOBILE_REPLENISHMENT_200,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val depositDetailsSequence = listOf(
            FormId.DEPOSIT_DETAILS_140,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val depositTransferSequence = listOf(
            FormId.DEPOSIT_DETAILS_140,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val loanDetailsSequence = listOf(
            FormId.LOAN_DETAILS_160,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val depositCalculatorSequence = listOf(
            FormId.DEPOSIT_CALCULATOR_145,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_SETUP_95
        )

        private val depositContractEmailSequence = listOf(
            FormId.DEPOSIT_CALCULATOR_145,
            FormId.DEPOSIT_CONTRACT_EMAIL_144,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_SETUP_95
        )

        private val transferToAccountSequence = listOf(
            FormId.TRANSFER_TO_ACC_102,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityStartSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityTransferSetupSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityFinalSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.UTILITY_PAYMENT_FINAL_FIELDS_225,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityFinalTransferSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.UTILITY_PAYMENT_FINAL_FIELDS_225,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityAmountSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityFinalAmountSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.UTILITY_PAYMENT_FINAL_FIELDS_225,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_SETUP_95
        )
        private val utilitySetupSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.TRANSFER_SETUP_95
        )

        private val utilityFinalSetupSequence = listOf(
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.UTILITY_PAYMENT_FINAL_FIELDS_225,
            FormId.TRANSFER_SETUP_95
        )

        /**
         * Same single form as singleSetupSequence; with one entry, nextForm marks it and returns
         * null.
         */
        private val setupSequence = listOf(
            FormId.TRANSFER_SETUP_95
        )

        private val currencyCalculatorSequence = listOf(
            FormId.CURRENCY_CALCULATOR_330,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_SETUP_95
        )

        /**
         * Chosen for four start points in forStartPoint.
         */
        private val transferPreLoaderSequence = listOf(
            FormId.TRANSFER_PRE_LOADER,
            FormId.TRANSFER_SETUP_95
        )

        private val singleSetupSequence = listOf(
            FormId.TRANSFER_SETUP_95
        )

        private val mainSequence = listOf(
            FormId.MAIN,
            FormId.TRANSFER_SETUP_95
        )
    }
}
