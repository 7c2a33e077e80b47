/*
 * Renders the CVV-reveal flow onto the back of the card. Each RenderItem kind is mapped to a
 * loading, error-header or CVV display on CardBackView. The card face is drawn once at
 * construction. The editable and input states install a swipe-to-refresh listener that clears the
 * current state and resets the AccountDetailsController, which restarts the flow.
 */
package app.card.details

import app.accountdetails.AccountDetailsController
import app.accountdetails.CardDetailsFragment
import app.analytics.Analytics
import app.card.otp.OtpStep
import carddetails.CardBackView
import carddetails.HeaderType
import carddetails.RenderItem
import carddetails.Renderer
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.databinding.FragmentCardsAndAccountsAccountDetailsBinding

/**
 * Отображает состояния получения CVV на обратной стороне карты.
 */
class CardCvvPresenter(
        private val card: Card,
        private val account: Account,
        private val accountDetailsUserFlow: AccountDetailsController,
        private val binding: FragmentCardsAndAccountsAccountDetailsBinding,
        private val otpFragment: CardDetailsFragment<*>
) : Renderer {

    /**
     * Initialised before the init block runs, because Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    private val cardBackView = CardBackView(binding.inclCardBack)

    init {
        bindCard()
    }

    override fun renderSimple(state: RenderItem.SimpleRenderItem) {
        cardBackView.resetView()
        cardBackView.startLoading()
    }

    override fun renderEditable(state: RenderItem.EditableRenderItem) {
        cardBackView.stopLoading()
        // A null value only stops loading; a non-null value is logged as a reveal failure and
        // shown in the brand header.
        state.value?.let {
            Analytics.logEvent(Analytics.AnalyticsEvent.CVV_REVEAL_FAIL, it)
            cardBackView.showHeader(HeaderType.BrandHeaderType(it))
        }
        binding.swipeRefreshCardDetails.setOnRefreshListener {
            state.clear()
            accountDetailsUserFlow.reset()
        }
    }

    /**
     * Unlike the editable and input states, this one leaves whatever refresh listener was
     * installed earlier.
     */
    override fun renderLabel(state: RenderItem.LabelRenderItem) {
        cardBackView.stopLoading()
        state.value?.let {
            Analytics.logEvent(Analytics.AnalyticsEvent.CVV_REVEAL_FAIL, it)
            cardBackView.showHeader(HeaderType.InvalidHeaderType(it))
        }
    }

    override fun renderInput(state: RenderItem.InputRenderItem) {
        (state as? OtpStep)?.also {
            Analytics.logEvent(Analytics.AnalyticsEvent.CVV_REVEAL)
            otpFragment.setOtpLoading(it.isEnabled())
            it.value?.let { cvv ->
                cardBackView.showCvv(cvv)
            }
        }
        cardBackView.stopLoading()
        binding.swipeRefreshCardDetails.setOnRefreshListener {
            state.clear()
            accountDetailsUserFlow.reset()
        }
    }

    fun bindCard() {
        cardBackView.showCard(card, account)
    }
}
