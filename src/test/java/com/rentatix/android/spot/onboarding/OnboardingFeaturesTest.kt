package com.rentatix.android.spot.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.action.FeatureAction
import app.card3.IdRes
import app.core3.DiskImageCache
import app.melmero.MelmeRoPreviewFragmentDirections
import app.melmero.MelmeRoPreviewViewModel
import app.questionnaire2.ViewIds
import app.questionnaire.QuestionnaireIncomeDirections
import app.verification2.VerificationViewIds
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import com.rentatix.android.spot.feature_entry.phone.PhoneScreen
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireAdditionalScreen
import com.rentatix.android.spot.feature_entry.unavailable.QuestionnaireUnavailableScreen
import com.rentatix.android.spot.feature_liveness.visual_verification.camera_permission_rationale.CameraPermissionRationaleScreen
import com.rentatix.android.spot.feature_liveness.visual_verification.preview.MelmeRoPreviewScreen
import com.rentatix.android.spot.feature_liveness.visual_verification.success.MelmeRoSuccessScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireCCScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireIncomeTypeDetailsScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireIncomeTypeSelectionScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker
import com.rentatix.android.spot.feature_questionnaire.questionnaire.incomeLevel.IncomeLevelScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchValuePickerScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.valuepicker.ValuePickerScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The onboarding features App.openScreen starts in ScreenActivity (action + "phone_number", as App builds the intent), each on its first screen from the App's graph. */
class OnboardingFeaturesTest : OnboardingHost() {
    private fun opens(feature: FeatureAction, phone: String) =
        host(Intent(app, ScreenActivity::class.java).setAction(feature.action).putExtra("phone_number", phone))

