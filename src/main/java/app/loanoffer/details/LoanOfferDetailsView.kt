/*
 * Turns a loaded LoanOffer into screen content. An active offer fills the list with a header row
 * and one row per subtype; any other status reports a fixed inactive-offer text through
 * onExpiredOfferListener.
 */
package app.loanoffer.details

import adapter.DiffDelegatingAdapter
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.resources4.StringResources
import app.state.module.setVisible
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsBinding
import loanoffer.LoanOfferDiffCallback
import loanoffer.LoanOfferHeaderDelegate
import loanoffer.LoanOfferItem
import loanoffer.LoanOfferSubTypeDelegate

class LoanOfferDetailsView(
    private val binding: FragmentLoanOfferDetailsBinding,
    private val onSubtypeClickListener: (offerSubType: LoanOfferSubType) -> Unit,
    private val onExpiredOfferListener: (expiredOfferText: String) -> Unit
) {

    /**
     * The subtype delegate receives the click callback, so taps on subtype rows reach
     * onSubtypeClickListener.
     */
    private val controller: DiffDelegatingAdapter<LoanOfferItem> =
        DiffDelegatingAdapter.Builder.create(LoanOfferDiffCallback()) {
            addDelegate(LoanOfferHeaderDelegate())
            addDelegate(LoanOfferSubTypeDelegate(onSubtypeClickListener))
        }

    fun bindData(data: LoanOffer) {
        when (data.status) {
            LoanOffer.OfferStatus.ACTIVE -> showActiveOffer(data)
            else -> showInactiveOffer()
        }
    }

    private fun showActiveOffer(data: LoanOffer) {
        binding.recyclerView.apply {
            controller.addItem(LoanOfferItem.LoanOfferHeaderItem(data.title, data.description))
            // A null subTypes list yields the header row alone.
            data.subTypes?.forEach {
                controller.addItem(LoanOfferItem.LoanOfferSubTypeItem(it))
            }
            adapter = controller
            setVisible()
        }
    }

    /**
     * The fragment wires this listener to showTechError, so an inactive offer opens the error
     * screen with this text as its description.
     */
    private fun showInactiveOffer(): String {
        return binding.root.context.getString(StringResources._488_zenrolix_inactive_offer_details_description)
            .also { onExpiredOfferListener.invoke(it) }
    }
}
