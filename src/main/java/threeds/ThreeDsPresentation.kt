/*
 * Renders one 3-D Secure confirmation into a card view and moves that view between its status
 * screens. bindView fills the fixed fields and the countdown bar, then applyState hands off to one
 * show method per TransferStatus2 value, and each of these toggles the same views found by id.
 * Callers drive the transitions: showProgress swaps the timer for a spinner, then completeSuccess
 * or animateFinalIconIn sets operationState and reapplies it with animation. updateTimer feeds in
 * the remaining time, and the pending screen reads it through remainingTime, so operationState and
 * timeOverride are the state shared by all these methods.
 */
package threeds

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.animation.AnimatorListenerAdapter
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.formatDuration
import app.util.millisUntil
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.SimpleCardItemView
import org.joda.time.DateTime

/**
 * Holds one 3-D Secure confirmation and drives its view through the TransferStatus2 screens.
 * operationState and timeOverride are mutable and take part in equals and hashCode, so changing
 * either while the object is a key in a hashed collection breaks lookups.
 */
data class ThreeDsPresentation(val transferId: String,
                               val merchantName: String,
                               val cardNumber: String,
                               var operationState: TransferStatus2,
                               val amount: SpannableString,
                               val startTime: DateTime,
                               val expirationTime: DateTime,
                               val needToBeShown: Boolean,
                               val notificationId: Int?,
                               val paymentType: String?,
                               val accountType: AccountType?,
                               val invokedFromBackground: Boolean) {

    /**
     * Remaining time in the same unit as totalDuration, stored by updateTimer; while null,
     * remainingTime falls back to the whole window, so the pending screen starts with a full bar.
     */
    var timeOverride: Long? = null

    /**
     * Recomputed on every read from the two fixed timestamps; the view code treats it as
     * milliseconds and divides by 1000 to get seconds.
     */
    val totalDuration: Long
        get() {
            return startTime.millisUntil(expirationTime)
        }

    /**
     * With no override and a 300000 ms window this returns 300000; after updateTimer(view, 42000)
     * it returns 42000 until the override changes again.
     */
    val remainingTime: Long
        get() = timeOverride ?: totalDuration

    /**
     * Fills the fixed fields once per view, then draws the current state. The merchant and amount
     * lookups use safe calls and skip a missing view, but the card and the progress bar are used
     * directly.
     */
    fun bindView(view: View) {
        view.findViewById<TextView>(ViewIds.merchant_name)?.text = merchantName
        view.findViewById<TextView>(ViewIds.amount)?.text = amount
        view.findViewById<SimpleCardItemView>(ViewIds.card).setup(accountType, paymentType, cardNumber)

        // Progress is measured in seconds
        view.findViewById<ProgressBar>(ViewIds.countdown_loader).apply {
            isIndeterminate = false
            // Integer division truncates: 90500 ms gives 90, and since max and progress are both
            // 90 the bar starts full. showPendingState later lowers progress against this max.
            val seconds = (totalDuration / 1000).toInt()
            max = seconds
            progress = seconds
        }

        // Hide the success icon and shift it left until it is animated in
        view.findViewById<ImageView>(ViewIds.success_icon).apply {
            visibility = View.INVISIBLE
            // The 80 dp offset is converted to pixels for this view's display density;
            // playSuccessAnimation later sets its own start position.
            translationX = -ViewAnimationUtils.dpToPx(view.context, 80f)
        }

        // Runs last so the fields above are already set when the state method hides or replaces
        // some of them.
        applyState(view, operationState)
    }

    val isPending: Boolean
        get() {
            return operationState == TransferStatus2.PENDING
        }


    /**
     * Only changes views and never writes operationState, so callers set the field first and pass
     * it in, as completeSuccess and animateFinalIconIn do.
     */
    fun applyState(view: View, state: TransferStatus2) {
        when (state) {
            TransferStatus2.PENDING -> showPendingState(view)
            TransferStatus2.OUTDATED -> showExpiredState(view)
            TransferStatus2.SUCCESS -> showConfirmedState(view)
            TransferStatus2.WILL_BE_CONFIRMED_BY_SMS -> showSmsState(view)
            TransferStatus2.SOMETHING_WENT_WRONG -> showErrorState(view)
        }
    }


    /**
     * The only state that reads the timer; it is redrawn on every updateTimer call while the
     * transfer is pending.
     */
    private fun showPendingState(view: View) {
        val iconTarget = view.findViewById<ImageView>(ViewIds.final_icon)
        val timerBar = view.findViewById<ProgressBar>(ViewIds.countdown_loader)
        val infoText = view.findViewById<TextView>(ViewIds.timer_info)
        val valueText = view.findViewById<TextView>(ViewIds.timer_value)
        val labelText = view.findViewById<TextView>(ViewIds.final_label)

        iconTarget.visibility = View.GONE

        // Read once so the bar and the text label show the same value even if timeOverride changes
        // between the two uses.
        val millisRemaining = remainingTime
        val timeLabel = formatDuration(millisRemaining)
        // Example: with the bar's max set to 90 by bindView, 42000 ms remaining sets progress to
        // 42, so the bar is a little under half full.
        timerBar.progress = (millisRemaining / 1000).toInt()

        infoText.setText(StringResources._416_3ds_ttl_active_text)
        valueText.text = timeLabel

        // Alpha is reset to 1 so these three views are opaque whatever an earlier animation left
        // them at.
        infoText.alpha = 1f
        timerBar.alpha = 1f
        valueText.alpha = 1f

        // Show infoText, timerBar, valueText, hide labelText
        infoText.visibility = View.VISIBLE
        timerBar.visibility = View.VISIBLE
        valueText.visibility = View.VISIBLE

        // INVISIBLE rather than GONE keeps the label's layout space, so the card does not change
        // size between states.
        labelText.visibility = View.INVISIBLE
    }

    /**
     * Terminal screen for a window that ran out: a warning icon and the expired text replace the
     * whole timer block.
     */
    private fun showExpiredState(view: View) {
        val iconTarget = view.findViewById<ImageView>(ViewIds.final_icon)
        val timerBar = view.findViewById<ProgressBar>(ViewIds.countdown_loader)
        val statusText = view.findViewById<TextView>(ViewIds.timer_info)
        val timerText = view.findViewById<TextView>(ViewIds.timer_value)
        val labelHolder = view.findViewById<TextView>(ViewIds.final_label)

        iconTarget.setImageResource(DrawableIds.ic_error_warning_fill)
        iconTarget.visibility = View.VISIBLE
        labelHolder.setText(StringResources._417_3ds_ttl_expired_text)

        //  Hide unneeded UI
        statusText.visibility = View.GONE
        timerBar.visibility = View.GONE
        timerText.visibility = View.GONE

        //  Display final text
        labelHolder.visibility = View.VISIBLE
    }

    /**
     * Shows only the confirmed text; final_icon stays hidden because the success tick is a
     * separate view animated by playSuccessAnimation.
     */
    private fun showConfirmedState(view: View) {
        val iconTarget = view.findViewById<ImageView>(ViewIds.final_icon)
        val timerBar = view.findViewById<ProgressBar>(ViewIds.countdown_loader)
        val statusText = view.findViewById<TextView>(ViewIds.timer_info)
        val timerText = view.findViewById<TextView>(ViewIds.timer_value)
        val labelHolder = view.findViewById<TextView>(ViewIds.final_label)

        iconTarget.visibility = View.GONE
        labelHolder.setText(StringResources._418_3ds_confirmed_text)

        //  Hide unneeded UI
        statusText.visibility = View.GONE
        timerBar.visibility = View.GONE
        timerText.visibility = View.GONE

        //  Display final text
        labelHolder.visibility = View.VISIBLE
    }

    /**
     * Same layout as the expired screen but with the mail icon and the SMS text;
     * animateFinalIconIn reaches this state after its fade-out.
     */
    private fun showSmsState(view: View) {
        val iconTarget = view.findViewById<ImageView>(ViewIds.final_icon)
        val timerBar = view.findViewById<ProgressBar>(ViewIds.countdown_loader)
        val statusText = view.findViewById<TextView>(ViewIds.timer_info)
        val timerText = view.findViewById<TextView>(ViewIds.timer_value)
        val labelHolder = view.findViewById<TextView>(ViewIds.final_label)

        iconTarget.setImageResource(DrawableIds.ic_mail)
        iconTarget.visibility = View.VISIBLE

        labelHolder.setText(StringResources._445_3ds_confirmation_confirm_by_sms_pass)

        //  Hide unneeded UI
        statusText.visibility = View.GONE
        timerText.visibility = View.GONE
        timerBar.visibility = View.GONE

        //  Display final text
        labelHolder.visibility = View.VISIBLE
    }

    /**
     * Unlike the other states it also hides the card, amount and merchant name, shows error_image
     * and rewrites the amount_title text. None of the other show methods or bindView sets these
     * views back, so they stay as set here if the state changes later.
     */
    private fun showErrorState(view: View) {
        view.run {
            val iconTarget = view.findViewById<ImageView>(ViewIds.final_icon)

            val label = view.findViewById<TextView>(ViewIds.final_label)
            val statusText = view.findViewById<TextView>(ViewIds.timer_info)
            val timerText = view.findViewById<TextView>(ViewIds.timer_value)
            val timerBar = view.findViewById<ProgressBar>(ViewIds.countdown_loader)

            // Assigned to a ViewGroup variable because only its visibility is changed here; the
            // card view itself was set up in bindView.
            val transactionInfoCard: ViewGroup = view.findViewById<SimpleCardItemView>(ViewIds.card)

            val titleText = view.findViewById<TextView>(ViewIds.amount_title)
            val priceText = view.findViewById<TextView>(ViewIds.amount)
            val merchantInfoText = view.findViewById<TextView>(ViewIds.merchant_name)
            val successIcon = view.findViewById<ImageView>(ViewIds.success_icon)
            val errorIcon = view.findViewById<ImageView>(ViewIds.error_image)

            //  Hide unneeded UI
            iconTarget.visibility = View.GONE

            titleText.setText(StringResources._351_notification_history_detal_error)
            titleText.visibility = View.VISIBLE

            //  Show error icon
            errorIcon.visibility = View.VISIBLE
            successIcon.visibility = View.GONE

            //  Hide unneeded UI
            statusText.visibility = View.GONE
            timerText.visibility = View.GONE
            timerBar.visibility = View.GONE

            //  Hide unneeded UI
            transactionInfoCard.visibility = View.INVISIBLE

            // Label, price and merchant are GONE so they give up their space, while the card above
            // only becomes INVISIBLE and keeps its place.
            label.visibility = View.GONE
            priceText.visibility = View.GONE
            merchantInfoText.visibility = View.GONE
        }
    }


    /**
     * Partly reverses showProgress: the spinner fades out and timer_info fades back in, but the
     * bar and timer value stay as they were. A null view does nothing.
     */
    fun playLoadingFade(view: View?) {
        view?.let {
            val progressSpinner = it.findViewById<View>(ViewIds.spinner_confirm)
            val infoText = it.findViewById<TextView>(ViewIds.timer_info)

            ViewAnimationUtils.fadeInViews(arrayOf(infoText))
            ViewAnimationUtils.fadeOutViews(arrayOf(progressSpinner))
        }
    }

    /**
     * Moves a pending transfer to the SMS screen in sequence: the timer views fade out, the state
     * switches, then the icon grows from zero scale. The caller's onAnimationEnd runs only after
     * that scale animation ends.
     */
    fun animateFinalIconIn(view: View?,
                           onAnimationEnd: () -> Unit) {
        view?.let {
            val mainStatusText = it.findViewById<TextView>(ViewIds.timer_value)
            val secondaryStatusText = it.findViewById<TextView>(ViewIds.timer_info)
            val timerBar = it.findViewById<ProgressBar>(ViewIds.countdown_loader)

            val iconTarget = it.findViewById<ImageView>(ViewIds.final_icon)
            // Scale 0 makes the icon show nothing even though it is made VISIBLE just below, until
            // the scale animation runs.
            iconTarget.scaleX = 0f
            iconTarget.scaleY = 0f
            iconTarget.setImageResource(DrawableIds.ic_mail)
            iconTarget.visibility = View.VISIBLE
            // Defined here but built and started only from onNowGone, so the icon scales up after the timer
            // views have faded. The 200 ms start delay counts from that start() call.
            val animator = {
                iconTarget.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(300)
                    .setStartDelay(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The no-argument call resolves to the outer callback parameter, not
                            // to this override, which takes an Animator.
                            onAnimationEnd()
                        }
                    })
            }

            // Fade out the timer views, then switch to the SMS state
            ViewAnimationUtils.fadeOutViewsThen(
                    arrayOf(mainStatusText, secondaryStatusText, timerBar),
                    onAnimationEnd = {
                        ViewAnimationUtils.fadeInViews(arrayOf(secondaryStatusText))
                        // Switch to the SMS confirmation state
                        operationState = TransferStatus2.WILL_BE_CONFIRMED_BY_SMS
                        applyState(it, operationState)
                        // Animate icon, then notify via callback
                        animator().start()
                    })
        }
    }

    /**
     * Sets SUCCESS first so applyState hides the timer views and shows the confirmed label before
     * the fades and the tick animation begin; onEnd is passed on to playSuccessAnimation
     * unchanged.
     */
    fun completeSuccess(view: View?, onEnd: () -> Unit) {
        view?.let {
            val progressSpinner = it.findViewById<View>(ViewIds.spinner_confirm)
            val confirmedText = it.findViewById<TextView>(ViewIds.final_label)

            operationState = TransferStatus2.SUCCESS
            applyState(it, operationState)

            ViewAnimationUtils.fadeOutViews(arrayOf(progressSpinner))
            ViewAnimationUtils.fadeInViews(arrayOf(confirmedText))

            playSuccessAnimation(view, onEnd)
        }
    }

    /**
     * Exits without calling onEnd if the view or its success icon is missing. The slide runs from
     * 80 ms to 410 ms and the scale from 530 ms to 930 ms, so onEnd fires about 930 ms after the
     * call.
     */
    fun playSuccessAnimation(view: View?, onEnd: () -> Unit) {
        val successIcon = view?.findViewById<ImageView>(ViewIds.success_icon) ?: return
        successIcon.apply {
            // Set up icon
            setImageResource(DrawableIds.ic_done)
            alpha = 0f
            scaleX = 0.5f
            scaleY = 0.5f
            visibility = View.VISIBLE
        }

        // Play sliding + fade animation
        AnimatorSet().apply {
            // The icon slides from 80 dp right of its place back to 0. Alpha keyframes are evenly
            // spaced, so it holds at 0.8 for three quarters of the run and rises to 1 in the last
            // quarter.
            playTogether(
                    ObjectAnimator.ofFloat(successIcon, "translationX",
                            ViewAnimationUtils.dpToPx(successIcon.context, 80f), 0f),
                    ObjectAnimator.ofFloat(successIcon, "alpha",
                            0.8f, 0.8f, 0.8f, 0.8f, 1f)
            )
            duration = 330
            interpolator = DecelerateInterpolator()
            startDelay = 80
        }.start()

        // Play scaling effect
        AnimatorSet().apply {
            // Six keyframes give five equal steps of the interpolated fraction: the icon grows to
            // 1.7, then settles back to its normal size of 1.0.
            playTogether(
                    ObjectAnimator.ofFloat(successIcon, "scaleY",
                            0.5f, 1.3f, 1.7f, 1.5f, 1.3f, 1.0f),
                    ObjectAnimator.ofFloat(successIcon, "scaleX",
                            0.5f, 1.3f, 1.7f, 1.5f, 1.3f, 1.0f)
            )
            duration = 400
            interpolator = AccelerateInterpolator()
            // Delay of 530 ms leaves a 120 ms gap after the slide set, which starts at 80 ms and
            // runs 330 ms.
            startDelay = 200 + 330
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        }.start()
    }

    /**
     * Used while a confirmation request is in flight: the spinner fades in over the area that the
     * timer text, bar and value fade out of. A null view does nothing.
     */
    fun showProgress(view: View?) {
        view?.let {
            val spinner = it.findViewById<View>(ViewIds.spinner_confirm)
            val timerText = it.findViewById<TextView>(ViewIds.timer_info)
            val progressBar = it.findViewById<ProgressBar>(ViewIds.countdown_loader)
            val timerValue = it.findViewById<TextView>(ViewIds.timer_value)

            ViewAnimationUtils.fadeInViews(arrayOf(spinner))
            ViewAnimationUtils.fadeOutViews(arrayOf(timerText, progressBar, timerValue))
        }
    }

    /**
     * With a null view the new value is dropped, not stored. A null newTimeOverride goes back to
     * the full window, and redrawing only changes the screen while the state is PENDING.
     */
    fun updateTimer(view: View?, newTimeOverride: Long?) {
        if (view != null) {
            timeOverride = newTimeOverride
            applyState(view, operationState)
        }
    }

    // Equality ignores the display flags, notification id and payment type, but includes the timer override
    override fun equals(other: Any?): Boolean {
        // Checks the same nine properties as hashCode, so objects that are equal always have equal
        // hashes.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThreeDsPresentation

        if (transferId != other.transferId) return false
        if (merchantName != other.merchantName) return false
        if (cardNumber != other.cardNumber) return false
        if (operationState != other.operationState) return false
        if (amount != other.amount) return false
        if (startTime != other.startTime) return false
        if (expirationTime != other.expirationTime) return false
        // Two objects for the same transfer stop being equal as soon as one receives a timer
        // update.
        if (timeOverride != other.timeOverride) return false
        return accountType == other.accountType
    }

    /**
     * Uses the standard 31-multiplier scheme over the same nine properties as equals, with 0 for a
     * null timeOverride or accountType.
     */
    override fun hashCode(): Int {
        var result = transferId.hashCode()
        result = 31 * result + merchantName.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + operationState.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + expirationTime.hashCode()
        result = 31 * result + (timeOverride?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        return result
    }
}
