package app.cardproduct

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 34: the new card account's packages screen (AvailablePackagesFragment, form NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES) shows the bank's package and its account product. */
class NewCardPackagesTest : CardsHost() {
    @Test
    fun availablePackageIsShownWithItsAccountProducts() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES, null)))
        val screen = await("the packages screen", 40) { main.supportFragmentManager.all().filterIsInstance<AvailablePackagesFragment>().firstOrNull()?.view }
        val row = await("the package's account product", 40) { screen.findViewById<RecyclerView>(R.id.recycler_view_available_packages)?.takeIf { it.childCount == 1 }?.getChildAt(0)?.takeIf { it.isShown } }
        assertEquals("980", row.findViewById<TextView>(R.id.tv_logo_currency_code)!!.text.toString())
        assertTrue(views(screen).filterIsInstance<TextView>().any { it.isShown && it.text.endsWith("Everyday card") }) // the package's title
    }
}
