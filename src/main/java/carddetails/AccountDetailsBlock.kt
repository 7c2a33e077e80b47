/*
 * Fills the card-and-account details panel with IBAN, branch and agreement rows and switches those
 * rows between loading placeholders and real values. showLoading and showContent set the loading
 * state of all three rows together, while bind only writes labels, values and the IBAN click
 * handler. Because bind does not touch the loading state, showContent has to be called separately
 * to leave the loading state.
 */
package carddetails

import android.content.Context
import android.view.View
import app.card2.CardNumberFormatter
import app.resources4.StringResources
import app.state.module.setVisibleOrInvisible
import app.util2.setClickListener
import com.rentatix.android.spot.data.db.entities.AccountDetails
import com.rentatix.android.spot.databinding.ItemCardsInfoBinding
import com.rentatix.android.spot.databinding.LayoutCardsAndAccountsAdditionalInfoBinding

class AccountDetailsBlock(
    private val binding: LayoutCardsAndAccountsAdditionalInfoBinding
) {

    /**
     * Context of the bound layout's root view, used by bindDetails to resolve every row label and
     * the agreement format string.
     */
    val context: Context = binding.root.context

    fun showContent() {
        binding.setLoading(false)
    }

    fun bind(data: AccountDetails, onIbanClickListener: (View) -> Unit) {
        with(binding) {
            bindDetails(data, onIbanClickListener)
        }
    }

    /**
     * The label and value text views get the negated flag and their placeholder containers get the
     * flag itself, so the two sets always take opposite visibility states.
     */
    private fun ItemCardsInfoBinding.setRowLoading(isLoading: Boolean) {
        tvInfoLabel.setVisibleOrInvisible(!isLoading)
        tvInfoValue.setVisibleOrInvisible(!isLoading)
        labelContainer.setVisibleOrInvisible(isLoading)
        valueContainer.setVisibleOrInvisible(isLoading)
    }

    /**
     * There is no per-row control; the IBAN, branch and agreement rows always share one loading
     * state.
     */
    private fun LayoutCardsAndAccountsAdditionalInfoBinding.setLoading(isLoading: Boolean) {
        inclIbanContainer.setRowLoading(isLoading)
        inclBranchContainer.setRowLoading(isLoading)
        inclAgreementContainer.setRowLoading(isLoading)
    }

    fun showLoading() {
        binding.setLoading(true)
    }

    private fun LayoutCardsAndAccountsAdditionalInfoBinding.bindDetails(data: AccountDetails, ibanClick: (View) -> Unit) {
        apply {
            inclIbanContainer.apply {
                tvInfoLabel.text = context.getString(StringResources._30_iban_card_details)
                // The IBAN goes through a new CardNumberFormatter before display, and only this
                // row's root receives the click listener.
                tvInfoValue.text =
                    CardNumberFormatter().format(data.iban)
                root.setClickListener(ibanClick)
            }
            inclBranchContainer.apply {
                tvInfoLabel.text = context.getString(StringResources.main_card_account_details_branch)
                tvInfoValue.text = data.branchName
            }
            inclAgreementContainer.apply {
                tvInfoLabel.text = context.getString(StringResources.main_card_account_details_agreement)
                // The agreement number and open date fill the format string's arguments in that
                // order.
                tvInfoValue.text = context.getString(
                    StringResources.main_card_account_details_from,
                    data.agreementNumber,
                    data.openDate
                )
            }
        }
    }
}
