/*
 * Binds one deposit program card from a program and a single condition. The card shows the highest
 * rate and lowest minimum amount among the condition's amount tiers, the term and its unit, the
 * program's gradient background and up to two benefits. Benefits are first mapped by
 * DepositBenefitsMapper, and the first two mapped entries decide which icon and text slots are
 * visible.
 */
package app.account.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.DepositProgram
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import app.deposit2.DepositBenefitsMapper
import ui.presentation.formatDuration
import app.util.booleanToInt
import app.deposit.calculator.AmountFormatter
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.ViewIds

class DepositProgramItem(
    private val depositProgram: DepositProgram,
    private val condition: ConditionWrapperEntity,
    private val benefitTypeMapper: DepositBenefitsMapper
) : app.deposit2.DepositProgramItem {

    override fun getDepositProgram(): DepositProgram = depositProgram

    override fun getConditions(): ConditionWrapperEntity = condition

    override fun bindView(view: View) {
        val title: TextView = view.findViewById(ViewIds.title)
        val interestRateValue: TextView = view.findViewById(ViewIds.interest_rate_value)
        val duration: TextView = view.findViewById(ViewIds.duration)
        val durationUnit: TextView = view.findViewById(ViewIds.duration_unit)
        val minAmount: TextView = view.findViewById(ViewIds.min_amount)
        val interestRatePrefix: TextView = view.findViewById(ViewIds.interest_rate_prefix)
        val firstBenefitIcon: ImageView = view.findViewById(ViewIds.first_benefit_icon)
        val firstBenefitText: TextView = view.findViewById(ViewIds.first_benefit_text)
        val secondBenefitIcon: ImageView = view.findViewById(ViewIds.second_benefit_icon)
        val secondBenefitText: TextView = view.findViewById(ViewIds.second_benefit_text)

        // Without an amountRateList, the rate value, minimum amount and prefix views are not
        // touched.
        condition.amountRateList?.let { it ->
            val maxRate = it.maxByOrNull { it.rate }
            maxRate?.let {
                interestRateValue.text = AmountFormatter.formatAmount(it.rate)
            }
            // Null only when the list is empty, in which case the minimum amount text is not set.
            val minAmount_ = it.minByOrNull { it.minAmount }
            minAmount_?.let {
                // Uses the shared default formatter from FormatterHolder instead of creating a new
                // one.
                val currencyFormatter = FormatterHolder.defaultFormatter
                minAmount.text =
                    currencyFormatter.shrinkFormat(condition.currencyCode ?: "", minAmount_.minAmount, true)
            }
            // The prefix marks the shown rate as the best of several tiers; it is visible only for
            // two or more tiers and removed for exactly one.
            interestRatePrefix.visibility = if (it.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        view.background = ViewAnimationUtils.createGradientDrawable(view.context,
            depositProgram.gradient?.startColor,
            depositProgram.gradient?.endColor,
            DrawableIds.drawable_deposit_bg,
            DimenRes.card_radius
        )

        title.text = depositProgram.name
        duration.text = condition.termValue.toString()
        // When termValue is null, formatDuration receives 0 for choosing the unit text.
        durationUnit.text = formatDuration(
            view.context, condition.termUnit, condition.termValue ?: 0)

        // Without benefits, the four benefit views keep their current visibility.
        condition.benefits?.let {
            val benefits = benefitTypeMapper.mapBenefits(it)
            val hasFirst = benefits.size > 0
            val hasSecond = benefits.size > 1
            // Each flag is passed through booleanToInt to get a visibility value. One mapped
            // benefit turns on only the first slot, and three or more still fill just two.
            firstBenefitIcon.visibility = hasFirst.booleanToInt()
            firstBenefitText.visibility = hasFirst.booleanToInt()
            secondBenefitIcon.visibility = hasSecond.booleanToInt()
            secondBenefitText.visibility = hasSecond.booleanToInt()
            // Icons and texts are set only for entries that exist, so indexing never goes past the
            // mapped list.
            if (hasFirst) {
                firstBenefitIcon.setImageResource(benefits[0].iconResId)
                firstBenefitText.text = view.resources.getString(benefits[0].titleResId)
            }
            if (hasSecond) {
                secondBenefitIcon.setImageResource(benefits[1].iconResId)
                secondBenefitText.text = view.resources.getString(benefits[1].titleResId)
            }
        }
    }

}
