/*
 * Fills the details layout from a PlaDetailsPresentation. render shows the content for non-null
 * data or the error group for null, sets the header date, and hands off to renderDetails.
 * renderDetails picks a title, an HTML subtitle, an amount, an info line and a pay button label
 * for each messageSubType, then applies them, hiding the amount and info views when their value is
 * null. Dates become strings through two Joda patterns that fall back to "_" for null. Each render
 * overwrites texts, visibilities and click listeners, so it can be called again with new data.
 */
package app.notification.push

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes
import com.rentatix.android.spot.databinding.FragmentPlaDetailsBinding
import com.rentatix.android.spot.databinding.MergeErrorGroupWithBtnBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PlaDetailsRenderer(
    val binding: FragmentPlaDetailsBinding,
    private val errorGroupBinding: MergeErrorGroupWithBtnBinding,
    val onPayClickListener: (String) -> Unit,
    val onLoanDetailsClickListener: (Long) -> Unit,
) {

    /**
     * A successful resource with null data ends up here like an error: the content is hidden and
     * the error group is shown.
     */
    fun render(presentation: PlaDetailsPresentation?) {
        if (presentation != null) {
            binding.content.visibility = View.VISIBLE
            binding.date.text = formatDateTime(presentation.date)
            errorGroupBinding.errorGroup.visibility = View.GONE
            renderDetails(presentation)
        } else {
            binding.content.visibility = View.GONE
            errorGroupBinding.errorGroup.visibility = View.VISIBLE
        }
    }

    private fun renderDetails(presentation: PlaDetailsPresentation) {
        // Each of these vals is assigned only inside the when, so the compiler requires every
        // ServiceSubType to have a branch and every branch to set all five. A new subtype
        // therefore needs its own branch.
        val title: String
        // Both dates are formatted up front, even for branches that do not use them; a null date
        // puts "_" into the text.
        val paymentDateFormatted = formatDate(presentation.paymentDate)
        val dateGraceEndFormatted = formatDate(presentation.dateGraceEnd)
        val subtitle: Spanned
        val amount: String?
        val info: String?
        val payButtonText: String?

        when (presentation.messageSubType) {
            // The two reminder subtypes share a title and the pay label; they differ in body text
            // and in the amount shown, minPaymentAmount here and nextPaymentAmount in the
            // replenish case.
            UserNotificationServiceAttributes.ServiceSubType.REMIND_NEXT_PAYMENT_DATE -> {
                title = binding.root.context.getString(StringResources._525_pla_template1_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._526_pla_template1_details_body, paymentDateFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = presentation.minPaymentAmount?.amount
                info = null
                payButtonText = binding.root.context.getString(StringResources._51_services_pay)
            }
            UserNotificationServiceAttributes.ServiceSubType.REMIND_NEXT_PAYMENT_DATE_REPLENISH -> {
                title = binding.root.context.getString(StringResources._525_pla_template1_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._528_pla_template2_details_body, paymentDateFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = presentation.nextPaymentAmount?.amount
                info = null
                payButtonText = binding.root.context.getString(StringResources._51_services_pay)
            }
            // The success subtypes show no amount; the next payment amount appears in the info
            // line, and the button uses the pay-next label.
            UserNotificationServiceAttributes.ServiceSubType.SUCCESS_PAYMENT -> {
                title = binding.root.context.getString(StringResources._531_pla_template3_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._532_pla_template3_details_body), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = null
                info = binding.root.context.getString(StringResources._533_pla_template3_details_additional_info, presentation.nextPaymentAmount?.amount)
                payButtonText = binding.root.context.getString(StringResources._522_pla_pay_next_button)
            }
            // Like SUCCESS_PAYMENT, but the info line also includes the grace end date, or "_"
            // when dateGraceEnd is null.
            UserNotificationServiceAttributes.ServiceSubType.SUCCESS_PAYMENT_GRACE_FINISH -> {
                title = binding.root.context.getString(StringResources._531_pla_template3_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._532_pla_template3_details_body), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = null
                info = binding.root.context.getString(StringResources._534_pla_template4_details_additional_info, dateGraceEndFormatted, presentation.nextPaymentAmount?.amount)
                payButtonText = binding.root.context.getString(StringResources._522_pla_pay_next_button)
            }
            // The three in-account subtypes share a title and a body built from paymentDate. The
            // info arguments differ: here the date comes before totalPaymentAmount, while the
            // overdue case passes nextPaymentAmount first and then the date.
            UserNotificationServiceAttributes.ServiceSubType.IN_ACCOUNT_FULL_REPAYMENT -> {
                title = binding.root.context.getString(StringResources._537_pla_template5_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._538_pla_template5_details_body, paymentDateFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = presentation.amount?.amount
                info = binding.root.context.getString(StringResources._539_pla_template5_details_additional_info, paymentDateFormatted, presentation.totalPaymentAmount?.amount)
                payButtonText = binding.root.context.getString(StringResources._51_services_pay)
            }
            UserNotificationServiceAttributes.ServiceSubType.IN_ACCOUNT_OVERDUE -> {
                title = binding.root.context.getString(StringResources._537_pla_template5_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._538_pla_template5_details_body, paymentDateFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = presentation.amount?.amount
                info = binding.root.context.getString(StringResources._541_pla_template6_details_additional_info, presentation.nextPaymentAmount?.amount, paymentDateFormatted)
                payButtonText = binding.root.context.getString(StringResources._51_services_pay)
            }
            // No info line and a null pay label; the button's visibility is still set only from
            // isPayButtonAvailable below.
            UserNotificationServiceAttributes.ServiceSubType.IN_ACCOUNT -> {
                title = binding.root.context.getString(StringResources._537_pla_template5_details_title)
                subtitle = HtmlCompat.fromHtml(binding.root.context.getString(StringResources._538_pla_template5_details_body, paymentDateFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                amount = presentation.amount?.amount
                info = null
                payButtonText = null
            }
        }


        binding.title.text = title
        binding.subtitle.text = subtitle
        binding.amount.apply {
            text = amount
            visibility = if (amount != null) View.VISIBLE else View.GONE
        }
        binding.info.apply {
            text = info
            visibility = if (info != null) View.VISIBLE else View.GONE
        }
        binding.btnPay.apply {
            text = payButtonText
            // Visibility comes only from isPayButtonAvailable, whatever the subtype.
            visibility = if (presentation.isPayButtonAvailable) View.VISIBLE else View.GONE
            // The listener is replaced on each render, so it uses the eventId and agreementId of
            // the latest presentation.
            setClickListener { onPayClickListener(presentation.eventId) }
        }
        binding.btnLoanDetails.setClickListener { onLoanDetailsClickListener(presentation.agreementId) }
    }

    fun formatDateTime(time: DateTime?): String {
        // Joda prints in the DateTime's own zone; "YYYY" is year of era. For example, day 5, month
        // 3, 14:07 prints as "05-03-<year>, 14:07". A null time gives "_".
        return time?.let { DateTimeFormat.forPattern("dd-MM-YYYY, HH:mm").print(it) } ?: "_"
    }

    private fun formatDate(time: DateTime?): String {
        // Date only, with dots: day 5, month 3 prints as "05.03.<year>"; a null time gives "_".
        return time?.let { DateTimeFormat.forPattern("dd.MM.YYYY").print(it) } ?: "_"
    }
}
