/*
 * Turns render states into changes on the card front view, its flip view's long click and the
 * swipe-to-refresh listener. The card and account are drawn once at construction. After that, each
 * render method sets the loading indicator, the header and whether a long press copies the number.
 * A successful reveal shows the formatted number and lets a long press copy it through the card
 * number flow. Swipe-to-refresh clears the current state and then resets the account details
 * controller.
 */
package card.details

import android.view.HapticFeedbackConstants
import android.view.View
import app.accountdetails.AccountDetailsController
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.resources4.StringResources
import app.util.CardFormatter
import carddetails.CardFrontView
import carddetails.HeaderType
import carddetails.RenderItem
import carddetails.Renderer
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.databinding.FragmentCardsAndAccountsAccountDetailsBinding
import com.wajahatkarim3.easyflipview.EasyFlipView

class CardDetailsPresenter(
    private val card: Card,
    private val account: Account,
    private val panUserFlow: CardPanFlow,
    private val accountDetailsUserFlow: AccountDetailsController,
    private val binding: FragmentCardsAndAccountsAccountDetailsBinding
) : Renderer {

    private val frontPresenter = CardFrontView(binding.inclCardFront)

    /**
     * Kotlin runs initializers in declaration order, so frontPresenter already exists here; moving
     * this block above that field would call showCard on a null reference.
     */
    init {
        bindCardDetails()
    }

    /**
     * Loading state: the view is reset and the long click removed, so nothing can be copied while
     * the number is being fetched.
     */
    override fun renderSimple(state: RenderItem.SimpleRenderItem) {
        frontPresenter.resetView()
        frontPresenter.startLoading()
        binding.flipViewCard.disableCardLongClick()
    }

    override fun renderEditable(state: RenderItem.EditableRenderItem) {
        frontPresenter.stopLoading()
        binding.flipViewCard.disableCardLongClick()
        // A null value only stops loading and removes the long click. A non-null value is logged
        // as a reveal failure and shown as a brand header.
        state.value?.let {
            Analytics.logEvent(AnalyticsEvent.CARD_NUMBER_REVEAL_FAIL, it)
            frontPresenter.showHeader(HeaderType.BrandHeaderType(it))
        }
        // A refresh from this state clears it and resets the controller through onRevealRefresh.
        binding.swipeRefreshCardDetails.setOnRefreshListener { onRevealRefresh(state) }
    }

    /**
     * Unlike the other states, this one installs no refresh listener, so whichever listener an
     * earlier render set stays active.
     */
    override fun renderLabel(state: RenderItem.LabelRenderItem) {
        frontPresenter.stopLoading()
        binding.flipViewCard.disableCardLongClick()
        state.value?.let {
            Analytics.logEvent(AnalyticsEvent.CARD_NUMBER_REVEAL_FAIL, it)
            frontPresenter.showHeader(HeaderType.InvalidHeaderType(it))
        }
    }

    /**
     * A non-null value is treated as the card number: it is shown formatted, and a long press
     * copies it and shows the copied header. With a null value the long-click listener is left as
     * it was.
     */
    override fun renderInput(state: RenderItem.InputRenderItem) {
        state.value?.let { card ->
            Analytics.logEvent(AnalyticsEvent.CARD_NUMBER_REVEAL)
            frontPresenter.showPan(CardFormatter.formatCardNumber(card))
            binding.flipViewCard.setCardNumberLongClickLister {
                Analytics.logEvent(AnalyticsEvent.CARD_NUMBER_COPY)
                panUserFlow.onCardNumberCopied(card)
                val copyResult = binding.root.context.getString(StringResources._603_pancvv_pan_copied)
                frontPresenter.showHeader(HeaderType.ValidHeaderType(copyResult))
            }
        }
        // Loading stops whether or not a number was received.
        frontPresenter.stopLoading()
        binding.swipeRefreshCardDetails.setOnRefreshListener { onCardRefresh(state) }
    }

    fun bindCardDetails() {
        frontPresenter.showCard(card, account)
    }

    /**
     * Both refresh handlers clear the state before resetting the controller.
     */
    private fun onCardRefresh(state: RenderItem.InputRenderItem) {
        state.clear()
        accountDetailsUserFlow.reset()
    }

    private fun onRevealRefresh(state: RenderItem.EditableRenderItem) {
        state.clear()
        accountDetailsUserFlow.reset()
    }

    private fun EasyFlipView.disableCardLongClick() {
        setOnLongClickListener(null)
    }

    /**
     * The clicked view is passed on so onCardNumberLongClick can give haptic feedback on it.
     */
    private fun EasyFlipView.setCardNumberLongClickLister(listener: () -> Unit) {
        setOnLongClickListener { onCardNumberLongClick(listener, it) }
    }

    /**
     * The click is consumed, with the copy and haptic feedback, only when isFrontSide() is true.
     * Otherwise false is returned and nothing is copied.
     */
    private fun EasyFlipView.onCardNumberLongClick(listener: () -> Unit, it: View): Boolean {
        return if (isFrontSide()) {
            listener()
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            true
        } else
            false
    }
}
