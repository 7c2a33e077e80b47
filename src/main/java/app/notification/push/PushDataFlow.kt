/*
 * Contract for the push-notification screens. It covers loading a notification, alone or paired
 * with its loan, as LiveData of Resource, reading the amount to pay from a notification, and
 * building argument Bundles that are handed to a callback to open the next form.
 */
package app.notification.push

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.user.UserNotification

import async.Resource

interface PushDataFlow {

    fun getNotification(id: String?): LiveData<Resource<UserNotification>>
    fun getNotificationWithLoan(eventId: String): LiveData<Resource<Pair<UserNotification?, Loan?>>>
    fun openReplenishmentFromPush(eventId: String, callbackToOpenNextForm: (Bundle) -> Unit)
    fun getPaymentAmount(item: UserNotification): Long
    fun openReplenishmentFromDetails(eventId: String, callbackToOpenNextForm: (Bundle) -> Unit)
    fun openLoan(loanId: Long, callbackToOpenNextForm: (Bundle) -> Unit)

}
