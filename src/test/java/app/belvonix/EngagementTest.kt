package app.belvonix

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.analytics.Analytics
import app.backdrop.NavigationTarget
import app.di.AppComponent2
import app.di.sources.RateUsAccountant
import app.di2.FeedbackDialogFragment
import app.home.MainTabFragment
import app.resources4.AppConstants
import app.resources4.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payments.BankSessionTest

/** Job 62: what's new and rate us on the main screen, the NPS poll's screens, the chat support link's screen and the Other tab's feedback e-mail, opened as FormDispatcher opens them (the update screen of an unknown message: UnknownNotificationTest). */
class EngagementTest : BankSessionTest() {
    private val graph get() = component<AppComponent2>()
    private val models get() = graph.viewModelFactoryProvider.get()

    /** The main activity opened on [target] with the intent FormDispatcher builds for it. */
    private fun screen(target: NavigationTarget, args: Bundle? = null): Activity =
        launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, target, args)))

    /** The view of the screen's current form, drawn over the forms before it. */
    private fun form(screen: Activity): View = (screen as AbstractActivity).currentFormFragment!!.requireView()

    private fun expanded(screen: Activity, sheet: Int) =
        BottomSheetBehavior.from<View>(screen.requireViewById<View>(sheet).requireViewById(R.id.bottom_sheet)).state == BottomSheetBehavior.STATE_EXPANDED

    override val whatsNewSeen = false

    @Test
    fun whatsNewOnceAndRateUsAfterAFastOperationButNotTwiceInTwoWeeks() {
        signIn("380501234567", "Passw0rd!")
        val main = screen(NavigationTarget.MAIN)
        await("what's new on the first main screen") { true.takeIf { expanded(main, R.id.container_whats_new) } }
        readableOnceSettled(main.requireViewById(R.id.container_whats_new))
        main.requireViewById<View>(R.id.button_skip).performClick()
        val again = screen(NavigationTarget.MAIN) as FragmentActivity
        await("second main screen") { again.supportFragmentManager.all().firstOrNull { it is MainTabFragment }?.view }
        assertFalse("what's new only once", expanded(again, R.id.container_whats_new))

        fun transferDone() {
            RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.TRANSFER_FROM_MY_CARD)
            graph.rateUsAccountantProvider.get().onOperationFinished(PaymentType.A2A_INTERNAL, null)
        }
        transferDone()
        // MainTabFragment opens RateUsBottomSheet in MainActivity's container_rate_us
        val rateUs = await("rate us") { main.requireViewById<View>(R.id.container_rate_us).takeIf { it.isShown && expanded(main, R.id.container_rate_us) } }
        readableOnceSettled(rateUs)
        rateUs.requireViewById<View>(R.id.button_later).performClick()
        transferDone()
        assertTrue("asked again within two weeks", runCatching { await("rate us again", 3) { true.takeIf { expanded(main, R.id.container_rate_us) } } }.isFailure)
    }

    @Test
    fun npsPollIsAnsweredOnItsScreensWithAComment() {
        signIn("380671112233", "Secret#22")
        val nps = screen(NavigationTarget.NPS_REVIEW_VOTE)
        fun shown(id: Int) = await("view ${nps.resources.getResourceEntryName(id)}") { nps.findViewById<View>(id)?.takeIf { it.isShown } }
        readableOnceSettled(form(nps))
        assertFalse("no vote picked yet", shown(R.id.button_vote).isEnabled)
        shown(R.id.radio_vote_2).performClick()
        shown(R.id.button_vote).performClick()
        // the bank's answer to the vote: its correlation id, kept (NpsVoteViewModel.completePoll) for the comment
        await("vote answered") { app.getSharedPreferences("options", 0).getString("pref_correlation_id", "")!!.ifEmpty { null } }
        // a low vote opens the comment screen (NpsNegativeFeedbackFragment), then the thank-you screen
        (shown(R.id.negative_feedback) as EditText).setText("Transfers are slow")
        readableOnceSettled(form(nps))
        assertEquals("18/500", (shown(R.id.negative_feedback_counter) as TextView).text.toString())
        shown(R.id.send_button).performClick()
        assertEquals(nps.getString(R.string.common_to_the_main), (shown(R.id.negative_to_the_main_button) as TextView).text.toString())
        readableOnceSettled(form(nps))
        assertTrue("the bank takes one vote a poll", done("second vote", models.create(NpsVoteViewModel::class.java).submitVote(5, "")) { !it.isLoading }.isError)
    }

    @Test
    fun chatSupportLinkOpensTheMessengerAtTheBanksDeeplink() {
        signIn("380671112233", "Secret#22")
        // the chat deep link's screen (ChatConfirmFragment): confirming opens the messenger at the bank's link
        val chat = screen(NavigationTarget.CHAT_SUPPORT_AUTHORIZATION, Bundle().apply { putString("arg_deeplink_chat_support_messenger", "Telegram") })
        val confirm = await("confirm") { chat.findViewById<View>(R.id.button_confirm)?.takeIf { it.isShown } }
        readableOnceSettled(form(chat))
        confirm.performClick()
        val messenger = await("the messenger") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.data != null } }
        assertEquals("https://t.me/standin_bank_bot?start=" + Integer.toHexString("380671112233".hashCode()), messenger.data.toString())
    }

    @Test
    fun otherTabsFeedbackHandsTheLogsToAMailApp() {
        signIn("380671112233", "Secret#22")
        // a mail app of FeedbackMailer's list that takes a multi-attachment send
        val gmail = ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity")
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(gmail); addIntentFilterForActivity(gmail, IntentFilter(Intent.ACTION_SEND_MULTIPLE, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        val main = screen(NavigationTarget.MAIN) as FragmentActivity
        await("what's new") { main.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick() // skipped, as over the first main screen
        await("other tab") { main.findViewById<View>(R.id.action_other) }.performClick()
        await("e-mail row") { main.findViewById<View>(R.id.other_email)?.takeIf { it.isShown } }.performClick()
        val dialog = await("feedback dialog") { main.supportFragmentManager.all().filterIsInstance<FeedbackDialogFragment>().firstOrNull()?.dialog }
        // the dialog's progress goes once the logs are written to a file, and its send is bound to them
        await("the logs") { true.takeIf { dialog.findViewById<View>(R.id.progress).visibility == View.INVISIBLE } }
        readableOnceSettled(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.button_ok).performClick()
        val chooser = await("the chooser") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("com.google.android.gm", mail.`package`)
        assertArrayEquals(AppConstants.supportEmails, mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
