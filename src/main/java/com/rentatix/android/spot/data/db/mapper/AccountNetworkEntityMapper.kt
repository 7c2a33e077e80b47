/*
 * Maps account list responses from the network into database entities. mapToAccounts builds an
 * Account for each entry with a usable type, nesting optional overdraft and credit details, while
 * mapToCards and mapToPendingCards flatten every account's card lists, card conversion going to
 * the injected card mapper. Each method reads the input independently, so call order does not
 * matter.
 */
package com.rentatix.android.spot.data.db.mapper

import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity
import com.rentatix.android.spot.data.api.account.list.entity.CreditInfoNetworkEntity
import com.rentatix.android.spot.data.api.account.list.entity.OverdraftInfoNetworkEntity
import com.rentatix.android.spot.data.api.account.list.entity.PendingCardNetworkEntity
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.CreditInfo
import com.rentatix.android.spot.data.db.entities.OverdraftInfo
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.PendingCard
import javax.inject.Inject

class AccountNetworkEntityMapper @Inject constructor(
    var cardNetworkEntityMapper: CardNetworkEntityMapper
) {
    /**
     * Account.Status.valueOf throws for a status matching no constant, which aborts mapping of the
     * whole list. withCards is true only for a non-null, non-empty card list.
     */
    private fun mapToAccount(
        entity: AccountNetworkEntity
    ) = Account(
        id = entity.id,
        overdraftInfo = mapOverdraft(entity.overdraftInfo),
        overdraftFlag = entity.overdraft_flag,
        withCards = !entity.cards.isNullOrEmpty(),
        currencyCode = entity.currency_code,
        balance = entity.balance,
        name = entity.name,
        number = entity.number,
        type = entity.type.orEmpty(),
        iban = entity.iban,
        status = Account.Status.valueOf(entity.status),
        creditInfo = mapCreditInfo(entity.creditInfo)
    )
    /**
     * A null credit block maps to null; field names change on the way, such as use_amount becoming
     * usedAmount.
     */
    private fun mapCreditInfo(entity: CreditInfoNetworkEntity?) = entity?.let {
        CreditInfo(
            usedAmount = entity.use_amount,
            minPayment = entity.min_payment,
            paymentDueDate = entity.payment_due_date,
            totalCreditLimit = entity.total_credit_limit,
            sumTotalDebtAmount = entity.sum_total_debt_amount,
            ownMoney = entity.own_money,
            minPaymentPaid = entity.min_payment_paid
        )
    }

    /**
     * Same null-in, null-out rule as the credit mapping.
     */
    private fun mapOverdraft(entity: OverdraftInfoNetworkEntity?) = entity?.let {
        OverdraftInfo(
            agreementId = it.agreement_id,
            useAmount = it.use_amount,
            amount = it.amount,
            ownMoney = it.ownMoney
        )
    }

    fun mapToAccounts(
        accountNetworkEntities: List<AccountNetworkEntity>
    ): List<Account> {
        // Entries with a null or empty type are dropped before mapping, so the orEmpty fallback in
        // mapToAccount never yields an empty type here.
        return accountNetworkEntities.filter { entity->
            !entity.type.isNullOrEmpty()
        }.map {
            mapToAccount(it)
        }.filter {
            // A whitespace-only type such as " " passes the first filter and is removed only here,
            // after mapping, so its status is still parsed and can throw.
            it.type.isNotBlank()
        }
    }

    /**
     * Cards from every account are collected in input order, including accounts that mapToAccounts
     * would drop; a null input or a null card list adds nothing.
     */
    fun mapToCards(
        entities: List<AccountNetworkEntity>?
    ): List<Card> {
        return arrayListOf<Card>().apply {
            entities?.forEach {
                it.cards?.let { cards ->
                    addAll(cardNetworkEntityMapper.map(cards))
                }
            }
        }
    }

    fun mapToPendingCards(
        entities: List<AccountNetworkEntity>?
    ): List<PendingCard> {
        // An account with no pending-card list contributes nothing, and a null input yields an
        // empty list.
        return entities?.map {
            it.pendingCards?.map { pendingCard ->
                pendingCard.toDbEntity()
            } ?: emptyList()
        }?.flatten().orEmpty()
    }

    private fun PendingCardNetworkEntity.toDbEntity() = PendingCard(agreementId, accountId, deliveryId)

}
