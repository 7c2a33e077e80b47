/*
 * Fills a household payment history details screen from one HouseholdHistoryDetails value. bind is
 * the entry point: it chooses between the receiver-details views and the unavailable group, then
 * always binds status, date and service name, amounts and the receipt button. Each bind sets these
 * views' visibility to shown or hidden again, so a reused view does not keep the previous entry's
 * layout. The only state kept between calls is the currency formatter.
 */
package app.household.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.card2.CurrencyFormatter
import androidx.core.content.ContextCompat
import app.core.AppLogger
import app.core.Currency
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Color2
import app.util.isTrue
import household.history.ItemState
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class HouseholdHistoryDetailsChoreographer {
    /**
     * One formatter instance serves every bindAmounts call on this object.
     */
    val amountFormatter = CurrencyFormatter()

    /**
     * A null view makes the whole call a no-op.
     */
    fun bind(data: HouseholdHistoryDetails, view: View?) {
        if (view != null) {
            // All twelve receiver views are made visible before bindReceiverFields runs, because
            // that method only hides pairs and never shows them again.
            if (!data.hasNoReceiverDetails()) {
                view.findViewById<Group>(ViewIds.group_unavailable).visibility = View.GONE
                for (v in collectLabelViews(view)) {
                    v.visibility = View.VISIBLE
                }
                bindReceiverFields(view, data)
            } else {
                // With no receiver data only the unavailable group shows; receiver texts from an
                // earlier bind stay set but hidden.
                view.findViewById<Group>(ViewIds.group_unavailable).visibility = View.VISIBLE
                for (v in collectLabelViews(view)) {
                    v.visibility = View.GONE
                }
            }
            // These four steps run in both branches.
            bindState(view, data)
            bindDateAndService(view, data)
            bindAmounts(view, data)
            bindReceiptButton(view, data)
        }
    }

    /**
     * Returns an empty string for a null date. The pattern gives zero-padded day and month and a
     * 24-hour clock, so 9:07 in the evening prints as 21:07 after the comma.
     */
    fun formatDate(date: DateTime?): String {
        var dateString = ""
        if (date != null) {
            val pattern = "dd-MM-YYYY, HH:mm"
            val formatter = DateTimeFormat.forPattern(pattern)
            // The elvis fallback also yields an empty string if print returns null.
            dateString = formatter.print(date) ?: ""
        }
        return dateString
    }

    /**
     * Returns the value and label view for each of the six receiver fields, twelve in all, so bind
     * can toggle them together.
     */
    fun collectLabelViews(view: View): List<View> {
        return listOf(
            view.findViewById<TextView>(ViewIds.purpose_value),
            view.findViewById<TextView>(ViewIds.purpose_label),
            view.findViewById<TextView>(ViewIds.bank_name_value),
            view.findViewById<TextView>(ViewIds.bank_name_label),
            view.findViewById<TextView>(ViewIds.mfo_value),
            view.findViewById<TextView>(ViewIds.mfo_label),
            view.findViewById<TextView>(ViewIds.acc_number_value),
            view.findViewById<TextView>(ViewIds.acc_number_label),
            view.findViewById<TextView>(ViewIds.okpo_value),
            view.findViewById<TextView>(ViewIds.okpo_label),
            view.findViewById<TextView>(ViewIds.vendor_name_value),
            view.findViewById<TextView>(ViewIds.vendor_name_label)
        )
    }

    fun bindAmounts(view: View, data: HouseholdHistoryDetails) {
        // The amount goes through shrinkFormat while the commission uses formatCurrency, both with
        // the UAH code string.
        val amountText =
            amountFormatter.shrinkFormat(Currency.UAH.toString(), data.amount)
        view.findViewById<TextView>(ViewIds.amount).text = amountText
        val commissionText = amountFormatter.formatCurrency(Currency.UAH.toString(), data.commission)
        view.findViewById<TextView>(ViewIds.commission_value).text = commissionText

        // The commission text is always set, but its label and value show only for a commission
        // above zero; 0 or a negative value hides both.
        val commVisibility = if (data.commission > 0L) View.VISIBLE else View.GONE
        view.findViewById<TextView>(ViewIds.commission_value).visibility = commVisibility
        view.findViewById<TextView>(ViewIds.commission_label).visibility = commVisibility
    }

    /**
     * Each non-blank field fills its value view; a null, empty or whitespace-only field hides its
     * label and value. This blank check is stricter than hasNoReceiverDetails, so a record whose
     * receiver fields are only spaces enters this branch and ends with all six pairs hidden and
     * the unavailable group hidden too.
     */
    fun bindReceiverFields(view: View, data: HouseholdHistoryDetails) {
        if (!data.receiverName.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.vendor_name_value).text = data.receiverName
        else {
            view.findViewById<TextView>(ViewIds.vendor_name_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.vendor_name_value).visibility = View.GONE
        }

        if (!data.receiverOkpo.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.okpo_value).text = data.receiverOkpo
        else {
            view.findViewById<TextView>(ViewIds.okpo_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.okpo_value).visibility = View.GONE
        }

        if (!data.receiverAccNumber.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.acc_number_value).text = data.receiverAccNumber
        else {
            view.findViewById<TextView>(ViewIds.acc_number_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.acc_number_value).visibility = View.GONE
        }

        if (!data.receiverMfo.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.mfo_value).text = data.receiverMfo
        else {
            view.findViewById<TextView>(ViewIds.mfo_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.mfo_value).visibility = View.GONE
        }

        if (!data.bankName.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.bank_name_value).text = data.bankName
        else {
            view.findViewById<TextView>(ViewIds.bank_name_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.bank_name_value).visibility = View.GONE
        }

        if (!data.destinationPurpose.isNullOrBlank())
            view.findViewById<TextView>(ViewIds.purpose_value).text = data.destinationPurpose
        else {
            view.findViewById<TextView>(ViewIds.purpose_label).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.purpose_value).visibility = View.GONE
        }
    }

    /**
     * If formatting throws IllegalArgumentException, the error is logged under TAG and the date
     * field is set empty instead of the bind failing.
     */
    fun bindDateAndService(view: View, data: HouseholdHistoryDetails) {
        val date = try {
            formatDate(data.date)
        } catch (e: IllegalArgumentException) {
            AppLogger.logError(TAG, "format date: $e")
            ""
        }
        view.findViewById<TextView>(ViewIds.date).text = date
        view.findViewById<TextView>(ViewIds.service_name).text = data.serviceName
    }

    /**
     * When parse gives null, the icon, text and colour keep whatever they showed before.
     */
    fun bindState(view: View, data: HouseholdHistoryDetails) {
        // mIcon, mName and mColor are vals, so the when must cover every ItemState value for
        // Kotlin to treat them as assigned before they are read.
        val state = ItemState.parse(data.status)
        val mIcon: Int
        val mName: Int
        val mColor: Int
        if (state != null) {
            when (state) {
                ItemState.SUCCESS -> {
                    mIcon = DrawableIds.ic_direction_out
                    mName = StringResources._379_hh_history_paid
                    mColor = ColorRes.default_main_text_color
                }
                ItemState.FAILED -> {
                    mIcon = DrawableIds.ic_error_warning_fill
                    mName = StringResources._378_hh_history_error
                    mColor = ColorRes.colorAccent
                }
                ItemState.PENDING -> {
                    mIcon = DrawableIds.ic_report_problem
                    mName = StringResources._377_hh_history_processing
                    mColor = Color2.palette_stas_vertiy_invalid
                }
            }

            // mName is a string resource and mColor a colour resource, both resolved through the
            // view's context.
            view.findViewById<ImageView>(ViewIds.state_icon).setImageResource(mIcon)
            view.findViewById<TextView>(ViewIds.state_txt).text =
                view.context.getString(mName)
            view.findViewById<TextView>(ViewIds.state_txt)
                .setTextColor(ContextCompat.getColor(view.context, mColor))
        }
    }

    /**
     * The button is shown only when isTrue returns true for the nullable flag. Otherwise
     * it is removed from layout.
     */
    fun bindReceiptButton(view: View, data: HouseholdHistoryDetails) {
        val btnSendReceiptVisibility = if (data.isReceiptAvailable.isTrue()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(ViewIds.btn_send_receipt).visibility = btnSendReceiptVisibility
    }

    companion object {
        private const val TAG = "HouseholdHistoryDetailsChoreograph"
    }
}
