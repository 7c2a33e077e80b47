/*
 * Fills a credit-funds details screen from one FullCreditFundsInfo, with a minimum-payment
 * section, a grace-period section and a full-repayment section. bind wires the proceed button and
 * runs the three section binders in turn. Those binders are public and all work under the same
 * root view, so each can also refresh its part alone. Breakdown rows go through bindInfoRow, which
 * keys each row by an Int tag inside its container and creates, updates or removes it, so repeated
 * binds never duplicate rows. Amounts go through one CurrencyFormatter and dates through one
 * DateFormatter, both kept for the binder's life.
 */
package app.credit

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.analytics.Analytics
import app.card2.CurrencyFormatter
import androidx.core.content.ContextCompat
import app.fraud.rules.DateFormatter
import app.resources4.R
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo
import com.rentatix.android.spot.presentation.common.widget.OptionalChildrenLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

class CreditInfoBinder(private val view: View) {

    private val helper: CurrencyFormatter = CurrencyFormatter()
    private val dateFormatter: DateFormatter = DateFormatter()

    /**
     * Keeps at most one breakdown row per tag in childContainer. A null or zero value removes the
     * row. Any other value fills the icon, label and formatted amount, either into the existing
     * row with that tag or into a freshly inflated one. Tags only need to be unique within one
     * container, because lookups are scoped to childContainer.
     */
    private fun bindInfoRow(
        childContainer: ViewGroup,
        @DrawableRes drawableRes: Int,
        label: String,
        valueRaw: Long?,
        currencyCode: String,
        tag: Int,
    ) {
        when {
            // Zero counts as absent, so a row that was shown on an earlier bind disappears once
            // its value drops to 0 or null.
            valueRaw == null || valueRaw == 0L -> childContainer.removeView(childContainer.findViewWithTag(tag))
            else -> {
                val view: View
                var createdNow = false
                // The apply block runs only when the elvis falls through, which happens when no
                // row with this tag exists yet. That makes createdNow true exactly for newly
                // inflated rows. The inflated row is not attached here (attachToRoot is false), so
                // it must be added below.
                view = childContainer.findViewWithTag(tag) ?: LayoutInflater.from(childContainer.context)
                    .apply {
                        createdNow = true
                    }
                    .inflate(R.layout.item_credit_info_detail, childContainer, false)
                view
                    .findViewById<ImageView>(R.id.ic_item)
                    .setImageResource(drawableRes)
                view
                    .findViewById<TextView>(R.id.item_label)
                    .text = label
                view
                    .findViewById<TextView>(R.id.item_value)
                    .text = helper.formatCurrency(currencyCode, valueRaw)

                // Tagging and adding only new rows means a second bind with the same tag reuses
                // the view. For example, binding tag 3 twice leaves one row showing the second
                // amount.
                if (createdNow) {
                    view.tag = tag
                    childContainer.addView(view)
                }
            }
        }
    }

    /**
     * Sets the proceed listener and then binds the minimum-payment, grace and repayment sections.
     * Each section reads only its own views, so the three calls do not depend on one another's
     * results.
     */
    fun bind(
        data: FullCreditFundsInfo,
        onProceedClickListener: (Boolean) -> Unit
    ) {
        view.findViewById<ExtendableFAB>(R.id.button_proceed)
            .setOnProceedClickListener(onProceedClickListener)
        bindMinPayment(data)
        bindGracePayment(data)
        bindRepaymentDetails(data)
    }

    /**
     * Routes a row into the min_payment_details container. Tag 1 there is the percent row, and
     * tags 2–6 are the fixed breakdown items.
     */
    fun bindMinPaymentRow(
        @DrawableRes drawableRes: Int,
        label: String,
        valueRaw: Long?,
        currencyCode: String,
        tag: Int,
    ) {
        bindInfoRow(
            childContainer = view.findViewById(R.id.min_payment_details),
            drawableRes = drawableRes,
            label = label,
            valueRaw = valueRaw,
            currencyCode = currencyCode,
            tag = tag
        )
    }

