/*
 * Fills a notification details layout from a NotificationDetails value, looking up each view by id
 * on every call. bind is the only entry point: with a usable id it runs one private update method
 * per screen section, each setting text and showing or hiding that section's icon, label and value
 * together; without one it hides the scroll content and shows the error group. The card flag is
 * computed once in bind and shared by the account, card and card holder sections so those rows
 * stay consistent with each other.
 */
package app.notification.details

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.core.maskWithAsterisks
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class NotificationDetailsBinder(val view: View) {

    fun bind(data: NotificationDetails) {
        // The id check gates everything; when it fails no field is written, so the views keep
        // whatever content they had before.
        if (data.hasId()) {
            view.findViewById<TextView>(ViewIds.date).text = formatDate(data.date)
            updateStateIcon(data.isError, data.isInbound, data.isOutbound)
            updateState(data.errorText)
            view.findViewById<TextView>(ViewIds.title).text = data.title
            view.findViewById<TextView>(ViewIds.description).text = data.location
            updateAmounts(data)
            updateRate(data.rate)
            updateCommission(data.commission)
            // Computed once so account, card and card holder visibility all come from the same
            // test; a card of "1234" with an account of "5678" shows the card rows and hides the
            // account rows.
            val hasCard = hasCard(data)
            updateAccount(data.account, hasCard)
            updateCard(data.card ,data.isCreditAccount, hasCard)
            updateCardHolder(data.embossingName, hasCard)
            updateBalance(data.balance)
            updateOwnFunds(data.ownFunds)
        } else {
            view.findViewById<ScrollView>(ViewIds.content).visibility = View.GONE
            view.findViewById<Group>(ViewIds.group_error).visibility = View.VISIBLE
        }
    }

    private fun formatDate(time: LocalDateTime?): String {
        // A null date yields an empty string rather than leaving the previous text in place.
        return time?.let { DateTimeFormat.forPattern("dd-MM-YYYY, HH:mm").print(time) } ?: ""
    }

    private fun hasCard(data: NotificationDetails): Boolean = !data.card.isNullOrBlank()

    private fun updateRate(rate: Double?) {
        // Null hides both label and value; otherwise the value is Double's default text, so 1.5
        // shows as "1.5".
        val visibility = if (rate == null) View.GONE else View.VISIBLE
        view.findViewById<TextView>(ViewIds.rate_value).text = rate?.toString()
        view.findViewById<TextView>(ViewIds.rate_label).visibility = visibility
        view.findViewById<TextView>(ViewIds.rate_value).visibility = visibility
    }

    private fun updateCardHolder(holderName: String?, hasCard: Boolean) {
        // The holder row appears only alongside a card row; a name without a card stays hidden.
        val visibility =
            if (hasCard && !holderName.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<ImageView>(ViewIds.card_holder_icon).visibility = visibility
        view.findViewById<TextView>(ViewIds.card_holder_label).visibility = visibility
        view.findViewById<TextView>(ViewIds.card_holder_value).visibility = visibility
        view.findViewById<TextView>(ViewIds.card_holder_value).text = holderName
    }

    /**
     * Balance and own funds follow the same rule: a null or blank string hides the value, icon and
     * label together.
     */
    private fun updateBalance(balance: String?) {
        val visibility =
            if (!balance.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<TextView>(ViewIds.balance_value).text = balance
        view.findViewById<TextView>(ViewIds.balance_value).visibility = visibility
        view.findViewById<ImageView>(ViewIds.balance_icon).visibility = visibility
        view.findViewById<TextView>(ViewIds.balance_label).visibility = visibility
    }

    private fun updateOwnFunds(ownFunds: String?) {
        val visibility =
            if (!ownFunds.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<TextView>(ViewIds.own_funds_value).text = ownFunds
        view.findViewById<TextView>(ViewIds.own_funds_value).visibility = visibility
        view.findViewById<ImageView>(ViewIds.own_funds_icon).visibility = visibility
        view.findViewById<TextView>(ViewIds.own_funds_label).visibility = visibility
    }

    private fun updateState(state: String?) {
        val visibility =
            if (!state.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<TextView>(ViewIds.state_txt).visibility = visibility
        view.findViewById<TextView>(ViewIds.state_txt).text = state
    }

    private fun updateStateIcon(isError: Boolean, isInbound: Boolean, isOutbound: Boolean) {

        // Branches are checked in order, so an error flag wins over the direction flags even when
        // isInbound or isOutbound is also true.
        val icon = when {
            isError -> {
                DrawableIds.ic_message_state_error
            }
            isInbound -> {
                DrawableIds.ic_direction_in
            }
            isOutbound -> {
                DrawableIds.ic_direction_out
            }
            else -> null
        }
        // When no flag is set the image is not touched, so the icon keeps whatever drawable the
        // layout or an earlier bind gave it.
        icon?.let { resId -> view.findViewById<ImageView>(ViewIds.state_icon).setImageResource(resId) }
    }

    private fun updateAccount(account: String?, hasCard: Boolean) {
        val visibility =
            if (!hasCard && !account.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<ImageView>(ViewIds.account_icon).visibility = visibility
        view.findViewById<TextView>(ViewIds.account_label).visibility = visibility
        view.findViewById<TextView>(ViewIds.account_value).visibility = visibility
        view.findViewById<TextView>(ViewIds.account_value).text = maskWithAsterisks(account)
    }

    private fun updateAmounts(data: NotificationDetails) {
        // Only null hides the extra amount; an empty string still shows the label with an empty
        // value.
        val visibility = if (data.amountAdditional != null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(ViewIds.amount).text = data.amount
        view.findViewById<TextView>(ViewIds.additional_amount_value).text = data.amountAdditional
        view.findViewById<TextView>(ViewIds.additional_amount_label).visibility = visibility
        view.findViewById<TextView>(ViewIds.additional_amount_value).visibility = visibility
    }

    private fun updateCommission(commission: String) {
        // Blank text, including whitespace only, hides both label and value.
        view.findViewById<TextView>(ViewIds.commission_label).visibility =
            if (commission.isBlank()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(ViewIds.commission_value).visibility =
            if (commission.isBlank()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(ViewIds.commission_value).text = commission
    }

    private fun updateCard(card: String?, isCredCard: Boolean, hasCard: Boolean) {
        val visibility =
            if (hasCard) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<ImageView>(ViewIds.card_icon).visibility = visibility
        view.findViewById<TextView>(ViewIds.card_label).visibility = visibility
        view.findViewById<TextView>(ViewIds.card_value).visibility = visibility
        // The credit flag switches both the label text and the value's background, even when the
        // card row itself is hidden.
        view.findViewById<TextView>(ViewIds.card_label).setText(
            if (isCredCard) {
                StringResources._398_notification_history_cred_card_title
            } else {
                StringResources._397_notification_history_debt_card_title
            }
        )
        view.findViewById<TextView>(ViewIds.card_value).setBackgroundResource(
            if (isCredCard) {
                DrawableIds.background_rounded_deep_dark_circled
            } else {
                DrawableIds.background_rounded_blue
            }
        )
        view.findViewById<TextView>(ViewIds.card_value).text = maskWithAsterisks(card)
    }
}
