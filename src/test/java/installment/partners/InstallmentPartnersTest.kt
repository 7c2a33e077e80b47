package installment.partners

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.action.FeatureAction
import app.backdrop.NavigationTarget
import app.installment3.InstallmentAboutAction
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.databinding.FragmentInstallmentConfirmedBinding
import com.rentatix.android.spot.databinding.FragmentInstallmentDetailsBinding
import com.rentatix.android.spot.feature_about_installment.about.InstallmentAboutScreen
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutBinding
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutPartnersListBinding
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import installment2.InstallmentConfirmedFragment
import installment2.InstallmentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.resources4.StringResources
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.LocalDate

/** Job 52: the installment feature the ScreenActivity launches (as App.openScreen does for the loans tab's installment offer): from its about screen
 *  the partners card opens the partners list, whose rows show the bank's partners. And the registration screen a dynamic action opens
 *  (INSTALLMENT_DETAILS with the application's id) shows the bank's application; accepted and confirmed with the SMS code, it ends on the
 *  confirmed screen. */
class InstallmentPartnersTest : BankHost() {
    companion object {
        /** The seed's application, made today: the bank keeps it open for 3 days. */
        @JvmStatic @BeforeClass
        fun startBank() = start(SeenBank(Files.readString(Path.of(BankServer.DEFAULT_SEED)).replace("\"status\": \"NEW\", \"date\": \"2026-12-10\"", "\"status\": \"NEW\", \"date\": \"${LocalDate.now()}\"")))
    }

    @Test
    fun partnersComeFromTheBank() {
        signIn()
        val intent = Intent(app, ScreenActivity::class.java).setAction(FeatureAction.ABOUT_INSTALLMENT.action).putExtras(InstallmentAboutAction.run { Bundle().putInstallmentArgs(0) })
        val activity = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val about = await("the about screen") { activity.supportFragmentManager.all().filterIsInstance<InstallmentAboutScreen>().firstOrNull()?.view }
        readableOnceSettled(about)
        ScreenFeatureInstallmentAboutBinding.bind(about).partnersCard.performClick()
        val partners = await("the partners screen") { activity.supportFragmentManager.all().firstOrNull { it.javaClass.simpleName == "InstallmentAboutPartnersListScreen" }?.view }
        val list = ScreenFeatureInstallmentAboutPartnersListBinding.bind(partners).partnersList
        // Each row laid out in turn (a row fills the list's height): the partner's name it shows.
        val rows = await("the partners' rows") { list.adapter?.itemCount?.takeIf { it > 0 } }
        readableOnceSettled(partners)
        val shown = rows.let { n -> (0 until n).map { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            views(list.findViewHolderForAdapterPosition(i)!!.itemView).firstNotNullOf { (it as? TextView)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } }
        } }
        assertEquals(listOf("Rozetka", "Comfy"), shown)
    }

    @Test
    fun registrationIsAcceptedWithTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.INSTALLMENT_DETAILS, Bundle().apply { putString("id", "EV-1") })))
        val screen = await("the details screen", 40) { main.supportFragmentManager.all().filterIsInstance<InstallmentDetailsFragment>().firstOrNull()?.takeIf { it.view != null } }
        val details = FragmentInstallmentDetailsBinding.bind(screen.requireView())
        await("the application") { details.product.text.toString().takeIf { it.isNotEmpty() && details.content.visibility == View.VISIBLE } }
        // The first of the terms offered (3 months): 30 000,00 / 3 plus the 1.5% monthly fee = 10 450,00 a month.
        assertEquals(listOf("Laptop", "Rozetka", "3 Months", "1045000"), listOf(details.product.text, details.tvPartnerValue.text, details.tvTermValue.text,
            details.tvMonthlyPaymentValue.text.toString().filter { it.isDigit() }).map { it.toString() })
        readableOnceSettled(screen.requireView())
        details.btnPrimary.performClick()
        await("the code's pad") { screen.otpDelegate.isExpanded().takeIf { it } }
        typePin(main, otp())
        val confirmed = await("the confirmed screen") { main.supportFragmentManager.all().filterIsInstance<InstallmentConfirmedFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertTrue(app.getString(StringResources.common_to_the_main) in texts(confirmed.requireView()))
        readableOnceSettled(confirmed.requireView())
        // "To the main" closes the details screen under it: its countdown stops with it, the time left as it last showed.
        tapAsAFinger(inView(FragmentInstallmentConfirmedBinding.bind(confirmed.requireView()).btnPrimary))
        await("the details screen closed") { (screen.view == null).takeIf { it } }
        val shown = details.tvOfferTimeValue.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, details.tvOfferTimeValue.text.toString())
    }
}
