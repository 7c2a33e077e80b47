/*
 * Converts a stored user notification into the presentation item for its type, reading only that
 * type's attribute group. Required fields are checked with requireNotNull or require, which throw
 * IllegalArgumentException at the first missing value, in the order the arguments are written.
 * Optional fields pass through as null or fall back to defaults such as 0, false or UAH. The
 * useDeprecatedOffer flag only picks which of two offer item classes an OFFER notification
 * becomes.
 */
package app.injection.core

import app.core.Currency
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.vo.AccountType

/**
 * The when is used as an expression, so each branch's constructor call is the result, and
 * useDeprecatedOffer is read only in the OFFER branch.
 */
fun UserNotification.toItem(useDeprecatedOffer: Boolean): NotificationPresentationItem {
    return when(type) {
        UserNotificationType.TRANSACTION -> {
            // Despite its name, amount holds the whole transaction attribute group, so if it is
            // null the title check is the first one to throw.
            val amount = attributes.transaction
            HistoryItem(
                id = eventId.toString(),
                title = requireNotNull(amount?.title) { "UserNotification.map(): Wrong argument: title = null" },
                isSuccessful = requireNotNull(amount?.isSuccessful) { "UserNotification.map(): Wrong argument: isSuccessful = null" },
                accountType = AccountType.fromString(amount?.requisite?.accountType),
                amount = requireNotNull(amount?.accountAmount?.value) { "UserNotification.map(): Wrong argument: accountAmount = null" },
                currency = Currency.fromCode(amount?.accountAmount?.cc),
                cardNumber = amount?.requisite?.cardNumber,
                accNumber = requireNotNull(amount?.requisite?.accountNumber) { "UserNotification.map(): Wrong argument: accountNumber = null" },
                location = amount?.location,
                rejectReason = amount?.rejectReason,
                // Only unsuccessful transactions may come without a direction
                direction = amount?.direction ?: run {
                    // By the time direction is evaluated, isSuccessful has already passed its null
                    // check, so this throws only for a successful transaction with no direction.
                    // For example, isSuccessful=false with direction=null gives UN, while
                    // isSuccessful=true with direction=null throws.
                    require(amount?.isSuccessful != true) { "UserNotification.map(): Wrong argument: direction = null" }
                    UserNotificationTransactionAttributes.Direction.UN
                },
            )
        }
        UserNotificationType.SERVICE -> {
            val amount = attributes.service
            // This is false only for the two listed subtypes. A null service group or a null
            // subType compares unequal to both, so it yields true.
            val hasTermAndAmount = (amount?.subType != UserNotificationServiceAttributes.ServiceSubType.REMIND_NEXT_PAYMENT_DATE_REPLENISH
                    && amount?.subType != UserNotificationServiceAttributes.ServiceSubType.IN_ACCOUNT_OVERDUE)
            // Unlike offers, a missing amount here becomes 0 rather than throwing, and a null
            // currency code is passed straight to Currency.fromCode.
            NotificationServiceLoanItem(
                id = eventId.toString(),
                title = requireNotNull(amount?.title) { "UserNotification.map(): Wrong argument: title = null, when type=$type" },
                description = requireNotNull(amount?.body) { "UserNotification.map(): Wrong argument: description = null, when type=$type" },
                amount = amount?.amount?.value ?: 0,
                currency = Currency.fromCode(amount?.amount?.cc),
                hasTermAndAmount = hasTermAndAmount,
                isDetailsVisited = amount?.isVisited ?: false,
            )
        }
        UserNotificationType.OFFER -> {
            val offerItem = attributes.offerWrapper
            // An offer without an id maps to an empty offerId. Both branches use the same checks
            // and defaults and differ only in the item class.
            val id = offerItem?.offer?.id ?: ""
            // A missing currency code falls back to UAH here, while other types pass a null code
            // to Currency.fromCode. isVisited takes the first non-null flag in the order
            // offerWrapper, service, valvofen, unknown, and defaults to false.
            if (useDeprecatedOffer) {
                // Title, description and amount are checked in that order. An offer missing both
                // title and amount fails on title.
                DeprecatedNotificationOfferItem(
                    id = eventId.toString(),
                    offerId = id,
                    title = requireNotNull(offerItem?.offer?.title) { "UserNotification.map(): Wrong argument: title = null" },
                    description = requireNotNull(offerItem?.offer?.description) { "UserNotification.map(): Wrong argument: description = null" },
                    amount = requireNotNull(offerItem?.offer?.amount?.value) { "UserNotification.map(): Wrong argument: amount = null" },
                    cc = offerItem?.offer?.amount?.cc?.let { Currency.fromCode(it) } ?: Currency.UAH,
                    isDetailsVisited = attributes.offerWrapper?.isDetailsVisited ?: attributes.service?.isVisited ?: attributes.valvofen?.isVisited ?: attributes.unknown?.visited ?: false,
                )
            } else {
                NotificationOfferItem(
                    id = eventId.toString(),
                    offerId = id,
                    title = requireNotNull(offerItem?.offer?.title) { "UserNotification.map(): Wrong argument: title = null" },
                    description = requireNotNull(offerItem?.offer?.description) { "UserNotification.map(): Wrong argument: description = null" },
                    amount = requireNotNull(offerItem?.offer?.amount?.value) { "UserNotification.map(): Wrong argument: amount = null" },
                    cc = offerItem?.offer?.amount?.cc?.let { Currency.fromCode(it) } ?: Currency.UAH,
                    isDetailsVisited = attributes.offerWrapper?.isDetailsVisited ?: attributes.service?.isVisited ?: attributes.valvofen?.isVisited ?: attributes.unknown?.visited ?: false,
                )
            }
        }
        // This branch reads title and body from the notification itself rather than from an
        // attribute group, but computes visited with the same fallback chain as offers.
        UserNotificationType.UNKNOWN -> {
            NotificationUnknownItem(
                id = eventId.toString(),
                title = requireNotNull(this.title) { "UserNotification.map(): Wrong argument: title = null, when type=$type" },
                body = requireNotNull(this.body) { "UserNotification.map(): Wrong argument: body = null, when type=$type" },
                visited = attributes.offerWrapper?.isDetailsVisited ?: attributes.service?.isVisited ?: attributes.valvofen?.isVisited ?: attributes.unknown?.visited ?: false,
            )
        }
        UserNotificationType.VALVOFEN -> {
            val valvofen = attributes.valvofen
            // Here campaignId and amount may be null, while title, description and both gradient
            // colors must be present.
            ValvofenItem(
                id = eventId.toString(),
                campaignId = valvofen?.id,
                title = requireNotNull(valvofen?.title) { "UserNotification.map(): Wrong argument: title = null, when type=$type" },
                description = requireNotNull(valvofen?.body) { "UserNotification.map(): Wrong argument: description = null, when type=$type" },
                amount = valvofen?.amount?.value,
                currency = Currency.fromCode(valvofen?.amount?.cc),
                isDetailsVisited = valvofen?.isVisited ?: false,
                gradientStartColor = requireNotNull(valvofen?.gradient?.startColor) { "UserNotification.map(): Wrong argument: startColor = null, when type=$type" },
                gradientEndColor = requireNotNull(valvofen?.gradient?.endColor) { "UserNotification.map(): Wrong argument: endColor = null, when type=$type" },
            )
        }
    }
}
