package app.otp2

import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.rentatix.android.spot.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SMS OTP retrieval (job 60): Play services' SMS Retriever broadcast reaches the screen's callback as a code. */
@RunWith(AppHostRunner::class)
class OtpSmsControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val codes = mutableListOf<String?>()

    private fun retrieved(status: Int, sms: String?) {
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms),
            SmsRetriever.SEND_PERMISSION
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBanksCodeReachesTheCallbackOnce() {
        val controller = OtpSmsController()
        controller.startOtpListening(app) { codes += it }
        controller.startOtpListening(app) { codes += it }
        retrieved(CommonStatusCodes.SUCCESS, "Transfer of 100.0 to Olena Kovalenko. Code: 2751")
        assertEquals(listOf<String?>("2751"), codes)

        controller.stopOtpListening(app)
        retrieved(CommonStatusCodes.SUCCESS, "Code: 1111")
        assertEquals(1, codes.size)
    }

    @Test
    fun aTimeoutGivesNoCode() {
        OtpSmsController().startOtpListening(app) { codes += it }
        retrieved(CommonStatusCodes.TIMEOUT, null)
        assertEquals(listOf<String?>(null), codes)
    }
}
