/*
 * Shows a public-service payee as a mobile row: value is formatted as a phone title, details.name
 * becomes the description, and the account is marked hidden when that name is null or blank.
 */
package ui.choreograph

import app.card2.PhoneFormatter
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicService
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class PublicServiceChoreograph(
    private val data: PTRPublicService?,
    private val iconProvider: InitialsIconFactory
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        val ctx = view.context
        // With no data or no value the method returns without binding, so the view keeps whatever
        // it showed before.
        val details = data?.value ?: return
        val title = PhoneFormatter.formatPhone(ctx, details)
        val description = data?.details?.name
        val isAccountHidden = description.isNullOrBlank()
        view.bindMobile(description, title, isAccountHidden, iconProvider)
    }
}