    /**
     * Same as bindMinPaymentRow, but targets the repayment_details container, which has its own
     * tag space 1–6.
     */
    fun bindRepaymentRow(
        @DrawableRes drawableRes: Int,
        label: String,
        valueRaw: Long?,
        currencyCode: String,
        tag: Int,
    ) {
        bindInfoRow(
            childContainer = view.findViewById(R.id.repayment_details),
            drawableRes = drawableRes,
            label = label,
            valueRaw = valueRaw,
            currencyCode = currencyCode,
            tag = tag
        )
    }

    /**
     * Shows the total debt and then six breakdown rows. Any row whose amount is null or 0 is
     * removed, so the list shrinks to the non-zero parts of the debt.
     */
    fun bindRepaymentDetails(data: FullCreditFundsInfo) {
        val currencyCode = data.currencyCode

        view.findViewById<AppCompatTextView>(R.id.repayment_amount)
            .text = helper.formatCurrency(currencyCode, data.totalDebtAmount)

        // Tags 1–6 fix each item's identity within repayment_details. Changing a tag here would
        // leave the old row in place and add a new one beside it.
        bindRepaymentRow(
            drawableRes = R.drawable.ic_briefcase,
            label = view.resources.getString(R.string._645_cc_details_loan_body),
            valueRaw = data.totalDebtLoanBody,
            currencyCode = currencyCode,
            tag = 1
        )

        bindRepaymentRow(
            drawableRes = R.drawable.ic_coin_in_hand,
            label = view.resources.getString(R.string._641_cc_details_commissions),
            valueRaw = data.totalDebtCommission,
            currencyCode = currencyCode,
            tag = 2
        )

        bindRepaymentRow(
            drawableRes = R.drawable.ic_orange_pie_chart,
            label = view.resources.getString(R.string._646_cc_details_sc_service),
            valueRaw = data.totalDebtScService,
            currencyCode = currencyCode,
            tag = 3
        )

        bindRepaymentRow(
            drawableRes = R.drawable.ic_gray_scales,
            label = view.resources.getString(R.string._643_cc_details_accrued_interest),
            valueRaw = data.totalDebtAccruedInterest,
            currencyCode = currencyCode,
            tag = 4
        )

        bindRepaymentRow(
            drawableRes = R.drawable.ic_red_uah,
            label = view.resources.getString(R.string._644_cc_details_penalty),
            valueRaw = data.totalDebtPenalty,
            currencyCode = currencyCode,
            tag = 5
        )

        bindRepaymentRow(
            drawableRes = R.drawable.ic_clock,
            label = view.resources.getString(R.string._630_сс_details_credit_holds_amount),
            valueRaw = data.creditHoldAmount,
            currencyCode = currencyCode,
            tag = 6
        )

        // On expansion this logs the analytics event and then scrolls the container to the bottom.
        // The scroll is posted so it runs on a later message-queue turn, after the expansion has
        // been handled, letting the newly shown rows come into view.
        view.findViewById<OptionalChildrenLayout>(R.id.repayment_wrapper)
            .onExpandedListener = {
                Analytics.logEvent(Analytics.AnalyticsEvent.CC_DROPDOWN_INFO_FULL_AMOUNT)
                view.findViewById<ScrollView>(R.id.scroll_container).apply {
                    post { view.findViewById<ScrollView>(R.id.scroll_container).fullScroll(View.FOCUS_DOWN) }
                }
            }
    }

