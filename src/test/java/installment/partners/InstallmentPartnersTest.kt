package installment.partners

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.action.FeatureAction
import app.installment3.InstallmentAboutAction
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_about_installment.about.InstallmentAboutScreen
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutBinding
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutPartnersListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 52: the installment feature the ScreenActivity launches (as App.openScreen does for the loans tab's installment offer): from its about screen
 *  the partners card opens the partners list, whose rows show the bank's partners. */
class InstallmentPartnersTest : CardsHost() {
    @Test
    fun partnersComeFromTheBank() {
        signIn()
        val intent = Intent(app, ScreenActivity::class.java).setAction(FeatureAction.ABOUT_INSTALLMENT.action).putExtras(InstallmentAboutAction.run { android.os.Bundle().putInstallmentArgs(0) })
        val activity = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val about = await("the about screen") { activity.supportFragmentManager.all().filterIsInstance<InstallmentAboutScreen>().firstOrNull()?.view }
        ScreenFeatureInstallmentAboutBinding.bind(about).partnersCard.performClick()
        val partners = await("the partners screen") { activity.supportFragmentManager.all().firstOrNull { it.javaClass.simpleName == "InstallmentAboutPartnersListScreen" }?.view }
        val list = ScreenFeatureInstallmentAboutPartnersListBinding.bind(partners).partnersList
        // Each row laid out in turn (a row fills the list's height): the partner's name it shows.
        val shown = await("the partners' rows") { list.adapter?.itemCount?.takeIf { it > 0 } }.let { n -> (0 until n).map { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            views(list.findViewHolderForAdapterPosition(i)!!.itemView).firstNotNullOf { (it as? TextView)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } }
        } }
        assertEquals(listOf("Rozetka", "Comfy"), shown)
    }
}
