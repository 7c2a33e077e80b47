/*
 * Drives the installment details screen through its binding. It switches among loading, error,
 * live content and expired content, fills the fields from a presentation object, and counts down
 * to the offer's due date. bindDetails is the entry point: a null result shows the error state,
 * and anything else goes to fillContent, which writes the fields, shows the content and starts a
 * fresh countdown that ends in the expired state. showState sets the panel visibilities and then
 * calls updateButtons, which sets the labels and click handlers for that state. User actions go
 * back through the constructor callbacks, and release should be called when the view goes away.
 */
package installment2

import android.content.Context
import android.view.View
import app.core.AppLogger
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.transition.CrossFadeFactory
import app.util.zeroIfTrue
import app.util2.DurationFormats
import app.util2.setClickListener
import com.bumptech.glide.Glide
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.databinding.FragmentInstallmentDetailsBinding
import core.format.LegacyAmountFormatter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import threeds.CountdownTimerHelper
import ui.presentation.formatDuration

class InstallmentDetailsChoreographer(
    private val binding: FragmentInstallmentDetailsBinding,
    private val context: Context?,
    private val documentLinkCallback: () -> Unit,
    private val onProceedCallback: (Int) -> Unit,
    private val onCancelCallback: () -> Unit,
    private val onCloseCallback: () -> Unit
) {

    /**
     * CONTENT shows the accept and cancel buttons, and CONTENT_EXPIRED keeps only the primary
     * button, relabelled as close. LOADING and ERROR hide the button bar.
     */
    enum class DetailsState {
        CONTENT, CONTENT_EXPIRED, LOADING, ERROR
    }

    private val amountFormatter = LegacyAmountFormatter
    /**
     * Holds the running countdown so that a later bind or release can stop it. It stays null until
     * the first fillContent that has a context.
     */
    private var countdown: CountdownTimerHelper? = null

    /**
     * True when the measured content container is shorter than its first child, meaning the child
     * would have to scroll. False when there is no child.
     */
    private fun isContentOverflowing(): Boolean {
        return binding.content.childCount > 0
                && binding.content.measuredHeight < binding.content.getChildAt(0).measuredHeight
    }

    private fun applyScrollIndicator(visible: Boolean) {
        // The caller's flag and the overflow check must both hold before the underlay's visibility
        // differs from GONE.
        binding.underlay.visibility = (visible && isContentOverflowing()).zeroIfTrue(View.GONE)
    }

    fun bindDetails(details: InstallmentRegDetailsPresentation?) {
        if (details == null) {
            showError()
        } else {
            fillContent(details)
        }
    }

    private fun formatDateTime(time: DateTime?): String {
        // A null time prints as "_" rather than failing, and formatDate below does the same.
        return time?.let { DateTimeFormat.forPattern("dd-MM-YYYY, HH:mm").print(it) } ?: "_"
    }

    private fun formatDate(time: DateTime?) =
        time?.let { DateTimeFormat.forPattern("dd-MM-YYYY").print(it) } ?: "_"

    private fun updateButtons(state: DetailsState) {
        // buttonsVisible covers both content states and buttonsContent covers only the live one,
        // so the secondary button exists only while the offer is active.
        val buttonsVisible = setOf(DetailsState.CONTENT, DetailsState.CONTENT_EXPIRED).contains(state)
        val buttonsContent = setOf(DetailsState.CONTENT).contains(state)

        // buttonsContent implies buttonsVisible, so the bar's visibility follows buttonsVisible.
        binding.buttons.visibility = (buttonsVisible || buttonsContent).zeroIfTrue(View.GONE)
        binding.btnPrimary.visibility = buttonsVisible.zeroIfTrue(View.GONE)
        binding.btnSecondary.visibility = buttonsContent.zeroIfTrue(View.GONE)

        // The check is posted to run later, after the visibility changes above have been applied,
        // because it reads measured heights.
        binding.underlay.post {
            applyScrollIndicator(buttonsVisible || buttonsContent)
        }

        when (state) {
            DetailsState.CONTENT_EXPIRED -> {
                binding.btnPrimary.setText(StringResources._735_di_installment_details_main_button_close_title)
                binding.btnPrimary.setClickListener { onCloseCallback.invoke() }
            }
            DetailsState.CONTENT -> {
                binding.btnPrimary.setText(StringResources._734_di_installment_details_main_button_accept_title)
                // Proceed reports index 0, which matches the first offer variant, the one
                // fillContent displays.
                binding.btnPrimary.setClickListener { onProceedCallback.invoke(0) }
                binding.btnPrimary.setProceedEnabled(true)
                binding.btnSecondary.setText(StringResources._736_di_installment_details_main_button_cancel_title)
                binding.btnSecondary.setClickListener { onCancelCallback.invoke() }
            }
            else -> {}
        }
    }

    private fun fillContent(details: InstallmentRegDetailsPresentation) {
        // Without a context nothing is written, the visible state stays as it was, and no
        // countdown starts.
        val context = context ?: return

        // Loads the partner logo, showing the placeholder while it loads and a center-cropped
        // placeholder if the load fails.
        Glide.with(context)
            .load(details.logoUrl)
            .error(
                Glide.with(context)
                    .load(DrawableIds.ic_image_placeholder)
                    .centerCrop()
            )
            .placeholder(DrawableIds.ic_image_placeholder)
            .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
            .into(binding.partnerLogo)

        binding.product.text = details.productName

        binding.date.text = formatDateTime(details.creationDate)

        binding.amount.text = amountFormatter.formatLong(details.currency, details.amount)
        binding.tvPartnerValue.text = details.partnerName

        // Only the first variant is shown. With an empty list, the term and monthly payment views
        // keep whatever text they had before.
        val offer = details.offerVariants.takeIf { it.isNotEmpty() }?.get(0)

        offer?.let {
            // The term text is the number, a space, then the month-unit text from formatDuration;
            // for a term of 12 it is "12 " followed by that text.
            val term = StringBuilder(it.term.toString())
                .append(" ")
                .append(
                    formatDuration(context, DurationUnit.M, it.term)
                )
                .toString()
            AppLogger.logInfo(TAG, "term: $term")
            binding.tvTermValue.text = term
            binding.tvMonthlyPaymentValue.text =
                amountFormatter.formatSpannable(details.currency, it.monthlyPayment)
        }

        binding.tvFirstPaymentDateValue.text = formatDate(details.paymentDate)
        binding.legalText.setClickListener { documentLinkCallback.invoke() }

        // Switching to content before the countdown starts sets the active-time label, so the
        // first tick only has to fill in the value.
        showContent()

        // Ticks write the remaining time. Both end callbacks lead to the expired state. An earlier
        // bind's countdown is stopped first.
        countdown?.stop()
        countdown = CountdownTimerHelper(details.syncTimeService)
        countdown?.start(details.dueDate,
            { binding.tvOfferTimeValue.text = DurationFormats.clockText(it) },
            { showState(DetailsState.CONTENT_EXPIRED) },
            { showState(DetailsState.CONTENT_EXPIRED) }

        )
    }

    /**
     * Stops the countdown, so it no longer holds or writes to the binding once the view is gone.
     */
    fun release() {
        countdown?.stop()
    }

    fun showContent() {
        showState(DetailsState.CONTENT)
    }

    fun showError() {
        showState(DetailsState.ERROR)
    }

    fun showLoading() {
        showState(DetailsState.LOADING)
    }

    /**
     * Both content states show the content panel, so an expired offer keeps its details visible
     * beneath the close button.
     */
    private fun showState(state: DetailsState) {
        val contentVisible = setOf(DetailsState.CONTENT, DetailsState.CONTENT_EXPIRED).contains(state)
        val loadingVisible = state == DetailsState.LOADING
        val errorVisible = state == DetailsState.ERROR

        binding.shimmerLoadingDetails.visibility = loadingVisible.zeroIfTrue(View.GONE)
        binding.content.visibility = contentVisible.zeroIfTrue(View.GONE)
        binding.groupError.visibility = errorVisible.zeroIfTrue(View.GONE)

        updateButtons(state)

        when (state) {
            DetailsState.CONTENT_EXPIRED -> {
                binding.tvOfferTimeLabel.setText(StringResources._728_di_installment_details_time_over)
                // Clears the last tick's text so that no leftover time stays next to the expired
                // label.
                binding.tvOfferTimeValue.text = ""
            }
            DetailsState.CONTENT -> {
                binding.tvOfferTimeLabel.setText(StringResources._727_di_installment_details_time_active)
                // will be set by countdown
            }
            else -> {}
        }
    }

    companion object {
        private const val TAG = "InstallmentDetailsChoreograph"
    }
}
