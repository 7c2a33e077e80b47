package ui.utilityservices

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.config.FeatureFlag
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.FragmentManager
import app.backdrop.NavigationTarget
import app.resources4.StringResources
import com.rentatix.android.spot.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 48: a service not found by the Payments tab's services search offers to send a meter photo; with the camera allowed, its button takes the photo,
 *  and the meter photo screen (PhotoTakenFragment in MainActivity, its EvleTorForm from the App's factory) shows it: a retaken photo is written to a
 *  file of the app's FileProvider, mailed as the attachment of a letter to the company, and the return from the mail app shows the photo-sent screen. */
class MeterPhotoMailTest : CardsHost() {

    @Test
    fun retakenPhotoIsMailedAndThePhotoSentScreenFollows() {
        signIn()
        switchOn(FeatureFlag.UTILITIES_GLOBAL_SEARCH)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        try {
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
            await("the household tabs") { main.findViewById<ViewPager>(R.id.household_pager)?.takeIf { it.isShown } }.setCurrentItem(1, false)
            await("the services search") { main.findViewById<SearchView>(R.id.search_view)?.takeIf { it.isShown } }.setQuery("gas meter", false)
            val send = await("the photo offer") { main.findViewById<View>(R.id.btn_send_photo)?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }
            readable(main.findViewById(R.id.household_pager)!!)
            tapAsAFinger(send)
            val taking = await("the camera") { shadowOf(main).nextStartedActivityForResult }.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, taking.action)
            shadowOf(main).receiveResult(taking, Activity.RESULT_OK, null)
            val screen = await("the photo screen") { main.supportFragmentManager.all().filterIsInstance<PhotoTakenFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
            readable(screen)
            tapAsAFinger(screen.findViewById(R.id.btn_retake)!!)
            val camera = await("the camera") { shadowOf(main).nextStartedActivityForResult }.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals(app.packageName to "files", photo.authority to photo.pathSegments.first())
            shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)

            tapAsAFinger(screen.findViewById(R.id.btn_send)!!)
            val mail = await("the mail app") { shadowOf(main).nextStartedActivityForResult }.intent
            assertEquals(listOf<Any?>(Intent.ACTION_SEND, "message/rfc822", photo, listOf("info@company.example")),
                listOf(mail.action, mail.type, mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList()))
            shadowOf(main).receiveResult(mail, Activity.RESULT_CANCELED, null)
            readable(await("the photo-sent screen") { main.supportFragmentManager.all().filterIsInstance<PhotoSentFragment>().firstOrNull()?.view })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The camera rationale screen: a refusal with a rationale due offers to ask again, a final refusal offers the app settings, the next tap opens
     *  them, and a permission granted there closes the screen. */
    @Test
    fun refusedCameraLeadsFromTheRationaleToTheAppSettings() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        try {
            app.navigator.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
            val screen = { main.supportFragmentManager.all().filterIsInstance<CameraPermissionRationaleFragment>().firstOrNull()?.view }
            val button = await("the rationale screen") { screen()?.findViewById<TextView>(R.id.btn_request_permission) }
            readable(screen()!!)
            fun refuse(rationale: Boolean) {
                shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, rationale)
                button.performClick()
                val asked = await("the permission request") { shadowOf(main).lastRequestedPermission }
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            }
            refuse(rationale = true)
            assertEquals(app.getString(StringResources._828_mmfr28_empty_services_search_result_take_photo), button.text.toString())
            refuse(rationale = false)
            assertEquals(app.getString(StringResources._831_mmfr28_empty_services_search_result_settings_action), button.text.toString())
            refuse(rationale = false)
            val settings = await("the app settings") { shadowOf(main).nextStartedActivityForResult }.intent
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${app.packageName}", settings.action to settings.dataString)

            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null)
            await("the screen closed") { true.takeIf { screen() == null } }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
