/*
 * Holds the values for one details screen; PlaDetailsRenderer chooses among its amounts and dates
 * by messageSubType.
 */
package app.notification.push

import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes
import org.joda.time.DateTime

/**
 * A null amount hides its view, and a null date is formatted as "_".
 */
data class PlaDetailsPresentation(
    val date: DateTime,
    val amount: AmountInfo?,
    val agreementNumber: String?,
    val paymentAccountDate: DateTime?,
    val nextPaymentAmount: AmountInfo?,
    val minPaymentAmount: AmountInfo?,
    val dateGraceEnd: DateTime?,
    val paymentDate: DateTime?,
    val totalPaymentAmount: AmountInfo?,
    val eventId: String,
    val agreementId: Long,
    val messageSubType: UserNotificationServiceAttributes.ServiceSubType,
    val isPayButtonAvailable: Boolean,
)
