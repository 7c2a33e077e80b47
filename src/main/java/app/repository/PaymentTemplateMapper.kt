/*
 * Filters saved payment templates against the user's current accounts, cards, deposits, loans and
 * external cards, and fills in details on the templates it keeps. filterTemplates resolves each
 * template's payer and receiver through the match helpers. Those helpers find a record by id or
 * token and copy its data into the template's details through the apply helpers. A side that fails
 * to resolve is set to null on the template, and per-instrument flags decide whether the template
 * survives that. Templates are changed in place, including ones that end up excluded from the
 * result.
 */
package app.repository

import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDeposit
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDepositDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCard
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCardDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoan
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoanDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccountDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCard
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCardDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicService
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import phone.PhoneParser

class PaymentTemplateMapper {

    companion object

    /**
     * Outcome of resolving one side of a template: isMapped says the requisite was resolved, and
     * keepOnError says the template may still be kept when it was not. The default false makes any
     * unresolved side without an explicit flag reject the template.
     */
    data class RequisiteState(
        val isMapped: Boolean,
        val keepOnError: Boolean = false
    )

    /**
     * Holds the template list plus every lookup list the match helpers search; an empty lookup
     * list makes every side that depends on it unresolved.
     */
    data class TemplatesRawData(
        val templates: List<PaymentTemplate>,
        val accWithCards: List<AccountWithCards>,
        val externalCards: List<ExternalCard>,
        val deposits: List<Deposit>,
        val loans: List<Loan>
    )