    /**
     * A freeze-period amount of exactly 0 shows only the paid-in-full label. Any other value hides
     * that label and shows the amount plus a description ending in the bolded due date.
     */
    fun bindGracePayment(data: FullCreditFundsInfo) {
        if (data.freezePeriodAmount == 0L) {
            view.findViewById<android.view.View>(R.id.grace_payment_paid_full).visibility =
                android.view.View.VISIBLE
            view.findViewById<android.view.View>(R.id.grace_payment_amount).visibility =
                android.view.View.GONE
            view.findViewById<android.view.View>(R.id.grace_payment_description).visibility =
                android.view.View.GONE
        } else {
            view.findViewById<android.view.View>(R.id.grace_payment_paid_full).visibility =
                android.view.View.GONE
            view.findViewById<android.view.View>(R.id.grace_payment_amount).visibility =
                android.view.View.VISIBLE
            view.findViewById<android.view.View>(R.id.grace_payment_description).visibility =
                android.view.View.VISIBLE

            view.findViewById<AppCompatTextView>(R.id.grace_payment_amount)
                .text = helper.formatCurrency(data.currencyCode, data.freezePeriodAmount)
            // The description is the plain subtitle, a space, and then a bold string built from
            // the date part of freezePeriodDate.
            view.findViewById<TextView>(R.id.grace_payment_description).text =
                SpannableStringBuilder(
                    view.resources.getString(R.string._636_cc_grace_subtitle)
                ).append(" ")
                    .appendBoldText(
                        view.resources.getString(
                            R.string._642_сс_grace_subtitle_bold,
                            dateFormatter.extractDatePart(data.freezePeriodDate)
                        )
                    )
        }
    }

