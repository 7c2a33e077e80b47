package app.fraud.rules

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 30 (fraud rules): the card settings' fraud rules list shows the card's rules from the bank; a new rule, confirmed by the SMS code, ends on the success message and shows there. */
class FraudRulesTest : BankHost() {
    @Test
    fun theCardsRulesShowAndANewRuleIsConfirmedBySms() {
        signIn()
        mainScreenStarted()
        val card = Bundle().apply { putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001"); putString(FragmentArguments.cardShortNumber, "*1234") }
        val screen = open(NavigationTarget.FRAUD_RULES_LIST_180, card) as AppCompatActivity
        fun rules(): List<String> {
            val list = screen.supportFragmentManager.all().filterIsInstance<FraudRulesFragment>().firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(ViewIds.rv_fraud_rules) ?: return emptyList()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return views(list).filter { it.id == ViewIds.name }.map { (it as TextView).text.toString() }
        }
        fun <F : Fragment> next(cls: Class<F>) = await(cls.simpleName) { screen.supportFragmentManager.all().filterIsInstance(cls).firstOrNull { it.isResumed } }.requireView()
        // The seed's card 5001 has one rule: Poland, February 2027.
        assertEquals(listOf("01.02.2027 - 28.02.2027"), await("the card's rules") { rules().takeIf { it.isNotEmpty() } })
        readable(screen.window.decorView)

        // A new rule for all countries, today only (the end date picked on the picker): period, type, preview, saved and confirmed by the SMS code.
        val today = LocalDate.now().toString("dd.MM.yyyy")
        tapAtAPersonsPace(screen.findViewById<View>(ViewIds.create_rule_component)!!)
        val period = next(CreatePeriodFragment::class.java)
        readable(period)
        tapAtAPersonsPace(period.findViewById<View>(ViewIds.layout_end_date)!!)
        val picker = await("end date picker") { screen.supportFragmentManager.all().filterIsInstance<DatePickerDialog>().firstOrNull { it.isResumed } }
        tapAtAPersonsPace(picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!)
        assertEquals(today, period.findViewById<TextView>(ViewIds.end_date_value)!!.text.toString())
        tapAtAPersonsPace(period.findViewById<View>(ViewIds.btn_continue)!!)
        val type = next(FraudRuleTypeFragment::class.java)
        readable(type)
        tapAtAPersonsPace(type.findViewById<View>(ViewIds.text_world)!!)
        val preview = next(FraudRulesCreatePreviewFragment::class.java)
        await("the rule's preview") { preview.findViewById<TextView>(ViewIds.button_save)!!.takeIf { it.hasOnClickListeners() && it.text.toString() == screen.getString(StringResources.create_rule_params_save) } }
        assertTrue(preview.findViewById<TextView>(ViewIds.text_period_sub_title)!!.text.contains(today))
        tapAtAPersonsPace(inView(preview.findViewById<View>(ViewIds.button_save)!!))
        await("the SMS code") { bank.lastSms("380501234567")?.takeIf { "rule" in it } }
        // The code is typed on the preview's own PIN pad (the list below it has one too).
        val pad = await("PIN pad") { views(preview).filterIsInstance<PinPadView>().firstOrNull { it.isShown } }
        otp().forEach { d -> views(pad).filterIsInstance<TextView>().first { it.text.toString() == d.toString() }.performClick() }
        // Its check mark plays out, the success message shows, and its OK returns to the rules list.
        val success = await("the success message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && screen.getString(StringResources.fraud_rules_alert_success_info) in texts(it.window!!.decorView) } }
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the preview closed") { preview.takeUnless { it.isShown } }
        await("the bank's new rule in the list") { rules().takeIf { "$today - $today" in it } }
    }
}
