/*
 * Decodes one history transaction from JSON and converts the whole network tree into database
 * entities. TransactionNetworkEntity.map is the entry point: it copies its fields, adds a
 * millisecond form of the order date and delegates to the details, requisite and enum mappers.
 * Missing amount values and cent flags are defaulted, and enums are translated by when expressions
 * with no else branch.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

import com.google.gson.annotations.SerializedName
import app.core.Currency
import app.core.DateFormats
import com.rentatix.android.spot.data.db.entities.AccountDbType
import com.rentatix.android.spot.data.db.entities.CardAccountRequisiteDbEntity
import com.rentatix.android.spot.data.db.entities.TransactionAmountDbEntity
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2
import com.rentatix.android.spot.data.db.entities.TransactionDbType
import com.rentatix.android.spot.data.db.entities.TransactionDetailsDbEntity

data class TransactionNetworkEntity(
    @field:SerializedName("source_system_id")
    val sourceSystemId: String,
    @field:SerializedName("source_system_ref")
    val sourceSystemRef: String,
    @field:SerializedName("order_date")
    val orderDate: String,
    @field:SerializedName("transaction_type")
    val transactionType: TransactionNetworkType,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("reject_reason")
    val rejectReason: String?,
    @field:SerializedName("transaction_amount")
    val amount: AmountEntity,
    @field:SerializedName("card_id")
    val cardId: Long,
    @field:SerializedName("account_id")
    val accountId: Long,
    @field:SerializedName("transaction_details")
    val transactionDetails: TransactionDetailsNetworkEntity?
)

/**
 * With no else branch, adding a TransactionNetworkType constant breaks compilation until it gets a
 * database counterpart here.
 */
internal fun TransactionNetworkType.map(): TransactionDbType = when (this) {
  TransactionNetworkType.IN -> TransactionDbType.IN
  TransactionNetworkType.OUT -> TransactionDbType.OUT
  TransactionNetworkType.UNIN -> TransactionDbType.UNIN
  TransactionNetworkType.UNOUT -> TransactionDbType.UNOUT
  TransactionNetworkType.OUT_CASH -> TransactionDbType.OUT_CASH
}

/**
 * Keeps orderDate as received and adds orderDateMs, parsed through DateFormats and read as
 * milliseconds. A null amount value becomes 0L and a null with_cents becomes false, so
 * {"value":null,"with_cents":null} yields value 0L and withCents false; a null transactionDetails
 * stays null.
 */
internal fun TransactionNetworkEntity.map() = TransactionDbEntityV2(
  sourceSystemId = sourceSystemId,
  sourceSystemRef = sourceSystemRef,
  orderDate = orderDate,
  orderDateMs = DateFormats.parseLocalDateTime(orderDate).toDateTime().millis,
  transactionType = transactionType.map(),
  description = description,
  rejectReason = rejectReason,
  title = title,
  amount = TransactionAmountDbEntity(
    value = amount.value ?: 0L,
    currency = Currency.fromCode(amount.currency),
    withCents = amount.withCents ?: false,
  ),
  cardId = cardId,
  accountId = accountId,
  transactionDetails = transactionDetails?.map(),
)

/**
 * The required account and commission amounts get the same 0/false defaults as the top-level
 * amount. Those defaults are written out separately in each of the four amount conversions in this
 * file, so a change has to be made in every one.
 */
internal fun TransactionDetailsNetworkEntity.map() = TransactionDetailsDbEntity(
  transactionRef = transactionRef,
  date = date,
  accountAmount = TransactionAmountDbEntity(
    value = accountAmount.value ?: 0L,
    currency = Currency.fromCode(accountAmount.currency),
    withCents = accountAmount.withCents ?: false,
  ),
  commissionAmount = TransactionAmountDbEntity(
    value = commissionAmount.value ?: 0L,
    currency = Currency.fromCode(commissionAmount.currency),
    withCents = commissionAmount.withCents ?: false,
  ),
  balanceAfter = balanceAfter?.run {
    // Runs only when balance_after was present; otherwise balanceAfter stays null, keeping a
    // missing balance apart from a zero one.
    TransactionAmountDbEntity(
      value = value ?: 0L,
      currency = Currency.fromCode(currency),
      withCents = withCents ?: false,
    )
  },
  ownAmount = ownAmount?.run {
    // Same conversion as balanceAfter; value, currency and withCents resolve to ownAmount's fields
    // through the run receiver.
    TransactionAmountDbEntity(
      value = value ?: 0L,
      currency = Currency.fromCode(currency),
      withCents = withCents ?: false,
    )
  },
  requisite = requisite.map(),
)

/**
 * Copies the strings as they are, leaving a null embossingName null, and converts only
 * accountType.
 */
internal fun CardAccountRequisiteNetworkEntity.map() = CardAccountRequisiteDbEntity(
  accountNumber = accountNumber,
  cardNumber = cardNumber,
  accountType = accountType.map(),
  embossingName = embossingName,
)

/**
 * Covers all three AccountNetworkType constants without else, so a new constant fails compilation
 * until it is mapped.
 */
internal fun AccountNetworkType.map(): AccountDbType = when (this) {
  AccountNetworkType.CREDIT_CARD_ACCOUNT -> AccountDbType.CREDIT_CARD_ACCOUNT
  AccountNetworkType.CURRENT_ACCOUNT -> AccountDbType.CURRENT_ACCOUNT
  AccountNetworkType.DEBIT_CARD_ACCOUNT -> AccountDbType.DEBIT_CARD_ACCOUNT
}
