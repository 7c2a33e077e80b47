/*
 * Fills the loan offer update layout from offer data: icon and title by offer category, a short
 * formatted amount, the description title and one inflated row per benefit detail. bind then wires
 * the continue and main buttons to the fragment's lambdas. It also adds a one-shot layout listener
 * that decides whether the button area gets a backdrop and shadow. bind appends benefit rows
 * without clearing the container, so each call adds every detail again.
 */
package loan.offerupdate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import app.card2.CurrencyFormatter
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setVisible
import app.util2.setClickListener
import androidx.core.view.children
import com.rentatix.android.spot.databinding.FragmentLoanOfferUpdateBinding
import com.rentatix.android.spot.databinding.ItemLoanOfferSubTypeBenefitBinding
import app.loan.offer.LoanOffer
import loanoffer.RawUpdateDataArgs

internal class LoanOfferUpdateView(
    private val binding: FragmentLoanOfferUpdateBinding,
    private val continueClickListener: () -> Unit,
    private val mainClickListener: () -> Unit
) {
    private val context = binding.root.context
    private val amountFormatter = CurrencyFormatter()

    @SuppressLint("SetTextI18n")
    fun bind(subType: LoanOffer.OfferCategory, data: RawUpdateDataArgs) {

        // Only GP and CC set the icon and title; any other category leaves the layout's own icon
        // and title untouched.
        when (subType) {
            LoanOffer.OfferCategory.GP -> {
                binding.ivLoanOfferIcon.setImageResource(DrawableIds.ic_loan_gp_large)
                // The title is the localized category prefix, one space, then data.header.
                binding.tvTitle.setText(context.getString(StringResources._1384_gp_zenrolix_offer_title) + " " + data.header)
            }
            LoanOffer.OfferCategory.CC -> {
                binding.ivLoanOfferIcon.setImageResource(DrawableIds.ic_loan_cc_large)
                binding.tvTitle.text = context.getString(StringResources._1385_сс_zenrolix_offer_title) + " " + data.header
            }
            else -> {}
        }

        // with exposes the amount's currencyCode and value to the formatter.
        with(data.amount) {
            binding.tvAmount.text = amountFormatter.formatCurrencyShort( currencyCode, value)
        }

        with(data.description) {
            binding.tvDescription.setText(title)

            details.forEach {
                // attachToRoot is false so that the container's layout params still apply, and the
                // row is added explicitly once its texts are set.
                val benefitsBinding = ItemLoanOfferSubTypeBenefitBinding.inflate(
                    LayoutInflater.from(context),
                    binding.containerBenefits,
                    false
                )
                benefitsBinding.benefitTitle.text = it.title
                // A null detail value is shown as an empty string.
                benefitsBinding.benefitValue.text = it.value ?: ""
                binding.containerBenefits.addView(benefitsBinding.root)
            }
        }

        setupButtons(binding)
        setupShadowListener(binding)
    }

    /**
     * Enables continue and sets its label each time it runs; the click handlers only forward to
     * the constructor lambdas.
     */
    private fun setupButtons(binding: FragmentLoanOfferUpdateBinding) =
        with(binding) {
            with(btnContinue) {
                setProceedEnabled(true)
                setText(StringResources.continue_btn_title)
                setClickListener { continueClickListener() }
            }

            btnToTheMain.setClickListener { mainClickListener() }
        }

    // Shows the button substrate and shadow only when the content is taller than the scroll viewport
    private fun setupShadowListener(binding: FragmentLoanOfferUpdateBinding) {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Compares the viewport height with its first child's height. For example, a
                // viewport of 800 px and content of 1200 px means the content scrolls under the
                // buttons, so the substrate and shadow appear. This assumes the scroll container
                // has at least one child, because first() throws otherwise.
                if (binding.scrollContainer.measuredHeight < binding.scrollContainer.children.first().measuredHeight) {
                    binding.btnContainer.setBackgroundResource(ColorRes.floating_button_substrate)
                    binding.btnContainerShadow.setVisible()
                } else {
                    // Resource id 0 removes the background.
                    binding.btnContainer.setBackgroundResource(0)
                    binding.btnContainerShadow.setGone()
                }
                // Removed after the first layout pass, so the check runs only once and later size
                // changes do not update the shadow.
                binding.scrollContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
