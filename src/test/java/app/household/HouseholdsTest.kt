package app.household

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.config.FeatureFlag
import app.household.ui.HhAddressDetailsFragment
import app.valvofen.mapping.ValvoFenDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.FieldsDeserializer
import com.rentatix.android.spot.data.db.entities.FieldsTypeConverter
import com.rentatix.android.spot.NotificationHandlerService
import com.rentatix.android.spot.PushNotificationService
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.BankSessionTest
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import solratra.UtilityFieldsFragment
import solratra.UtilityFragment
import solratra.VendorSelectFragment

/** Jobs 42 and 43: the Payments tab lists the bank's households; the chosen address opens its details with its invoices, and back shows the list again; a new address is added through its form;
 *  a service linked from the address's details, with its fields and a name, is listed there as a new invoice; the bank's message about an invoice opens its address with it chosen;
 *  a saved utility chosen on the templates screen after adding an address is shown on the address; a saved utility listed on the utilities screen hides its "no templates". */
class HouseholdsTest : BankSessionTest() {
    companion object {
        /** The seed with Ivan's message 7301: a multi-offer whose action opens the address HH-1 with its invoice INV-1 (HOUSEHOLD_DETAILS). */
        @JvmStatic @BeforeClass
        fun startBank() = start(Bank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            getAsJsonArray("customers")[0].asJsonObject.add("multi_offers", JsonParser.parseString("""[{"history_message_id": 7301, "type": "MULTI_OFFER",
                "message_sub_type": "HOUSEHOLD", "background_style": "DEFAULT", "widgets": [{"type": "TITLE", "alias": "title", "order": 1, "title": "A new invoice"}],
                "primary_action": {"type": "SCREEN", "alias": "pay", "description": "Pay the invoice", "screen_name": "HOUSEHOLD_DETAILS",
                "screen_args": [{"name": "HOUSEHOLD_ID", "value": "HH-1"}, {"name": "INVOICES_IDES", "value": "INV-1"}]}}]"""))
            // Petro: no address yet, one card, one saved utility (a UTILITY template of Kyiv Water paid from the card) linked to no address
            getAsJsonArray("customers").add(JsonParser.parseString("""{"phone": "380631112277", "password": "Dacha#777", "pin": "1357", "device": null,
                "full_name": "Petro Lysenko", "email": "petro.l@example.com", "push_enabled": true, "households": [], "accounts": [{"id": 1009, "type": "DEBIT_CARD_ACCOUNT",
                "status": "ACTIVE", "currency_code": "UAH", "iban": "UA913223130000026201112223334", "number": "26201112223334", "name": "Card account", "balance": 100000,
                "cards": [{"id": "5009", "number": "5355280211112222", "expiration_date": "31.03.2029", "embossing_name": "PETRO LYSENKO", "type": "M", "status": "ACTIVE",
                "virtual": false, "pin": "1111", "internet": true,
                "atm_limit": {"count": 10, "amount": 1000000}, "pos_limit": {"count": 50, "amount": 3000000}, "cvv": "123"}], "transactions": []}],
                "templates": [{"id": "TPL-UTIL-1", "name": "Dacha water", "type": "UTILITY", "currency_code": "UAH", "regular": false, "date": "01.02.2025T10:00:00",
                "payer": {"instrument": "OWN_CARD", "own_card": {"card_id": "5009", "card_number": "5355280211112222", "account_id": 1009}},
                "receiver": {"instrument": "SERVICE_PROVIDER", "service_provider": {"service_id": 301, "service_name": "Kyiv Water", "category_id": "UTILITIES",
                "category_name": "Utilities", "use_two_step": false, "fields": [{"alias": "account", "name": "Personal account", "type": "TEXT", "restriction": "ED",
                "required": true, "order": 1, "value": "7654321"}, {"alias": "amount", "name": "Amount", "type": "AMOUNT", "restriction": "ED", "required": true,
                "order": 2, "value": "30000"}]}}}]}"""))
        }.toString()))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** A saved utility's meter (a COUNTER field with its readings) is kept with the template as JSON, which Gson reads back without the value's constructor:
     *  the readings' texts are still those of the bank's readings. */
    @Test
    fun aSavedUtilitysMeterReadingsAreReadBackWithTheirTexts() {
        val meter = FieldsTypeConverter().run { fromString(toString(FieldsDeserializer().deserialize(JsonParser.parseString("""[{"alias": "meter", "name": "Meter",
            "type": "COUNTER", "restriction": "ED", "values_data": [{"previous": 1234.5, "current": 1240.25, "dp_values": 2}]}]"""), null, null))) }!!.counter().single()
        val reading = meter.values!!.single()
        assertEquals(listOf("1234.50", "1240.25"), listOf(reading.rawPrevious, reading.rawCurrent))
        assertEquals(reading.mutate().hashCode(), reading.hashCode())
    }

    /** The invoice's push (VALVOFEN, message 7301) is tapped; its message's action opens the Payments tab (form 250) with the address's id and the invoice's
     *  ids (HOUSEHOLD_ID, INVOICES_IDES), and the list opens that address's details with the invoice chosen for payment. */
    @Test
    fun invoiceFromItsPushOpensItsAddressWithTheInvoiceChosen() {
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("bank@fcm")
            .setMessageId("m-invoice").setData(mapOf("type" to "VALVOFEN", "event_id" to "7301", "title" to "A new invoice", "body" to "Kyiv Water, 450 UAH")).build())
        idle()
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "A new invoice" }
        Robolectric.buildIntentService(NotificationHandlerService::class.java, shadowOf(push.contentIntent).savedIntent).create().startCommand(0, 1)
        await("the app opened") { idle(); shadowOf(app).nextStartedActivity }
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        await("the message's action") { main.supportFragmentManager.all().filterIsInstance<ValvoFenDetailsFragment>().firstOrNull()?.view?.takeIf { "Pay the invoice" in texts(it) } }
            .findViewById<View>(R.id.btn_primary)!!.performClick()
        val invoice = await("the address's invoice") {
            main.supportFragmentManager.all().filterIsInstance<HhAddressDetailsFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(R.id.rv_invoices)?.getChildAt(0)
        }
        assertEquals("Kyiv Water", invoice.text(R.id.tv_name))
        assertTrue(await("the invoice chosen") { invoice.findViewById<CompoundButton>(R.id.checkbox)?.takeIf { it.isChecked } }.isChecked)
    }

    @Test
    fun householdsAreListedAndTheChosenAddressShowsItsInvoices() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        val home = await("the household's row") {
            main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.hh_list)?.getChildAt(0)
        }
        assertEquals("Home", home.text(R.id.tv_hh_name))
        assertTrue(home.text(R.id.tv_street), home.text(R.id.tv_street).endsWith("Khreshchatyk 1, 10"))
        assertTrue(home.text(R.id.tv_locality), home.text(R.id.tv_locality).endsWith("Kyiv"))
        readable(main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().first().requireView())

        home.findViewById<View>(R.id.content_holder)!!.performClick()
        val details = await("the address details") { main.supportFragmentManager.all().filterIsInstance<HhAddressDetailsFragment>().firstOrNull()?.view }
        val invoice = await("the address's invoice") { details.findViewById<RecyclerView>(R.id.rv_invoices)!!.getChildAt(0) }
        assertEquals(listOf("Water", "Kyiv Water"), listOf(invoice.text(R.id.tv_label), invoice.text(R.id.tv_name)))
        assertTrue(invoice.text(R.id.tv_amount), invoice.text(R.id.tv_amount).replace(Regex("\\D"), "").startsWith("45000"))
        readable(await("the invoices revealed") { details.takeIf { details.findViewById<View>(R.id.rv_invoices)!!.height >= invoice.bottom } }) // the list's reveal ended
        main.onBackPressed() // back to the list: the pager shows the household again
        await("the household's row again") {
            main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(R.id.hh_list)?.getChildAt(0)
        }
    }

    @Test
    fun anAddressAddedThroughItsFormIsListed() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        addAddress(main)

        await("the new address's details") { main.supportFragmentManager.all().filterIsInstance<HhAddressDetailsFragment>().firstOrNull()?.view }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        tabs.selectedItemId = R.id.action_main
        tabs.selectedItemId = R.id.action_payment
        val row = await("the new household's row") {
            main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.hh_list)
                ?.let { l -> laidOut(l); (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.text(R.id.tv_hh_name) == "Cottage" } }
        }
        assertTrue(row.text(R.id.tv_street), row.text(R.id.tv_street).endsWith("Sahaidachnoho 5, 3"))
    }

    /** The Payments tab's form adds the address "Cottage" (Kyiv, Sahaidachnoho 5, 3) and saves it. */
    private fun addAddress(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        val list = await("the households list") { main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().firstOrNull()?.view }
        list.findViewById<View>(R.id.item_add_button)!!.performClick()
        fun form() = await("the address form") { main.supportFragmentManager.all().filterIsInstance<EnterAddressFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        fun pick(field: Int, label: String) {
            form().findViewById<View>(field)!!.findViewById<View>(R.id.av_layout)!!.performClick()
            val row = await("the option $label") {
                main.supportFragmentManager.all().filterIsInstance<HouseholdLinkFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.options_list)
                    ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.text(R.id.value).endsWith(label) } }
            }
            row.performClick()
            await("the form back with $label") { views(form().findViewById(field)!!).firstOrNull { it is TextView && it.text.endsWith(label) } }
        }
        pick(R.id.region, "Kyiv")
        pick(R.id.street, "Sahaidachnoho")
        for ((field, value) in listOf(R.id.input_name to "Cottage", R.id.input_house to "5", R.id.input_apartment to "3"))
            form().findViewById<View>(field)!!.findViewById<EditText>(R.id.text_input_value)!!.setText(value)
        readable(form())
        form().findViewById<View>(R.id.save_fab)!!.performClick()
    }

    /** Petro, with a saved utility linked to no address, adds one: the templates screen lists the utility, the one chosen and confirmed is linked to the
     *  address (ADD_TEMPLATE) and leaves the list, and "continue" opens the address's details, which show it as its invoice. */
    @Test
    fun aSavedUtilityChosenForTheNewAddressIsShownThere() {
        signIn("380631112277", "Dacha#777")
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        addAddress(main)
        fun screen() = await("the templates screen") { main.supportFragmentManager.all().filterIsInstance<app.di.models.UtilityTemplatesFragment>().firstOrNull()?.view }
        val row = await("the saved utility") { laidOut(screen().findViewById<RecyclerView>(R.id.rv_templates)!!).getChildAt(0) }
        assertEquals(listOf("Dacha water", "Kyiv Water"), listOf(row.text(R.id.tv_hh_template_name), row.text(R.id.tv_service)))
        readableOnceSettled(await("the list revealed") { screen().takeIf { it.findViewById<View>(R.id.rv_templates)!!.isShown } }.also { it.findViewById<View>(R.id.rv_templates)!!.requestLayout() }) // laid out again on the screen after laidOut's measure
        row.findViewById<View>(R.id.content_holder)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the utility left the list") { screen().findViewById<RecyclerView>(R.id.rv_templates)!!.adapter!!.itemCount.takeIf { it == 0 } }
        screen().findViewById<View>(R.id.btn_next_embedded)!!.performClick()
        val invoice = await("the address's invoice") {
            main.supportFragmentManager.all().filterIsInstance<HhAddressDetailsFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(R.id.rv_invoices)
                ?.let { laidOut(it).getChildAt(0) }
        }
        assertEquals(listOf("Dacha water", "Kyiv Water"), listOf(invoice.text(R.id.tv_label), invoice.text(R.id.tv_name)))
    }

    /** Petro's saved utility, linked to no address, is listed on the utilities screen opened for an address, and "no templates" is hidden there. */
    @Test
    fun theUtilitiesScreenListingASavedUtilityHidesNoTemplates() {
        signIn("380631112277", "Dacha#777")
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.HOUSEHOLD_LINK_UTILITY_CATEGORY) // what an address's add-services row does (HouseholdDetailsViewModel2.subscribeTemplates)
        val screen = await("the saved utility listed") {
            main.supportFragmentManager.all().filterIsInstance<UtilityFragment>().firstOrNull()?.view?.takeIf { laidOut(it.findViewById<RecyclerView>(R.id.rv_templates)!!).childCount > 0 }
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.group_no_templates)!!.visibility)
    }

    @Test
    fun aServiceLinkedFromTheAddressIsListedAsItsInvoice() {
        signIn()
        // a linked service becomes an invoice behind the INVOICES_BATCH_PAYMENT flag: switched on as the developer options do
        switchOn(FeatureFlag.INVOICES_BATCH_PAYMENT)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        await("the household's row") {
            main.supportFragmentManager.all().filterIsInstance<HouseholdListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.hh_list)?.getChildAt(0)
        }.findViewById<View>(R.id.content_holder)!!.performClick()
        fun details() = await("the address details") { main.supportFragmentManager.all().filterIsInstance<HhAddressDetailsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        (await("the add-services row") { details().findViewById<View>(R.id.btn_add_services) }.parent as View).performClick()
        fun tap(screen: Class<*>, label: String) = await(label) {
            main.supportFragmentManager.all().firstOrNull { screen.isInstance(it) }?.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == label } }
        }.let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        tap(UtilityFragment::class.java, "Utilities")
        tap(VendorSelectFragment::class.java, "Kyiv Energy")
        val form = await("the service's fields") { main.supportFragmentManager.all().filterIsInstance<UtilityFieldsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        val inputs = await("the account and amount inputs") { views(form.findViewById(R.id.rv_fields)!!).filterIsInstance<EditText>().takeIf { it.size >= 2 } }
        inputs[0].setText("1234567")
        inputs[1].setText("150")
        form.findViewById<View>(R.id.text_name_input)!!.findViewById<EditText>(R.id.text_input_value)!!.setText("Power")
        readable(form)
        form.findViewById<View>(R.id.extendable_fab)!!.performClick()

        val invoice = await("the new invoice") {
            laidOut(details().findViewById<RecyclerView>(R.id.rv_invoices)!!).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { "Power" in texts(it) } }
        }
        assertEquals(listOf("Power", "Kyiv Energy"), listOf(invoice.text(R.id.tv_label), invoice.text(R.id.tv_name)))
    }
}
