/*
 * Holds the start and end dates picked for a new fraud rule and checks that the end does not come
 * before the start. On submit it hands the period to the PeriodSink, then shows the rule-type
 * form. It also exposes the target card's expiration date, but only while that date has not yet
 * passed.
 */
package app.fraud.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import fraudrules.FraudRulePresentation.Period
import fraudrules.FraudRulesPresentation
import fraudrules.PeriodSink
import org.joda.time.DateTime
import java.util.Calendar

class FraudRulePeriodViewModel(
    private val newFraudRulePeriodParam: PeriodSink,
    private val dateParser: DateFactory,
    private val cardFraudRules: SharedCardFraudRules,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    var startDate: DateTime? = null
    var endDate: DateTime? = null

    companion object {
        private fun mapCardToExpiration(
            viewModel: FraudRulePeriodViewModel,
            rules: FraudRulesPresentation?
        ): LiveData<Calendar?> {
            val expirationDate = viewModel.dateParser
                .parseCalendar(rules?.target?.card?.expirationDate)
            // Keeps the expiration only when it is at or after the current moment; a past or
            // unparseable date yields null.
            val resultCard =
                if (expirationDate?.compareTo(Calendar.getInstance())?.let { it >= 0 } == true) {
                    expirationDate
                } else {
                    null
                }
            return MutableLiveData<Calendar?>()
                .also {
                    it.value = resultCard
                }
        }
    }

    /**
     * The getter builds a new switchMap on every read, so each access returns a separate LiveData.
     */
    val expirationDate: LiveData<Calendar?>
        get() = Transformations.switchMap(cardFraudRules.getLatest()) { mapCardToExpiration(this, it) }

    fun buildDate(year: Int, month: Int, day: Int) = dateParser.createDateTime(year, month, day)

    fun submitPeriod() {
        val dates = Pair(startDate, endDate)
        val from = dates.first
        val to = dates.second
        // Both dates are required; if either is missing, the call does nothing and no navigation
        // happens.
        if (from == null || to == null) {
            return
        }
        newFraudRulePeriodParam.onPeriodChanged(
            Period(
                from = from,
                to = to
            )
        )
        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182)
    }

    fun validateEndDate(): PeriodValidationResult {
        val end = endDate
        val start = startDate
        // A missing start is not treated as an error here, and an end equal to the start passes as
        // OK.
        return if (end == null) PeriodValidationResult.END_DATE_REQUIRED
        else if (start == null) PeriodValidationResult.OK
        else end.compareTo(start)
            .let { if (it >= 0) PeriodValidationResult.OK else PeriodValidationResult.WRONG_END_DATE }
    }
}
