/*
 * Converts network loan offer entities into their stored forms. toLoanOfferWrapperEntity is the
 * entry point. It builds the base offer, then maps each sub-type with the offer's id. Each
 * sub-type maps its term, which in turn maps its amount, duration and description. Nullable nested
 * parts stay null instead of failing, and only the sub-type name is checked strictly.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

import com.rentatix.android.spot.data.api.loan.offer.entity.DescriptionDetailNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferDurationNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferTermNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.OfferSubTypeNetworkEntity
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * Copies value and cc unchanged, with no conversion of units or currency.
 */
internal fun UserNotificationAmount.toAmountDbEntity() = AmountDbEntity(
    value = value,
    cc = cc
)

internal fun DescriptionDetailNetworkEntity.toDescriptionDetailDbEntity() = DescriptionDetailDbEntity(
    title = title,
    value = value
)

internal fun LoanOfferDescriptionNetworkEntity.toLoanOfferDescriptionDbEntity() = LoanOfferDescriptionDbEntity(
    title = title,
    details = details?.map { it.toDescriptionDetailDbEntity() }
)

internal fun LoanOfferDurationNetworkEntity.toLoanOfferDurationDbEntity() = LoanOfferDurationDbEntity(
    number = number,
    unit = unit
)

internal fun LoanOfferNetworkEntity.toLoanOfferDbEntity() = LoanOfferDbEntity(
    id = id,
    type = type,
    title = title,
    description = description,
    amount = amount?.toAmountDbEntity(),
    status = status
)

/**
 * Gives each sub-type the parent offer's id so it can be linked back to it. Returns null, not an
 * empty list, when subTypes is null.
 */
internal fun LoanOfferNetworkEntity.toOfferSubTypesDbEntities() =
    subTypes?.map { subType -> subType.toOfferSubTypeDbEntity(id) }

/**
 * valueOf throws IllegalArgumentException unless subType is exactly GP or CC. For example "gp"
 * fails, so one unknown name aborts mapping the whole offer.
 */
internal fun OfferSubTypeNetworkEntity.toOfferSubTypeDbEntity(offerId: String) = OfferSubTypeDbEntity(
    offerId = offerId,
    subType = OfferSubTypeDbEntity.SubType.valueOf(this.subType),
    header = header,
    appeal = appeal,
    term = term.toLoanOfferTermDbEntity()
)

/**
 * Nested amount, duration and description are mapped only when present; fees, rates and dates are
 * copied as they are.
 */
internal fun LoanOfferTermNetworkEntity.toLoanOfferTermDbEntity() = LoanOfferTermDbEntity(
    amount = amount?.toAmountDbEntity(),
    duration = duration?.toLoanOfferDurationDbEntity(),
    minAmount = minAmount,
    monthlyFee = monthlyFee,
    firstMonthFee = firstMonthFee,
    annualInterestRate = annualInterestRate,
    gracePeriod = gracePeriod,
    paymentAmount = paymentAmount,
    paymentDate = paymentDate,
    description = description?.toLoanOfferDescriptionDbEntity()
)

internal fun LoanOfferNetworkEntity.toLoanOfferWrapperEntity() = LoanOfferWrapperEntity(
    offer = this.toLoanOfferDbEntity(),
    subTypes = toOfferSubTypesDbEntities()
)
