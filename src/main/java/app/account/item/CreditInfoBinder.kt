/*
 * Fills the credit section of an account card view from an Account's creditInfo. Amounts are
 * formatted with a CurrencyFormatter that defaults to the shared FormatterHolder one.
 * setupCreditInfo fills the limit and own-funds layout. setupCreditInfoUsed chooses between a
 * credit-used layout and a debt layout, then applies the style background. Implementers can
 * override createStyle.
 */
package app.account.item

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.card2.CurrencyFormatter
import app.core2.DateFormatUtils
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.Account

@Deprecated("convert to delegate")
interface CreditInfoBinder : FormatterHolder {

    fun createStyle(): CreditCardStyle = CreditCardDefaultStyle()

    // todo(?) move out
    private fun setVisible(visible: Boolean, value: Int, vararg views: View) {
        views.forEach { it.visibility = if (visible) View.VISIBLE else value }
    }

    fun setupCreditInfo(view: View, acc: Account, formatter: CurrencyFormatter = FormatterHolder.defaultFormatter) {
        view.findViewById<TextView>(ViewIds.credit_limit).text = formatter.shrinkFormat(acc.currencyCode, acc.creditInfo?.totalCreditLimit ?: 0L)

        // The own-funds text is written whenever creditInfo exists. Its title and value show only
        // when ownMoney is above zero, and a null creditInfo hides them.
        val hasOwnMoney = acc.creditInfo?.let {
            it.ownMoney.also {
                view.findViewById<TextView>(ViewIds.own_funds).text = formatter.shrinkFormat(acc.currencyCode, it)
            } > 0
        } ?: false

        setVisible(hasOwnMoney, View.GONE,
                view.findViewById(ViewIds.own_funds_title),
                view.findViewById(ViewIds.own_funds))

    }

    fun setupCreditInfoUsed(view: View, acc: Account, formatter: CurrencyFormatter = FormatterHolder.defaultFormatter){
        // state3 means nothing is used but total debt is positive, and state4 also needs ownMoney
        // above zero. Example: usedAmount 0, sumTotalDebtAmount 500 and ownMoney 100 give (true,
        // true). A usedAmount of 200 gives (false, false). A null creditInfo also gives (false,
        // false) and leads to the debt layout.
        val (state3, state4) = acc.creditInfo?.let { info ->
            val state3 = info.usedAmount == 0L && info.sumTotalDebtAmount > 0L
            val state4 = state3 && info.ownMoney > 0L
            state3 to state4
        } ?: (false to false)

        view.findViewById<TextView>(ViewIds.credit_funds).text = formatter.shrinkFormat(acc.currencyCode, acc.creditInfo?.totalCreditLimit ?: 0L)
        view.findViewById<TextView>(ViewIds.credit_used_title).setText(StringResources.card_credit_used_title_2)

        val style = createStyle()

        if (state3) {
            bindCreditUsedState(view, acc, state4, formatter)
        } else {
            bindDebtState(view, acc, style, formatter)
        }
        // This runs after either branch, so both layouts take the style's background.
        view.findViewById<ConstraintLayout>(ViewIds.debt_details_view).setBackgroundResource(style.backgroundRes)
    }

    /**
     * Debt layout, where a null creditInfo counts as unpaid. When the minimum is unpaid, it shows
     * the minimum amount, the due date and the debt panel. When paid, it shows the paid label and
     * the details button and caps the debt panel width. The used amount is written in both cases.
     */
    private fun bindDebtState(view: View, account: Account, style: CreditCardStyle, formatter: CurrencyFormatter) {
        setVisible(true, View.GONE,
                view.findViewById(ViewIds.text_paid),
                view.findViewById(ViewIds.credit_used)
        )

        view.findViewById<TextView>(ViewIds.text_paid).setText(style.detailsLabelRes)
        view.findViewById<TextView>(ViewIds.min_payment_title).setText(style.titleRes)
        view.findViewById<TextView>(ViewIds.details_button_label).setText(StringResources._631_cc_details_card_title)

        val isMinPaid = account.creditInfo?.minPaymentPaid ?: false

        setVisible(!isMinPaid || style.showsMinPayment, View.GONE, view.findViewById(ViewIds.min_payment_title))
        setVisible(!isMinPaid, View.GONE,
                view.findViewById(ViewIds.due_date_text),
                view.findViewById(ViewIds.min_payment_amount)
        )
        // This later call decides text_paid's final visibility, so the label shows only when the
        // minimum is paid.
        setVisible(isMinPaid, View.GONE, view.findViewById(ViewIds.text_paid))

        setVisible(!isMinPaid, View.GONE, view.findViewById(ViewIds.debt_details_view))
        setVisible(isMinPaid, View.GONE, view.findViewById(ViewIds.debt_details_view_button))

        setVisible(false, View.GONE, view.findViewById(ViewIds.details_button_title))

        if (!isMinPaid) {
            view.findViewById<TextView>(ViewIds.min_payment_amount).text = formatter.formatCurrency(account.currencyCode, account.creditInfo?.minPayment ?: 0L)
            // The due-date text is set only when paymentDueDate is non-null.
            account.creditInfo?.paymentDueDate?.let { date ->
                view.findViewById<TextView>(ViewIds.due_date_text)
                        .text = DateFormatUtils.formatDayMonth(
                            view.findViewById<TextView>(ViewIds.min_payment_amount)
                                    .context.getString(StringResources.credit_card_text_pay_to), date
                        )
            }
        } else {
            // The params are reassigned so the new max width takes effect.
            view.findViewById<ConstraintLayout>(ViewIds.debt_details_view).layoutParams =
                    (view.findViewById<ConstraintLayout>(ViewIds.debt_details_view).layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintMaxWidth = view.resources.getDimensionPixelSize(style.maxWidthRes)
                    }
        }
        view.findViewById<TextView>(ViewIds.credit_used).text = formatter.shrinkFormat(account.currencyCode, account.creditInfo?.usedAmount ?: 0L)
    }

    /**
     * Credit-used layout: in state4 only, the used title and amount show, relabelled as own money
     * and showing ownMoney. The details button always shows and the debt panel is hidden.
     */
    private fun bindCreditUsedState(view: View, account: Account, state4: Boolean, formatter: CurrencyFormatter){
        setVisible(state4, View.GONE,
                view.findViewById(ViewIds.credit_used_title),
                view.findViewById(ViewIds.credit_used))

        if(state4){
            view.findViewById<TextView>(ViewIds.min_payment_title).setText(StringResources._550_cc_details_button_title)
            view.findViewById<TextView>(ViewIds.credit_used_title).setText(StringResources._551_cc_main_own_money)
            view.findViewById<TextView>(ViewIds.credit_used).text = formatter.shrinkFormat(account.currencyCode, account.creditInfo?.ownMoney ?: 0L)
        }

        setVisible(true, View.GONE, view.findViewById(ViewIds.debt_details_view_button))
        setVisible(false, View.GONE, view.findViewById(ViewIds.debt_details_view), view.findViewById(ViewIds.details_button_title))
        view.findViewById<TextView>(ViewIds.details_button_label).setText(StringResources._631_cc_details_card_title)
    }

}
