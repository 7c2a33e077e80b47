/*
 * Holds one account's data and answers questions about its status and type. The status checks
 * decide whether the account may send or receive money. The type checks pass the raw type string
 * to AccountType.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.vo.AccountType

data class Account(
        var id: Long,
        var overdraftInfo: OverdraftInfo?,
        var overdraftFlag: Boolean?,
        var withCards: Boolean?,
        var currencyCode: String,
        var balance: Long,
        var name: String,
        var number: String,
        var type: String,
        var iban: String,
        var status: Status,
        var creditInfo: CreditInfo?
) {

    fun isActive(): Boolean {
        return this.status == Status.ACTIVE
    }

    fun isDebitAndActive(): Boolean {
        return isDebit() && isActive()
    }

    /**
     * Allows only ACTIVE and PRECLOSING. Any status added to Status later is rejected here until
     * it is listed.
     */
    fun isAvailableToBeSource(): Boolean {
        return listOf(Status.ACTIVE, Status.PRECLOSING).contains(status)
    }

    /**
     * Allows every status except PRECLOSING, BLOCKED and UNDEFINED, which for the current
     * constants matches isAbleToBeReceiver.
     */
    fun isAvailableToBeDestination(): Boolean {
        return listOf(
                Status.ACTIVE, Status.WAITING_NOTIFICATION, Status.TEMPORARY, Status.ARREST, Status.BANK_ARREST, Status.LOADING_ACCOUNT
        ).contains(status)
    }

    fun isDebit() = AccountType.isDebit(type)

    fun isCredit() = AccountType.isCredit(type)

    fun isCurrent() = AccountType.isCurrent(type)

    fun isESupport() = AccountType.isESupport(type)

    /**
     * A null withCards counts as no cards.
     */
    fun hasCards() = withCards ?: false

    enum class Status {
        ACTIVE,
        ARREST,
        BANK_ARREST,
        PRECLOSING,
        BLOCKED,
        TEMPORARY,
        WAITING_NOTIFICATION,
        LOADING_ACCOUNT,
        UNDEFINED
    }
}
