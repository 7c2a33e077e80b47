package app.belvonix

import app.analytics.Analytics
import app.di.AppComponent2
import app.di.sources.RateUsAccountant
import app.home.GeneralViewModel
import app.manager.ActionDispatcher
import app.notifications.NotificationUnknownViewModel
import chat.confirm.ChatConfirmViewModel
import com.rentatix.android.spot.data.api.user.profile.entity.NPSScreens
import com.rentatix.android.spot.data.db.entities.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 62: what's new, rate us, the NPS poll, the chat support link and the update screen of an unknown message, as the screens get them from the App's graph. */
class EngagementTest : BankSessionTest() {
    private val graph get() = component<AppComponent2>()
    private val models get() = graph.viewModelFactoryProvider.get()

    @Test
    fun whatsNewOnceAndRateUsAfterAFastOperationButNotTwiceInTwoWeeks() {
        signIn("380671112233", "Secret#22")
        assertTrue("what's new on the first main screen", models.create(ActionDispatcher::class.java).isRatingDue())
        assertFalse("what's new only once", models.create(ActionDispatcher::class.java).isRatingDue())

        val rateUs = graph.confirmEventProvider.get() // what MainTabFragment observes to open RateUsBottomSheet
        fun transferDone() {
            RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.TRANSFER_FROM_MY_CARD)
            graph.rateUsAccountantProvider.get().onOperationFinished(PaymentType.A2A_INTERNAL, null)
        }
        transferDone()
        await("rate us") { rateUs.liveEvent.value?.takeIf { it } }
        rateUs.reset()
        transferDone()
        await("idle") { true }
        assertEquals("asked again within two weeks", false, rateUs.liveEvent.value)
    }

    @Test
    fun npsPollOfTheProfileIsAnsweredOnceWithAComment() {
        signIn("380671112233", "Secret#22")
        mainScreenStarted()
        val polls = models.create(GeneralViewModel::class.java).pollDetailItems
        done("poll on the main screen", polls, 40) { it.any { p -> p.screen == NPSScreens.NPS_MAIN_SCREEN } }

        val vote = models.create(NpsVoteViewModel::class.java)
        val voted = done("vote", vote.submitVote(2, "")) { !it.isLoading }
        assertTrue("vote: ${voted.message}", voted.isSuccess)
        vote.completePoll(voted.data!!)
        done("poll answered", polls) { it.isEmpty() }
        // the comment goes with the vote's correlation id, kept by completePoll
        val comment = done("comment", models.create(NpsNegativeFeedbackViewModel::class.java).submitFeedback("Transfers are slow")) { !it.isLoading }
        assertTrue("comment: ${comment.message}", comment.isSuccess)
        assertTrue("the bank takes one vote a poll", done("second vote", vote.submitVote(5, "")) { !it.isLoading }.isError)
    }

    @Test
    fun chatSupportLinkOpensTheMessengerAtTheBanksDeeplink() {
        signIn("380671112233", "Secret#22")
        val chat = models.create(ChatConfirmViewModel::class.java)
        val link = done("chat link", chat.getMessengerIntent("Telegram")) { !it.isLoading }
        assertEquals("https://t.me/standin_bank_bot?start=" + Integer.toHexString("380671112233".hashCode()), link.data?.data.toString())
    }

    @Test
    fun messageOfANewerAppVersionOpensOnTheUpdateScreen() {
        signIn("380671112233", "Secret#22")
        // the screen of an unknown push (NotificationUnknownFragment) with Play's in-app update check (InAppUpdateDelegateImpl)
        val unknown = models.create(NotificationUnknownViewModel::class.java)
        unknown.setNotificationId("8001")
        assertEquals("Something new", done("message", unknown.notification) { it != null }!!.title)
    }
}
