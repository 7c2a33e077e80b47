/*
 * Fills the offer details layout from one loaded LoanOfferSubType and routes continue clicks back
 * to the fragment's callback. The variant picks the icon and title prefix. Optional amount and
 * description sections are filled only when present.
 */
package app.di.auth

import android.content.Context
import android.view.LayoutInflater
import app.card2.CurrencyFormatter
import app.loan.offer.LoanOfferSubType
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsSubTypeBinding
import com.rentatix.android.spot.databinding.ItemLoanOfferSubTypeBenefitBinding

class LoanOfferSubTypeView(
  private val binding: FragmentLoanOfferDetailsSubTypeBinding,
  private val continueClickListener: () -> Unit,
) {

  private val formatter = CurrencyFormatter()
  /**
   * Taken from the binding's root view, so strings resolve against the hosting screen.
   */
  private val context: Context = binding.root.context

  fun bindOfferDetails(data: LoanOfferSubType) {
    when (data) {
      is LoanOfferSubType.InstallmentOffer -> {
        binding.offerIcon.setImageResource(DrawableIds.ic_loan_gp_large)
        binding.titleText.text = "${context.getString(StringResources._1384_gp_zenrolix_offer_title)} ${data.header}"
      }

      is LoanOfferSubType.CreditCardOffer -> {
        binding.offerIcon.setImageResource(DrawableIds.ic_loan_cc_large)
        binding.titleText.text = "${context.getString(StringResources._1385_сс_zenrolix_offer_title)} ${data.header}"
      }
    }

    // With no amount, the amount text keeps whatever the layout already shows.
    data.amount?.let { amount ->
      val amountText = formatter.formatCurrencyShort(amount.currencyCode, amount.value)
      binding.amountText.text = "${context.getString(StringResources._1396_сс_zenrolix_up_to)} $amountText"
    }

    data.description?.let { description ->
      binding.descriptionText.text = description.title

      // Each detail is inflated as its own row and appended, with no clearing of existing rows, so
      // every call adds one row per detail.
      description.details.forEach { detail ->
        val benefit = ItemLoanOfferSubTypeBenefitBinding.inflate(
          LayoutInflater.from(context),
          binding.benefitsContainer,
          false,
        )
        benefit.benefitTitle.text = detail.title
        // A missing value shows as an empty string.
        benefit.benefitValue.text = detail.value.orEmpty()
        binding.benefitsContainer.addView(benefit.root)
      }
    }

    // The button is enabled and wired only here, after details have been bound.
    binding.continueButton.apply {
      setProceedEnabled(true)
      setText(context.getString(StringResources._311_continue))
      setClickListener {
        continueClickListener()
      }
    }
  }
}
