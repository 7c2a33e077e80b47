/*
 * Converts amount attempts, offer form data and form timers into the network entities sent as
 * statistics. These statistics go with amount checks and accept initiation. Every date is
 * converted to a string through toDateTimeMsString.
 */
package loan.offer

import app.core.toDateTimeMsString
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData
import app.loan.offer.TimerForm
import com.rentatix.android.spot.data.api.loan.new_offer.common.AttemptDataNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.common.FormDataNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.common.TimerFormNetworkEntity

internal fun OfferAmountAttempt.toAttemptData(): AttemptDataNetworkEntity = AttemptDataNetworkEntity(
    date.toDateTimeMsString(),
    amount
)

/**
 * The form's time field goes through toTimerForm, which turns it into start and end strings.
 */
internal fun OfferFormData.toFormData(): FormDataNetworkEntity = FormDataNetworkEntity(
    formId = formId,
    timerForm = time.toTimerForm()
)

internal fun TimerForm.toTimerForm(): TimerFormNetworkEntity = TimerFormNetworkEntity(
    startTime.toDateTimeMsString(),
    endTime.toDateTimeMsString()
)
