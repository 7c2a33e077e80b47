/*
 * Converts the enum and value types in Room entities to and from the text stored in columns. Each
 * stored type has a reader that takes String? and a writer that returns String?. Room picks each
 * pair by parameter and return type, so the many overloads named toString can coexist. Writers
 * store toString() of the value. Most readers scan the constants for an exact name match and
 * return null when none match. Others use valueOf, which throws on unknown text, or hand the raw
 * text to the type's own fromCode or fromString.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.TypeConverter

import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.data.db.entities.card.PendingCardSettingsState
import com.rentatix.android.spot.data.db.entities.loanOffer.OfferSubTypeDbEntity
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.DepositInterestPaymentPeriodDb
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PaymentInstrumentDb
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.ReceiverInstrumentDb
import com.rentatix.android.spot.data.db.entities.user.ProductType
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.vo.AccountType

import java.util.Locale

import app.core.Currency

import org.joda.time.DateTime

class EnumConverter {

    /**
     * A null column stays null and any other text goes to Currency.fromCode. The
     * toString(Currency) writer must produce text that fromCode accepts, or saved currencies will
     * not read back.
     */
    @TypeConverter
    fun toCurrency(cc: String?): Currency? {
        return cc?.let { Currency.fromCode(it) }
    }

    @TypeConverter
    fun toDynamicActionTypeDb(action: String?): DynamicActionTypeDb? {
        // This is a linear scan that compares names exactly. A null column, text in a different
        // case, or a name no longer declared all yield null rather than an exception. The other
        // find-based readers below follow the same rule.
        return DynamicActionTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toDynamicActionTypeActionDb(action: String?): DynamicActionTypeActionDb? {
        return DynamicActionTypeActionDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toDynamicActionScreenDb(screen: String?): DynamicActionScreenDb? {
        return DynamicActionScreenDb.values().find { it.name == screen }
    }

    @TypeConverter
    fun toValvoFenWidgetTypeDb(action: String?): ValvoFenWidgetTypeDb? {
        // Uses the same exact-name scan as toDynamicActionTypeDb, so unknown widget types read
        // back as null.
        return ValvoFenWidgetTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toBackgroundStyle(style: String?): BackgroundStyleDb? {
        return BackgroundStyleDb.values().find { it.name == style }
    }

    @TypeConverter
    fun toValvoFenWidgetDescriptionTypeDb(action: String?): ValvoFenWidgetDescriptionTypeDb? {
        return ValvoFenWidgetDescriptionTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toValvoFenWidgetTableItemTypeDb(action: String?): ValvoFenWidgetTableItemTypeDb? {
        return ValvoFenWidgetTableItemTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toValvoFenWidgetMultiListItemTypeDb(action: String?): ValvoFenWidgetMultiListItemTypeDb? {
        return ValvoFenWidgetMultiListItemTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toValvoFenWidgetGraphicTypeDb(action: String?): ValvoFenWidgetGraphicTypeDb? {
        return ValvoFenWidgetGraphicTypeDb.values().find { it.name == action }
    }

    @TypeConverter
    fun toDepositInterestPaymentPeriodDb(period: String?): DepositInterestPaymentPeriodDb? {
        // Exact-name scan: an unknown period reads as null. Compare
        // toDepositInterestPaymentPeriod, which hands parsing to fromCode instead.
        return DepositInterestPaymentPeriodDb.values().find { it.name == period }
    }

    @TypeConverter
    fun toPendingCardSettingsState(type: String?): PendingCardSettingsState? {
        return PendingCardSettingsState.values().find { it.name == type }
    }

    @TypeConverter
    fun toUserNotificationType(type: String?): UserNotificationType? {
        return UserNotificationType.values().find { it.name == type }
    }

    @TypeConverter
    fun toUserNotificationTransactionAttributesDirection(type: String?): UserNotificationTransactionAttributes.Direction? {
        return UserNotificationTransactionAttributes.Direction.values().find { it.name == type }
    }

    @TypeConverter
    fun toOfferSubType(type: String?): OfferSubTypeDbEntity.SubType? {
        return OfferSubTypeDbEntity.SubType.values().find { it.name == type }
    }

    @TypeConverter
    fun toAccountStatus(type: String?): Account.Status? {
        // A status name missing from Account.Status yields null, so callers must handle a null
        // status even when the column held text.
        return Account.Status.values().find { it.name == type }
    }

    @TypeConverter
    fun toUserNotificationServiceSubType(type: String?): UserNotificationServiceAttributes.ServiceSubType? {
        return UserNotificationServiceAttributes.ServiceSubType.values().find { it.name == type }
    }

    @TypeConverter
    fun toProlongation(type: String?): Prolongation? {
        // Unlike the scan-based readers, valueOf throws IllegalArgumentException when the text
        // names no constant. That exception propagates out of the query, and only null is passed
        // through quietly.
        return type?.let { Prolongation.valueOf(type) }
    }

    @TypeConverter
    fun toCardStatus(type: String?): CardStatus? {
        return CardStatus.values().find { it.name == type }
    }

    @TypeConverter
    fun toTransactionDbType(trType: String?): TransactionDbType? {
        // Uses the same throwing valueOf lookup as toProlongation. toTrType, toPaymentType,
        // toAuthType and toTransferState share it, so any unknown stored name in those columns
        // fails the read.
        return trType?.let { TransactionDbType.valueOf(it) }
    }

    @TypeConverter
    fun toTrType(trType: String?): TransactionType? {
        return trType?.let { TransactionType.valueOf(it) }
    }

    @TypeConverter
    fun toPaymentType(type: String?): PaymentType? {
        return type?.let { PaymentType.valueOf(it) }
    }

    @TypeConverter
    fun toAuthType(type: String?): AuthType? {
        return type?.let { AuthType.valueOf(it) }
    }

    @TypeConverter
    fun toTemplateType(type: String?): TemplateType? {
        // Exact-name scan, so an unrecognised template type becomes null instead of throwing the
        // way the neighbouring valueOf readers do.
        return TemplateType.values().find { it.name == type }
    }

    @TypeConverter
    fun toTransferState(transferState: String?): PaymentState? {
        return transferState?.let { PaymentState.valueOf(it) }
    }

    /**
     * Must be changed to the Long<->DateTime in scope of preparation to the version 3.
     * #v3
     */
    @TypeConverter
    @Deprecated("Must be changed to the Long<->DateTime in scope of preparation to the version 3. #v3.")
    fun toDateTime(type: String?): DateTime? {
        // Uses Joda's default ISO-8601 parser, which accepts the text that the paired
        // toString(DateTime) writer stores. Malformed text throws IllegalArgumentException.
        return type?.let { DateTime.parse(type) }
    }

    @TypeConverter
    fun toDepositInterestPaymentPeriod(type: String?): DepositInterestPaymentPeriod? {
        // The raw nullable text goes straight to fromCode, so null and unknown codes are handled
        // there. The toString(DepositInterestPaymentPeriod) writer must emit a code that fromCode
        // accepts.
        return DepositInterestPaymentPeriod.fromCode(type)
    }

    @TypeConverter
    fun toAccountType(type: String?): AccountType? {
        // Like toDepositInterestPaymentPeriod, this passes null and unknown text to
        // AccountType.fromString. toDurationUnit and toOperationState do the same.
        return AccountType.fromString(type)
    }

    @TypeConverter
    fun toDurationUnit(type: String?): DurationUnit? {
        return DurationUnit.fromCode(type)
    }

    @TypeConverter
    fun toOperationState(type: String?): OperationState? {
        return OperationState.fromString(type)
    }

    @TypeConverter
    fun toPaymentInstrument(instrument: String?): PaymentInstrument? {
        // The four instrument readers here and below use exact-name scans. Unknown instruments
        // read as null.
        return PaymentInstrument.values().find { it.name == instrument }
    }

    @TypeConverter
    fun toReceiverInstrument(instrument: String?): ReceiverInstrument? {
        return ReceiverInstrument.values().find { it.name == instrument }
    }

    @TypeConverter
    fun toPaymentInstrumentDb(instrument: String?): PaymentInstrumentDb? {
        return PaymentInstrumentDb.values().find { it.name == instrument }
    }

    @TypeConverter
    fun toReceiverInstrumentDb(instrument: String?): ReceiverInstrumentDb? {
        return ReceiverInstrumentDb.values().find { it.name == instrument }
    }

    @TypeConverter
    fun toString(type: PendingCardSettingsState?): String? {
        // Stores toString(), which for an enum is its name unless the enum overrides it.
        // toPendingCardSettingsState looks values up by exact name, so the two must stay in step.
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: CardStatus?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(trType: TransactionDbType?): String? {
        return trType?.toString()
    }

    @TypeConverter
    fun toString(trType: TransactionType?): String? {
        return trType?.toString()
    }

    @TypeConverter
    fun toString(paymentState: PaymentState?): String? {
        // Writes the text that toTransferState passes to valueOf, so a toString() that differs
        // from the constant name would make reading this column throw.
        return paymentState?.toString()
    }

    @TypeConverter
    fun toString(type: PaymentType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: AuthType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: TemplateType?): String? {
        return type?.toString()
    }

    /**
     * Must be changed to the Long<->DateTime in scope of preparation to the version 3.
     * #v3
     */
    @TypeConverter
    @Deprecated("Must be changed to the Long<->DateTime in scope of preparation to the version 3. #v3.")
    fun toString(type: DateTime?): String? {
        // Joda writes ISO-8601 text that includes milliseconds and the zone offset. toDateTime
        // parses it back.
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: DepositInterestPaymentPeriod?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: AccountType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: DurationUnit?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: OperationState?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: PaymentInstrument?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: ReceiverInstrument?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: PaymentInstrumentDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: ReceiverInstrumentDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: DynamicActionTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: DynamicActionTypeActionDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(screen: DynamicActionScreenDb?): String? {
        return screen?.toString()
    }

    @TypeConverter
    fun toString(type: ValvoFenWidgetTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(style: BackgroundStyleDb?): String? {
        return style?.toString()
    }

    @TypeConverter
    fun toString(type: ValvoFenWidgetDescriptionTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: ValvoFenWidgetTableItemTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: ValvoFenWidgetMultiListItemTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: ValvoFenWidgetGraphicTypeDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: DepositInterestPaymentPeriodDb?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: Currency?): String? {
        // The output must be text that Currency.fromCode accepts in toCurrency.
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: UserNotificationType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: UserNotificationTransactionAttributes.Direction?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: OfferSubTypeDbEntity.SubType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: Account.Status?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: UserNotificationServiceAttributes.ServiceSubType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toString(type: Prolongation?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toLocaleType(raw: String?): AppLocale? {
        // Locales are stored in lowercase, as toString(AppLocale) writes them, so the text is
        // uppercased before valueOf. For example, abc becomes ABC. Locale.ROOT keeps case mapping
        // the same on every device language. Names that match no constant throw.
        return raw?.uppercase(Locale.ROOT)?.let { AppLocale.valueOf(it) }
    }

    @TypeConverter
    fun toString(locale: AppLocale?): String? {
        // Lowercased with Locale.ROOT so the column holds the same text on any device locale;
        // toLocaleType reverses the mapping.
        return locale?.toString()?.lowercase(Locale.ROOT)
    }

    @TypeConverter
    fun toProductTypeString(raw: ProductType?): String? {
        // Has its own name rather than being another toString overload; Room still matches it by
        // parameter and return type.
        return raw?.toString()
    }

    @TypeConverter
    fun toProductType(raw: String?): ProductType? {
        // runCatching turns the exception that valueOf throws for an unknown name into null.
        // Unrecognised product types therefore read as null instead of failing the query.
        return raw?.let { runCatching { ProductType.valueOf(raw) }.getOrNull() }
    }

}
