package app.credit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 33: the credit funds screen (CreditInfoFragment, form 64 with the arguments a credit card gives) shows the bank's debt and minimum payment. */
class CreditFundsInfoTest : CardsHost() {

    @Test
    fun creditFundsShowTheDebtAndTheMinimumPayment() {
        signIn("380671112233", "Secret#22")
        val args = Bundle().apply { putLong(FragmentArguments.accountId, 1003); putString(FragmentArguments.cardId, "5005") }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.CREDIT_INFO, args)))
        val screen = await("the credit funds screen", 40) { main.supportFragmentManager.all().filterIsInstance<CreditInfoFragment>().firstOrNull()?.view }
        val shown = await("the debt and the minimum payment", 40) { texts(screen).takeIf { t -> t.any { it.startsWith("3 200,00") } } }
        assertTrue(shown.toString(), shown.any { it.startsWith("160,00") })
        readable(screen)
    }
}
