/*
 * Actions of the notification details screen: loading its details, opening transfer, loan or
 * notification forms, and clearing pending push state.
 */
package app.notification.push

import androidx.lifecycle.LiveData
import async.Resource

interface NotificationDetailsPresenter {

    fun openTransfer(eventId: String)

    fun openLoanDetails(id: Long)

    fun getDetails(pushMessageId: String?): LiveData<Resource<PlaDetailsPresentation?>>

    fun openNotifications()

    fun clearPushDetails()
}
