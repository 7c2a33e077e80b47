/*
 * Drives the front face of a card-details view: it binds the formatted number, expiry date, brand
 * logo, type label, background and inactive marker, then lets callers replace the number, show a
 * shimmer while it loads, and animate a status header. Each public method forwards to a private
 * extension on the binding. Loading changes are posted to the number view, so start and stop run
 * on its UI queue in the order they were called.
 */
package carddetails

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
import com.rentatix.android.spot.databinding.ItemCardDetailsFrontBinding
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardFrontView(val binding: ItemCardDetailsFrontBinding) {

    fun showCard(card: Card, account: Account) {
        binding.bindCard(card, account)
    }

    fun resetView() {
        binding.resetHeader()
    }

    fun showPan(pan: String) {
        binding.setPan(pan)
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

    private fun ItemCardDetailsFrontBinding.postStartLoading() {
        cardNumberValue.post {
            cardNumberShimmer.startShimmer()
            cardNumberShimmer.setVisible()
            cardNumberValue.setInvisible()
        }
    }

    /**
     * The reverse of postStartLoading: the number is shown, the shimmer is stopped and then
     * removed with setGone rather than only hidden.
     */
    private fun ItemCardDetailsFrontBinding.postStopLoading(){
        cardNumberValue.post {
            cardNumberValue.setVisible()
            cardNumberShimmer.stopShimmer()
            cardNumberShimmer.setGone()
        }
    }

    /**
     * The number is written to the value and to its shimmer copy, so the placeholder shows the
     * same formatted number.
     */
    private fun ItemCardDetailsFrontBinding.bindCard(card: Card, account: Account) {
        cardNumberShimmerValue.text = card.prettyNumber()
        cardNumberValue.text = card.prettyNumber()
        expDateValue.text = card.prettyExpDate()
        cardLogo.setImageResource(AccountTypeResources.getCardBrandGreyLogo(card.type))
        tvCardInactive.root.setVisibleOrInvisible(card.status?.isActive().isFalse())
        // The type label and the background both use the parsed account type and the virtual flag,
        // so for a given card they always match.
        cardType.setText(
            AccountTypeResources.getCardTypeLabel(
                AccountType.fromString(account.type),
                card.isVirtual
            )
        )
        root.setBackgroundResource(
            AccountTypeResources.getCardBackground(
                AccountType.fromString(account.type),
                card.isVirtual
            )
        )
    }

    /**
     * Only the header is hidden here; card data and loading state are left as they are.
     */
    private fun ItemCardDetailsFrontBinding.resetHeader() {
        inclCardHeader.root.setVisibilityAnimated(false)
    }

    /**
     * Overwrites the number set by showCard in both the value and the shimmer copy.
     */
    private fun ItemCardDetailsFrontBinding.setPan(pan: String) {
        cardNumberValue.text = pan
        cardNumberShimmerValue.text = pan
    }

    private fun ItemCardDetailsFrontBinding.setHeader(type: HeaderType) {
        inclCardHeader.tvCardHeader.apply {
            text = type.text
            setBackgroundResource(type.backgroundRes)
        }
        inclCardHeader.root.toggleVisibilityAnimated(type.duration)
    }

}
