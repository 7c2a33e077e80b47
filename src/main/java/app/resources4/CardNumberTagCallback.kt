package app.resources4

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.lifecycle.MutableLiveData
import uq.a_2
import uq.c_2

class CardNumberTagCallback constructor(
    private val cardNumberData: MutableLiveData<String>
) : NfcAdapter.ReaderCallback {
    /**
     * Tags without IsoDep support are ignored. Any exception is printed and nothing is posted.
     */
    override fun onTagDiscovered(t: Tag?) {
        val isoDep = IsoDep.get(t)
        isoDep?.let {
            try {
                it.connect()
                val channel: c_2 = IsoDepCardChannel(it)

                val validationConfig = a_2.b()
                    .b(false)
                    .c(false)
                    .a(false)

                val inspectionResult = a_2
                    .a()
                    .c(channel)
                    .b(validationConfig)
                    .a()
                    .k()

                val cardNumber = inspectionResult.f()
                // postValue can be called from any thread, unlike setValue.
                cardNumberData.postValue(cardNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
