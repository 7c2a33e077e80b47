/*
 * Converts network and database loan-offer entities into app models. A network offer first turns
 * each subtype into a database subtype entity keyed by the offer id. It then reuses the
 * database-to-app subtype mapping, so both paths build LoanOfferSubType values the same way.
 * Missing description titles become empty strings, and missing detail lists become empty lists.
 */
package app.loan.offer

import com.rentatix.android.spot.data.api.loan.new_offer.accept.entity.OfferUpdateNetworkEntity
import loanoffer.RawUpdateDataArgs
import com.rentatix.android.spot.data.api.loan.offer.entity.DescriptionDetailNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferNetworkEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.AmountDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.DescriptionDetailDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDescriptionDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDurationDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.OfferSubTypeDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.toOfferSubTypeDbEntity
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

fun AmountDbEntity.toMoneyAmount() = MoneyAmount(value, cc)

fun UserNotificationAmount.toMoneyAmountFromNotification() = MoneyAmount(value, cc)

fun DescriptionDetailNetworkEntity.toDescriptionDetailFromNetwork() =
    DescriptionDetail(title, value)

fun DescriptionDetailDbEntity.toDescriptionDetailFromDb() =
    DescriptionDetail(title, value)

/**
 * Replaces a null title and null details with an empty string and an empty list, so callers get a
 * LoanOfferDescription without nulls in those fields.
 */
fun LoanOfferDescriptionDbEntity.toLoanOfferDescriptionFromDb() =
    LoanOfferDescription(
        title ?: "",
        details?.map { it.toDescriptionDetailFromDb() }.orEmpty()
    )

fun LoanOfferDurationDbEntity.toLoanDuration() = LoanDuration(number, unit)

fun LoanOfferDescriptionNetworkEntity.toLoanOfferDescriptionFromNetwork() =
    LoanOfferDescription(
        title ?: "",
        details?.map { it.toDescriptionDetailFromNetwork() }.orEmpty()
    )

/**
 * Picks the subclass by subType. GP builds an InstallmentOffer with a first-month fee and an
 * annual rate, and CC builds a CreditCardOffer with grace period and payment fields. Term values
 * are passed on unscaled, in the stored form that the ...Value getters later divide by 100.
 */
fun OfferSubTypeDbEntity.toOfferSubType() = when (subType) {
    OfferSubTypeDbEntity.SubType.GP -> LoanOfferSubType.InstallmentOffer(
        header,
        appeal,

        term.amount?.toMoneyAmount(),
        term.duration?.toLoanDuration(),
        term.minAmount,
        term.monthlyFee,
        term.firstMonthFee,
        term.annualInterestRate,
        term.description?.toLoanOfferDescriptionFromDb()
    )

    OfferSubTypeDbEntity.SubType.CC -> LoanOfferSubType.CreditCardOffer(
        header,
        appeal,

        term.amount?.toMoneyAmount(),
        term.duration?.toLoanDuration(),
        term.minAmount,
        term.monthlyFee,
        term.gracePeriod,
        term.paymentAmount,
        term.paymentDate,
        term.description?.toLoanOfferDescriptionFromDb()
    )
}

/**
 * status is parsed with valueOf, so any string other than ACTIVE or INACTIVE throws
 * IllegalArgumentException, while a null status or subTypes stays null. The network amount is
 * mapped through toMoneyAmountFromNotification.
 */
fun LoanOfferNetworkEntity.toLoanOfferFromNetwork(): LoanOffer = LoanOffer(
    id,
    type,
    title,
    description,
    amount?.toMoneyAmountFromNotification(),
    status?.let { LoanOffer.OfferStatus.valueOf(it) },
    subTypes
        ?.map { it.toOfferSubTypeDbEntity(offerId = id).toOfferSubType() }
)

/**
 * Mirrors the network mapping but reads fields from the wrapped offer entity and maps the stored
 * subtypes directly, with the same valueOf rule for status.
 */
fun LoanOfferWrapperEntity.toLoanOfferFromDb(): LoanOffer = LoanOffer(
    offer.id,
    offer.type,
    offer.title,
    offer.description,
    offer.amount?.toMoneyAmount(),
    offer.status?.let { LoanOffer.OfferStatus.valueOf(it) },
    subTypes?.map {
        it.toOfferSubType()
    }
)

/**
 * Builds raw update arguments. amount and description are mapped without safe calls, unlike the
 * offer mappers above.
 */
fun OfferUpdateNetworkEntity.toOfferUpdate() = RawUpdateDataArgs(
    header,
    appeal,
    amount.toMoneyAmountFromNotification(),
    description.toLoanOfferDescriptionFromNetwork()
)