    /**
     * Returns, in input order, the templates whose payer and receiver pass the checks below.
     * allowCardPaymentOnError covers card and account instruments, allowDepositAndLoanOnError
     * covers deposits and loans, and the remaining instruments carry a fixed flag.
     */
    fun filterTemplates(
        data: TemplatesRawData,
        allowCardPaymentOnError: Boolean = true,
        allowDepositAndLoanOnError: Boolean = false
    ): List<PaymentTemplate> {

        val result = mutableListOf<PaymentTemplate>()

        data.templates.forEach { template ->

            val payerState = when (template.payer?.instrument) {
                // A payment card payer counts as resolved without any lookup.
                PaymentInstrument.PAYMENT_CARD -> RequisiteState(isMapped = true)
                PaymentInstrument.EXTERNAL_CARD -> RequisiteState(
                    matchExternalCard(data.externalCards, template.payer?.externalCard),
                    keepOnError = allowCardPaymentOnError
                )
                PaymentInstrument.OWN_ACCOUNT -> RequisiteState(
                    matchOwnAccount(data.accWithCards, template.payer?.ownAccount),
                    keepOnError = allowCardPaymentOnError
                )
                PaymentInstrument.OWN_CARD -> RequisiteState(
                    matchOwnCard(data.accWithCards, template.payer?.ownCard),
                    keepOnError = allowCardPaymentOnError
                )
                // Deposits follow the stricter flag, which defaults to false, so with default
                // arguments an unmatched deposit payer rejects the template.
                PaymentInstrument.DEPOSIT -> RequisiteState(
                    matchDeposit(data.deposits, template.payer?.deposit),
                    keepOnError = allowDepositAndLoanOnError
                )
                else -> {
                    // A null payer or an instrument with no branch is unresolved with keepOnError
                    // false, so the template is always dropped.
                    RequisiteState(isMapped = false)
                }
            }.apply {
                // Runs before the validity check, so an unresolved payer is nulled whether the
                // template is later kept or dropped.
                clearPayer(isMapped, template)
            }

            val receiverState = when (template.receiver?.instrument) {
                // Card receivers need only a non-empty number; a null or empty number counts as
                // unresolved.
                ReceiverInstrument.PAYMENT_CARD -> RequisiteState(
                    template.receiver?.paymentCard?.number?.isNotEmpty() == true,
                    keepOnError = allowCardPaymentOnError
                )
                ReceiverInstrument.EXTERNAL_CARD -> RequisiteState(
                    isMapped = matchExternalCard(data.externalCards, template.receiver?.externalCard),
                    keepOnError = allowCardPaymentOnError
                )
                // Resolved by a non-empty taxId alone; no lookup list is searched.
                ReceiverInstrument.OTHER_BANK_ACCOUNT -> RequisiteState(
                    isMapped = template.receiver?.otherBankAccount?.taxId?.isNotEmpty() == true,
                    keepOnError = allowCardPaymentOnError
                )
                ReceiverInstrument.FUIB_BANK_ACCOUNT -> RequisiteState(isMapped = true)
                ReceiverInstrument.OWN_ACCOUNT -> RequisiteState(
                    matchOwnAccount(data.accWithCards, template.receiver?.ownAccount),
                    keepOnError = allowCardPaymentOnError
                )
                ReceiverInstrument.OWN_CARD -> RequisiteState(
                    isMapped = matchOwnCard(data.accWithCards, template.receiver?.ownCard),
                    keepOnError = allowCardPaymentOnError
                )
                ReceiverInstrument.DEPOSIT -> RequisiteState(
                    isMapped = matchDeposit(data.deposits, template.receiver?.deposit),
                    keepOnError = allowDepositAndLoanOnError
                )
                // Unresolved with keepOnError false, so a template with this receiver never
                // reaches the result.
                ReceiverInstrument.NEW_DEPOSIT -> RequisiteState(isMapped = false, keepOnError = false)

                ReceiverInstrument.LOAN -> RequisiteState(
                    matchLoan(data.loans, template.receiver?.loan),
                    keepOnError = allowDepositAndLoanOnError
                )
                // Uses the single-argument form, so keepOnError is false and a failed
                // formatPublicService always rejects the template.
                ReceiverInstrument.PUBLIC_SERVICE -> RequisiteState(formatPublicService(template.receiver?.publicService))
                ReceiverInstrument.SERVICE_PROVIDER -> RequisiteState(isMapped = true)
                // A template with no receiver instrument is always dropped.
                null -> RequisiteState(isMapped = false, keepOnError = false)
            }.apply {
                clearReceiver(isMapped, template)
            }

            // failBothMappings rejects even when both sides have keepOnError true; the other two
            // checks reject a single unresolved side whose flag is false. Example: an
            // external-card payer with no token match and allowCardPaymentOnError true, plus a
            // matched OWN_ACCOUNT receiver. Only the payer failed and it may be kept, so the
            // template is added with a null payer.
            val failBothMappings = !payerState.isMapped && !receiverState.isMapped
            val payerNoMappingAndCantKeepError = !payerState.isMapped && !payerState.keepOnError
            val receiverNoMappingAndCantKeepError = !receiverState.isMapped && !receiverState.keepOnError

            val isNotValid = failBothMappings || payerNoMappingAndCantKeepError || receiverNoMappingAndCantKeepError

            if (!isNotValid) result.add(template)
        }

        return result
    }

    /**
     * isMapped false clears the payer, as clearReceiver does for the receiver.
     */
    private fun clearPayer(isMapped: Boolean, template: PaymentTemplate) {
        if (!isMapped) template.payer = null
    }

    /**
     * Fills details and cardNumber from the account and the first card whose cardId equals the
     * target's. Nothing is written if the account or such a card is missing, or if target is null.
     */
    private fun applyOwnCard(accounts: AccountWithCards, target: PTROwnCard?) {
        accounts.account?.let { acc ->

            accounts.cards?.firstOrNull { it.cardId == target?.cardId }?.let { card ->
                target?.details = PTROwnCardDetails(
                    accountNumber = acc.number,
                    accountStatus = acc.status,
                    iban = acc.iban,
                    cardShortNumber = card.shortNumber(),
                    cardNumber = card.number,
                    accountType = acc.type,
                    cardType = card.type,
                    balance = acc.balance,
                    currency = acc.currencyCode,
                    isVirtual = card.isVirtual == true
                )
                target?.cardNumber = card.number
            }
        }
    }