    fun bindMinPayment(data: FullCreditFundsInfo) {
        val currencyCode = data.currencyCode

        // The minimum payment counts as paid in full only when its amount is exactly 0.
        val minPaymentIsPaidFull = data.minPaymentAmount == 0L

        // When true, the detail rows, their title and the divider are hidden
        val minPaymentDetailsIsWorthShowing = minPaymentIsPaidFull ||
                (data.minPaymentCommission != null && data.minPaymentCommission == 0L) &&
                (data.minPaymentScService != null && data.minPaymentScService == 0L) &&
                (data.minPaymentAccruedInterest != null && data.minPaymentAccruedInterest == 0L) &&
                (data.minPaymentPenalty != null && data.minPaymentPenalty == 0L) &&
                (data.minPaymentDebt != null && data.minPaymentDebt == 0L)

        view.findViewById<AppCompatTextView>(R.id.min_payment_amount)
            .text = helper.formatCurrency(currencyCode, data.minPaymentAmount)

        // The colour follows the paid state: the paid colour when the amount is 0, the accent
        // colour otherwise.
        view.findViewById<AppCompatTextView>(R.id.min_payment_amount)
            .setTextColor(
                ContextCompat.getColor(
                    view.context,
                    if (minPaymentIsPaidFull) {
                        R.color.credit_info_paid
                    } else {
                        R.color.colorAccent
                    }
                )
            )

        // The amount and description use the negated flag, while the two paid-full views use the
        // flag itself. This makes the two groups always switch in opposite directions.
        view.findViewById<android.view.View>(R.id.min_payment_amount).visibility =
            (!minPaymentIsPaidFull).zeroIfTrue(android.view.View.GONE)

        view.findViewById<android.view.View>(R.id.min_payment_paid_full).visibility =
            minPaymentIsPaidFull.zeroIfTrue(android.view.View.GONE)
        view.findViewById<android.view.View>(R.id.min_payment_paid_full_space).visibility =
            minPaymentIsPaidFull.zeroIfTrue(android.view.View.GONE)
        view.findViewById<android.view.View>(R.id.min_payment_description).visibility =
            (!minPaymentIsPaidFull).zeroIfTrue(android.view.View.GONE)

        // Because && binds tighter than ||, the flag above is true when the payment is paid in
        // full, or when commission, service, interest, penalty and debt are all non-null and 0.
        // For example, if all five are 0 except a debt of null, the flag is false and the details
        // stay visible. The percent amount is not part of this check.
        if (minPaymentDetailsIsWorthShowing) {
            view.findViewById<android.view.View>(R.id.min_payment_details).visibility =
                android.view.View.GONE

            view.findViewById<android.view.View>(R.id.title_details).visibility =
                android.view.View.GONE

            view.findViewById<android.view.View>(R.id.divider).visibility = android.view.View.GONE
        } else {
            view.findViewById<android.view.View>(R.id.min_payment_details).visibility =
                android.view.View.VISIBLE

            view.findViewById<android.view.View>(R.id.title_details).visibility =
                android.view.View.VISIBLE

            view.findViewById<android.view.View>(R.id.divider).visibility = android.view.View.VISIBLE
        }

        // The expand trigger is shown only when the details block is visible. The analytics
        // listener is reassigned on each bind rather than added, so it never fires twice.
        view.findViewById<OptionalChildrenLayout>(R.id.wrapper).updateTriggerVisibility(
            !minPaymentDetailsIsWorthShowing
        )
        view.findViewById<OptionalChildrenLayout>(R.id.wrapper).onExpandedListener = {
            Analytics.logEvent(Analytics.AnalyticsEvent.CC_DROPDOWN_INFO_MANDATORY_PAYMENT)
        }

        // The description is built as subtitle, bold next-payment date, middle text, and bold
        // calculation date. Single spaces join the parts, and only the two date parts get the bold
        // span.
        view.findViewById<TextView>(R.id.min_payment_description).text =
            SpannableStringBuilder(view.resources.getString(R.string._634_cc_mandatory_subtitle))
                .append(" ")
                .appendBoldText(
                    view.resources.getString(
                        R.string._597_cc_mandatory_subtitle_bold_date,
                        dateFormatter.extractDatePart(data.nextPaymentDate)
                    )
                )
                .append(" ")
                .append(
                    view.resources.getString(R.string._598_cc_mandatory_subtitle_mid)
                )
                .append(" ")
                .appendBoldText(
                    view.resources.getString(
                        R.string._599_cc_mandatory_subtitle_bold_calculation_date,
                        dateFormatter.extractDatePart(data.minPaymentSubtitleDate)
                    )
                )

        // A non-null percent produces row 1, with a label holding the percent converted by
        // toInt(). A null percent removes row 1 directly. If the percent is present but its amount
        // is null or 0, bindInfoRow still removes the row.
        data.minPaymentPercent?.let {
            bindMinPaymentRow(
                drawableRes = R.drawable.ic_briefcase,
                label = view.context.getString(
                    R.string._640_cc_details_percent,
                    it.toInt()
                ),
                valueRaw = data.minPaymentPercentAmount,
                currencyCode = currencyCode,
                tag = 1
            )
        } ?: view.findViewById<ViewGroup>(R.id.min_payment_details).let { it.removeView(it.findViewWithTag(1)) }

        // Rows 2–6 always go through bindInfoRow, so each appears only when its value is non-null
        // and non-zero.
        bindMinPaymentRow(
            drawableRes = R.drawable.ic_coin_in_hand,
            label = view.context.getString(R.string._641_cc_details_commissions),
            valueRaw = data.minPaymentCommission,
            currencyCode = currencyCode,
            tag = 2
        )

        bindMinPaymentRow(
            drawableRes = R.drawable.ic_orange_pie_chart,
            label = view.context.getString(R.string._646_cc_details_sc_service),
            valueRaw = data.minPaymentScService,
            currencyCode = currencyCode,
            tag = 3
        )

        bindMinPaymentRow(
            drawableRes = R.drawable.ic_gray_scales,
            label = view.context.getString(R.string._643_cc_details_accrued_interest),
            valueRaw = data.minPaymentAccruedInterest,
            currencyCode = currencyCode,
            tag = 4
        )

        bindMinPaymentRow(
            drawableRes = R.drawable.ic_red_uah,
            label = view.context.getString(R.string._644_cc_details_penalty),
            valueRaw = data.minPaymentPenalty,
            currencyCode = currencyCode,
            tag = 5
        )

        bindMinPaymentRow(
            drawableRes = R.drawable.ic_exclamation_point_blue,
            label = view.context.getString(R.string._596_cc_details_overdue_debt),
            valueRaw = data.minPaymentDebt,
            currencyCode = currencyCode,
            tag = 6
        )
    }
}
