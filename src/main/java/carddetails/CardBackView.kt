/*
 * Drives the back face of a card-details view: it binds the card background and inactive overlay,
 * shows the CVV, swaps in a shimmer placeholder while the CVV loads, and animates a status header.
 * Each public method forwards to a private extension on the binding. Loading changes are posted to
 * the CVV text view, so they run on its UI queue in the order they were requested.
 */
package carddetails

import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setInvisible
import app.state.module.setVisible
import app.state.module.setVisibleOrInvisible
import app.ui.transition.setVisibilityAnimated
import app.ui.transition.toggleVisibilityAnimated
import app.util.isFalse
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.databinding.ItemCardDetailsBackBinding
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardBackView(val binding: ItemCardDetailsBackBinding) {

    fun showCard(card: Card, account: Account) {
        binding.bindCard(card, account)
    }

    fun resetView() {
        binding.resetHeader()
    }

    fun showCvv(cvv: String) {
        binding.setCvv(cvv)
    }

    fun showHeader(type: HeaderType) {
        binding.setHeader(type)
    }

    fun startLoading() {
        binding.postStartLoading()
    }

    fun stopLoading() {
        binding.postStopLoading()
    }

    /**
     * Posting defers the change to the view's message queue, so a stopLoading requested afterwards
     * cannot run before this block.
     */
    private fun ItemCardDetailsBackBinding.postStartLoading() {
        tvCardCvvValue.post {
            shimmerCardCvvContainer.startShimmer()
            shimmerCardCvvContainer.setVisible()
            tvCardCvvValue.setInvisible()
        }
    }

    private fun ItemCardDetailsBackBinding.postStopLoading(){
        tvCardCvvValue.post {
            tvCardCvvValue.setVisible()
            shimmerCardCvvContainer.stopShimmer()
            shimmerCardCvvContainer.setGone()
        }
    }

    /**
     * Both CVV text views receive the hint string, so the shimmer and the real value show the same
     * placeholder until showCvv replaces them.
     */
    private fun ItemCardDetailsBackBinding.bindCard(card: Card, account: Account) {
        inactive.root.setVisibleOrInvisible(card.status?.isActive().isFalse())
        val cvvResource = binding.root.context.getString(StringResources.card_details_cvv_hint)
        tvCardCvvShimmerValue.text = cvvResource
        tvCardCvvValue.text = cvvResource
        // The background is chosen from the account type parsed from its string together with
        // whether the card is virtual.
        root.setBackgroundResource(
            AccountTypeResources.getCardBackground(
                AccountType.fromString(account.type),
                card.isVirtual
            )
        )
    }

    private fun ItemCardDetailsBackBinding.resetHeader() {
        header.root.setVisibilityAnimated(false)
    }

    /**
     * The shimmer's copy is updated too, keeping both views in step.
     */
    private fun ItemCardDetailsBackBinding.setCvv(cvv: String) {
        tvCardCvvValue.text = cvv
        tvCardCvvShimmerValue.text = cvv
    }

    /**
     * The header's duration goes to the animated toggle; ValidHeaderType carries 2000 and the
     * other header types carry -1.
     */
    private fun ItemCardDetailsBackBinding.setHeader(type: HeaderType) {
        header.tvCardHeader.apply {
            text = type.text
            setBackgroundResource(type.backgroundRes)
        }
        header.root.toggleVisibilityAnimated(type.duration)
    }
}
