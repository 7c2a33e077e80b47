/*
 * Fills a deposit card view from one Deposit. Title, balance, rate, accrued interest and
 * profitability are formatted through a new CurrencyFormatter, and the background is a gradient
 * built from the deposit's colors. The withEnrollment flag decides between two layouts: either
 * today's enrollment date and the maturity date are shown, or both date labels are hidden.
 */
package app.account.item

import android.view.View
import android.widget.TextView
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout
import app.card2.CurrencyFormatter
import org.joda.time.DateTime
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds

class DepositItem(
    override val deposit: Deposit,
    private val withEnrollment: Boolean = true
) : app.deposits.list.DepositItem {

    /**
     * All seven views are looked up first and assigned to non-null types, so a layout missing any
     * of these ids fails before any text is set.
     */
    override fun bindView(v: View) {
        val title: TextView = v.findViewById(ViewIds.title)
        val amount: TextView = v.findViewById(ViewIds.amount)
        val rate: TextView = v.findViewById(ViewIds.rate)
        val accruedInterest: TextView = v.findViewById(ViewIds.accrued_interest)
        val accruedInterestDate: TextView = v.findViewById(ViewIds.accrued_interest_date)
        val profitAmount: TextView = v.findViewById(ViewIds.profit_amount)
        val completionDate: TextView = v.findViewById(ViewIds.completion_date)

        val cf = CurrencyFormatter()

        title.text = deposit.programName
        amount.text = cf.shrinkFormat(deposit.cc, deposit.balance)
        rate.text = cf.formatPercent(deposit.interestRate)
        accruedInterest.text = cf.shrinkFormat(deposit.cc, deposit.interestAccrued)

        if(withEnrollment) {
            val resources = v.resources
            // DateTime() is the current moment, so the enrollment label shows the day the view is
            // bound, formatted day.month.year.
            val dateTime = DateTime()
            val todayDate = dateTime.toString("dd.MM.yyyy")
            accruedInterestDate.text =
                resources.getString(StringResources.deposit_interest_enrollment, todayDate)
            val date = deposit.maturityDate
            // When maturityDate is null, the completion label's text is left as it is.
            if (date != null) {
                val formattedDate = date.toString("dd.MM.yyyy")
                completionDate.text = v.resources.getString(StringResources.deposit_completion_date, formattedDate)
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the labels' space, so the card keeps the same
            // arrangement in both modes.
            accruedInterestDate.visibility = View.INVISIBLE
            completionDate.visibility = View.INVISIBLE
        }

        profitAmount.text = cf.shrinkFormat(deposit.cc, deposit.profitabilityAmount)
        val container = v.findViewById<FixedAspectRatioCardConstraintLayout>(ViewIds.deposit_item_container)
        // A deposit without a gradient passes null for both colors, together with the fallback
        // drawable and corner radius.
        container.background = ViewAnimationUtils.createGradientDrawable(v.context,
            deposit.gradient?.startColor,
            deposit.gradient?.endColor,
            DrawableIds.drawable_deposit_bg,
            DimenRes.card_radius
        )
    }
}
