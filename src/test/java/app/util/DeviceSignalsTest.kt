package app.util

import android.os.Build
import android.provider.Settings
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 64: the device signals the App's DeviceInfoProvider adds to a password login (DeviceInfoInjector on the App's socket) reach the bank. */
class DeviceSignalsTest : CardsHost() {
    @Test
    fun passwordLoginCarriesTheDeviceData() {
        signIn()
        val sent = bank.deviceData("380501234567")!!
        val hw = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        // Without the phone-state permission the IMEI is unreadable: it goes empty and no imprint is built from it.
        assertEquals(listOf(hw, "Android", Build.MODEL, Build.VERSION.RELEASE, "", ""),
            listOf("device_hardware_id", "os", "device_model", "os_version", "imei", "device_imprint").map { sent[it].asString })
        assertEquals(1, sent["sims"].asJsonArray.size())
    }
}