    /**
     * Copies the account fields and the whole linked card list into the target's details; nothing
     * is written when the account is null.
     */
    private fun applyOwnAccount(accounts: AccountWithCards, target: PTROwnAccount?) {
        accounts.account?.let { acc ->

            target?.details =
                PTROwnAccountDetails(
                    accountNumber = acc.number,
                    accountType = acc.type,
                    accountStatus = acc.status,
                    hasCards = acc.hasCards(),
                    balance = acc.balance,
                    currency = acc.currencyCode,
                    linkedCards = accounts.cards,
                    iban = acc.iban
                )
        }
    }

    /**
     * Replaces any existing details; a null target makes this a no-op, as in applyLoan and
     * applyExternalCard.
     */
    private fun applyDeposit(deposit: Deposit, target: PTRDeposit?) {
        target?.details =
            PTRDepositDetails(
                name = deposit.programName,
                balance = deposit.balance,
                currency = deposit.cc,
                gradient = deposit.gradient
            )
    }

    private fun applyLoan(loan: Loan, target: PTRLoan?) {
        target?.details =
            PTRLoanDetails(
                programName = loan.programName,
                totalPaymentAmount = loan.totalPaymentAmount
            )
    }

    private fun applyExternalCard(card: ExternalCard, target: PTRExternalCard?) {
        target?.details =
            PTRExternalCardDetails(
                cardNumber = card.number,
                expDate = card.expirationDate,
                description = card.description,
                bankId = card.bankId
            )
    }

    private fun clearReceiver(isMapped: Boolean, template: PaymentTemplate) {
        if (!isMapped) template.receiver = null
    }

    /**
     * Picks the first entry whose account id equals the target's accountId and which holds a card
     * with the target's cardId, then fills the target from it. Returns false when no entry
     * qualifies.
     */
    private fun matchOwnCard(accounts: List<AccountWithCards>, target: PTROwnCard?): Boolean {
        return accounts.firstOrNull { acc ->
            acc.account?.id == target?.accountId && acc.cards?.any { it.cardId == target?.cardId } == true
        }?.let { acc ->
            applyOwnCard(acc, target)
            true
        } ?: false
    }

    /**
     * The first account whose id equals the target's id wins; later duplicates in the list are
     * ignored.
     */
    private fun matchOwnAccount(accounts: List<AccountWithCards>, target: PTROwnAccount?): Boolean {
        return accounts.firstOrNull { acc ->
            acc.account?.id == target?.id
        }?.let { acc ->
            applyOwnAccount(acc, target)
            true
        } ?: false
    }

    /**
     * Matches the deposit id against the target's agreementId, and the first match wins.
     */
    private fun matchDeposit(deposits: List<Deposit>, target: PTRDeposit?): Boolean {
        return deposits.firstOrNull {
            target?.agreementId == it.id
        }?.let {
            applyDeposit(it, target)
            true
        } ?: false
    }

    /**
     * Same rule as matchDeposit, applied to the loan list.
     */
    private fun matchLoan(loans: List<Loan>, target: PTRLoan?): Boolean {
        return loans.firstOrNull {
            target?.agreementId == it.id
        }?.let {
            applyLoan(it, target)
            true
        } ?: false
    }

    /**
     * External cards are matched by token rather than by id.
     */
    private fun matchExternalCard(cards: List<ExternalCard>, target: PTRExternalCard?): Boolean {
        return cards.firstOrNull {
            it.token == target?.token
        }?.let {
            applyExternalCard(it, target)
            true
        } ?: false
    }

    /**
     * Returns true for a null target and for every id except the one checked below, so only that
     * service can fail. On success it may rewrite target.value in place.
     */
    fun formatPublicService(target: PTRPublicService?): Boolean {
        val id = target?.id

        // Service 41313 is valid only if its value parses; the parsed form replaces the raw value
        if (target != null && id == 41313L) {
            // A null parse result returns false before value is touched, leaving the raw value in
            // place.
            val phoneNumber = PhoneParser().parse(target.value) ?: return false
            target.value = phoneNumber.toString()
        }

        return true
    }
}