    /**
     * Job 19: the credit-card questionnaire of a registration asks the bank's questions; a question lists the bank's answers, and the one chosen shows on
     * the questionnaire. Answered, it goes on to the income types (the bank's, under the screen's title). An official salary ticked asks its details, each
     * field saying what it asks (the bank's picker answers, a masked start date and work phone, the company's city and street found among the bank's), and
     * goes on once they pass to its income level (its amounts and the part-time box); both screens are left by their arrow and by back. A rental income
     * ticked instead opens its income level, whose city search is left by its arrow and by back.
     */
    @Test
    fun questionnaireAsksTheBanksQuestions() {
        register("380507776688").resumed<RalnoRixScreen>()
        val host = opens(FeatureAction.QUESTIONNAIRE, "+380507776688")
        val leaves = listOf<(View) -> Unit>({ tapAsAFinger(backArrow(it)) }, { host.onBackPressedDispatcher.onBackPressed() })
        fun tap(screen: View, text: String) = generateSequence(await<View>(text) { views(screen).filterIsInstance<TextView>().firstOrNull { it.isShown && text in it.text } }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // a question's answer among the bank's, left by the picker's arrow; it shows on the form
        fun answer(question: () -> View, choices: List<String>) {
            await("the question") { question().takeIf { it.isShown && texts(it).any(String::isNotEmpty) } }.performClick()
            val answers = host.resumed<ValuePickerScreen>().requireView()
            await("the bank's answers") { views(answers).filterIsInstance<TextView>().map { it.text.toString() }.takeIf { it.containsAll(choices) } }
            readable(answers)
            tap(answers, choices.last())
            backArrow(answers).performClick()
            await("the answer on the form") { texts(question()).takeIf { choices.last() in it } }
        }
        listOf(ViewIds.marital_status_picker to listOf("Single", "Married"), ViewIds.child_count_picker to listOf("No children", "One", "Two or more"),
            ViewIds.education_picker to listOf("Secondary", "Higher")).forEach { (question, choices) -> answer({ host.resumed<QuestionnaireCCScreen>().requireView().findViewById(question)!! }, choices) }
        val form = host.resumed<QuestionnaireCCScreen>().requireView()
        form.findViewById<EditText>(ViewIds.email_value)!!.setText("client@example.com")
        await("Continue once all is answered") { form.findViewById<View>(ViewIds.btn_continue_questionnaire)!!.takeIf { it.isEnabled } }.press()
        var types = host.resumed<QuestionnaireIncomeTypeSelectionScreen>().requireView()
        assertTrue("the screen's title", types.findViewById<TextView>(ViewIds.main_title)!!.let { it.isShown && it.text == "Questionarie income type screen title" })
        fun tick(type: String, on: Boolean = true) = (await("the bank's income types") { views(types.findViewById(ViewIds.ll_income_type_container)!!).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == type } }.parent as View)
            .findViewById<CheckBox>(ViewIds.classifier_check_box)!!.let { if (it.isChecked != on) it.performClick() }
        val next = types.findViewById<View>(ViewIds.btn_continue_questionnaire)!!
        assertFalse("Continue with no type ticked", next.isEnabled)
        tick("Official salary")
        readable(types)
        assertTrue("Continue with a type ticked", next.isEnabled)
        next.press()
        // the details' fields lie in a list, scrolled as a user does until the field lies whole on the screen
        val details = { host.resumed<QuestionnaireIncomeTypeDetailsScreen>().requireView() }
        await("the official salary's details") { details().findViewById<TextView>(ViewIds.main_title)?.takeIf { it.isShown && it.text == "Questionarie income type details screen title salary official" } }
        fun field(id: Int): View = details().findViewById<RecyclerView>(ViewIds.rv_income_type_details)!!.let { list -> var step = 40; await("the field") {
            val f = list.findViewById<View>(id)?.takeIf { it.isShown }
            val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            if (f == null && !list.canScrollVertically(step)) step = -step // a field scrolled away above: back up
            f?.takeIf { top(it) >= top(list) && top(it) + it.height <= top(list) + list.height } ?: null.also { list.scrollBy(0, if (f == null) step else if (top(f) < top(list)) -40 else 40) }
        } }
        fun focused(id: Int) = (field(id) as EditText).also { if (!it.isFocused) tapAsAFinger(it); assertTrue("the field takes the focus", it.isFocused) }
        fun type(id: Int, text: String) = focused(id).also { assertFalse("what the field asks", it.hint.isNullOrBlank()) }.setText(text)
        fun press(f: EditText, key: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { f.dispatchKeyEvent(KeyEvent(it, key)) }
        val proceed = { details().findViewById<View>(ViewIds.btn_continue_questionnaire)!! }
        fun search(picker: Int, typed: String, found: String) {
            field(picker).performClick()
            val search = host.resumed<SearchValuePickerScreen>().requireView()
            search.findViewById<EditText>(ViewIds.et_search_input)!!.setText(typed)
            tap(search, found)
            backArrow(search).performClick()
        }
        type(ViewIds.et_work_experience, "10"); type(ViewIds.et_edrpou, "12345678")
        listOf(ViewIds.vp_industry to listOf("Trade"), ViewIds.vp_property_type to listOf("Private"), ViewIds.vp_company_size to listOf("Up to 50 people"))
            .forEach { (picker, choices) -> answer({ field(picker) }, choices) }
        type(ViewIds.et_position, "Engineer")
        answer({ field(ViewIds.vp_position_type) }, listOf("Specialist"))
        type(ViewIds.met_start_date, "01032021"); type(ViewIds.met_phone, "0441234567")
        search(ViewIds.vp_city, "Kyi", "Kyiv Kyiv city"); search(ViewIds.vp_street, "khr", "Khreshchatyk") // the list drawn again with the saved date
        type(ViewIds.et_house, "22")
        assertFalse("Continue with no company name", proceed().isEnabled)
        type(ViewIds.et_company_name, "Acme") // the required field typed last
        await("Continue once the company name is typed") { proceed().takeIf { it.isEnabled } }
        // the date erased with backspace held down, digit by digit, faster than the form's new state draws the list anew; the field drawn
        // again stays empty, then the date is typed again key by key at a user's pace
        val erased = focused(ViewIds.met_start_date).also { f -> repeat(8) { press(f, KeyEvent.KEYCODE_DEL) } }
        await("the list drawn anew") { details().findViewById<View>(ViewIds.met_start_date)?.takeIf { it !== erased } }
        assertEquals("the erased date", "", (field(ViewIds.met_start_date) as EditText).text.toString())
        "01032021".forEach { press(focused(ViewIds.met_start_date), KeyEvent.KEYCODE_0 + (it - '0')); Thread.sleep(100); await<Boolean>("the digit typed") { true } }
        assertEquals("the date typed again", "01.03.2021", (field(ViewIds.met_start_date) as EditText).text.toString())
        // the official salary's income level, its Continue tapped (no income type follows), left by its arrow and by back to the details,
        // which show what was entered (the draft's date) and go on again
        leaves.forEach { leave ->
            tapAsAFinger(await("Continue once the details pass") { proceed().takeIf { it.isEnabled } })
            val level = host.resumed<IncomeLevelScreen>().requireView()
            await("the official amounts") { level.findViewById<EditText>(ViewIds.et_official)?.takeIf { it.isShown } }
            listOf(ViewIds.et_official, ViewIds.et_not_official).forEach { assertFalse("what the amount asks", level.findViewById<EditText>(it)!!.hint.isNullOrBlank()) }
            assertTrue("the part-time box's text", level.findViewById<CheckBox>(ViewIds.part_time_employee_check_box)!!.text.isNotBlank())
            level.findViewById<EditText>(ViewIds.et_official)!!.setText("15000"); level.findViewById<EditText>(ViewIds.et_not_official)!!.setText("2000")
            tapAsAFinger(await("the level's Continue") { level.findViewById<View>(ViewIds.btn_continue_income_level)!!.takeIf { it.isEnabled } })
            leave(host.resumed<IncomeLevelScreen>().requireView())
            assertTrue("the details' title", details().findViewById<TextView>(ViewIds.main_title)!!.text == "Questionarie income type details screen title salary official")
            listOf(ViewIds.et_company_name to "Acme", ViewIds.met_start_date to "01.03.2021").forEach { (id, text) -> assertEquals("what was entered", text, (field(id) as EditText).text.toString()) }
        }
        // the details are left by their arrow and by back, to the income types
        leaves[0](details())
        host.resumed<QuestionnaireIncomeTypeSelectionScreen>().requireView().findViewById<View>(ViewIds.btn_continue_questionnaire)!!.press()
        leaves[1](details())
        types = host.resumed<QuestionnaireIncomeTypeSelectionScreen>().requireView()
        tick("Official salary", false); tick("Rental income")
        types.findViewById<View>(ViewIds.btn_continue_questionnaire)!!.press()
        val level = host.resumed<IncomeLevelScreen>().requireView()
        await("the rental's income level") { level.findViewById<TextView>(ViewIds.main_title)!!.takeIf { it.isShown && it.text == "Questionarie income type details screen title rental income" } }
        readableOnceSettled(level)
        // the city's search is left by its back arrow and by the system's back, back on the income level
        leaves.forEach { leave ->
            await("the rental's city") { host.resumed<IncomeLevelScreen>().requireView().findViewById<ValuePicker>(ViewIds.vp_city)?.takeIf { it.isShown } }.performClick()
            leave(host.resumed<SearchValuePickerScreen>().requireView())
        }
        // a rent typed with its kopecks is an amount the level asks again, not a crash
        val rent = inView(host.resumed<IncomeLevelScreen>().requireView().findViewById<EditText>(ViewIds.et_rental_income)!!) as EditText
        tapAsAFinger(rent); rent.setText("1500.50")
        assertFalse("Continue with a rent in kopecks", host.resumed<IncomeLevelScreen>().requireView().findViewById<View>(ViewIds.btn_continue_income_level)!!.isEnabled)
    }

    /** Job 19: an income's address: the city (its region and area over its type and name), then a street of it, found among the bank's as the applicant types (three letters or more). */
    @Test
    fun addressIsSearchedAmongTheBanksSettlementsAndStreets() {
        register("380507776601").resumed<RalnoRixScreen>()
        val host = opens(FeatureAction.QUESTIONNAIRE, "+380507776601")
        val form = host.resumed<QuestionnaireCCScreen>()
        listOf(Triple(PickerType.SETTLEMENT, "", "Kyi" to "Kyiv Kyiv city"), Triple(PickerType.STREET, "ST-KYIV", "khr" to "Khreshchatyk")).forEach { (subject, city, typed) ->
            // as the address's picker opens the search (ValuePickerPresenter.selectValue)
            NavHostFragment.findNavController(form).navigate(ViewIds.action_search_value, bundleOf("arg_value_picker_phone" to "+380507776601",
                "arg_value_picker_subject" to subject.name, "arg_value_picker_settlement_Id" to city, "arg_value_picker_result_key" to "address"))
            val search = host.resumed<SearchValuePickerScreen>().requireView()
            search.findViewById<EditText>(ViewIds.et_search_input)!!.setText(typed.first)
            await<TextView>("the bank's ${subject.name.lowercase()}") { views(search).filterIsInstance<TextView>().firstOrNull { it.isShown && typed.second in it.text } }
            readable(search)
        }
    }

    /** Job 19: an applicant who leaves "not a public person" unticked on the additional questionnaire is told the registration is not possible; "understood" resets it to the phone screen. */
    @Test
    fun publicPersonCannotRegister() {
        val host = register("380507776699")
        val packages = host.resumed<RalnoRixScreen>()
        NavHostFragment.findNavController(packages).navigate(QuestionnaireIncomeDirections.actionToQuestionnaireIncomeAdditional("+380507776699")) // as the income screen's view model does
        host.resumed<QuestionnaireAdditionalScreen>().requireView().findViewById<View>(IdRes.action_continue)!!.press()
        host.resumed<QuestionnaireUnavailableScreen>().requireView().findViewById<View>(IdRes.action)!!.performClick()
        host.resumed<PhoneScreen>()
    }

    /** The liveness feature's camera allowed, as the user does on its first screen; returns the selfie preview. */
    private fun ScreenActivity.allowCamera(): MelmeRoPreviewScreen {
        val rationale = resumed<CameraPermissionRationaleScreen>().requireView()
        rationale.findViewById<View>(VerificationViewIds.btn_proceed_with_request)!!.performClick()
        val asked = await("the permission request") { shadowOf(this).lastRequestedPermission?.takeIf { Manifest.permission.CAMERA in it.requestedPermissions } }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        return resumed<MelmeRoPreviewScreen>()
    }

    /** Job 21: the liveness selfie asks for the camera first; once the user allows it, the selfie preview opens. */
    @Test
    fun livenessStartsOnTheSelfiePreviewOnceTheCameraIsAllowed() {
        val preview = opens(FeatureAction.LIVENESS, "+380509998877").allowCamera()
        // this app's package is the beta one, a client build: the preview does not log its frame processing
        val vm = (MelmeRoPreviewScreen::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(preview) as Lazy<MelmeRoPreviewViewModel>).value
        assertFalse("processing logs in a client build", runBlocking { vm.awaitState() }.areProcessingLogsEnabled)
    }

    /** Job 21: the selfie's frames (one, then a series with open and closed eyes) pass the bank's check and the success screen opens. */
    @Test
    fun livenessSelfiePassesTheBanksCheck() {
        register("380507776677").resumed<RalnoRixScreen>()
        val host = opens(FeatureAction.LIVENESS, "+380507776677")
        val preview = host.allowCamera()
        // The frames the camera's face detector keeps (no camera here): JPEGs in the app's frame cache, as MelmeRoLayout puts them.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val frames = listOf(true, true, false, true).mapIndexed { k, open -> VerificationImageMetaData("selfie$k", 48, 64, open).also { DiskImageCache.get(app).put(it.id) { jpeg } } }
        NavHostFragment.findNavController(preview).navigate(MelmeRoPreviewFragmentDirections.createAction(frames.toTypedArray(), "+380507776677")) // as its camera listener does
        host.resumed<MelmeRoSuccessScreen>()
    }
}
