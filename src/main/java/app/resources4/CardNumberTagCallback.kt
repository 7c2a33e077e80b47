/*
 * Reads the card number from a discovered NFC tag and posts it to the supplied LiveData. The tag
 * is opened as IsoDep and wrapped in IsoDepCardChannel. The EMV template then reads it with
 * transaction, all-AID and ATR reading turned off. Errors are printed, and the tag is closed in
 * every case.
 */
package app.resources4

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.lifecycle.MutableLiveData
import com.github.devnied.emvnfccard.parser.EmvTemplate
import com.github.devnied.emvnfccard.parser.IProvider

class CardNumberTagCallback constructor(
    private val cardNumberData: MutableLiveData<String>
) : NfcAdapter.ReaderCallback {
    override fun onTagDiscovered(t: Tag?) {
        // Null for tags without IsoDep support, in which case the callback does nothing.
        val isoDep = IsoDep.get(t)
        isoDep?.let {
            try {
                it.connect()
                val channel: IProvider = IsoDepCardChannel(it)

                val validationConfig = EmvTemplate.Config()
                    .setReadTransactions(false)
                    .setReadAllAids(false)
                    .setReadAt(false)

                val inspectionResult = EmvTemplate
                    .Builder()
                    .setProvider(channel)
                    .setConfig(validationConfig)
                    .build()
                    .readEmvCard()

                val cardNumber = inspectionResult.cardNumber
                // postValue, unlike setValue, may be called from any thread.
                cardNumberData.postValue(cardNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in its own try keeps a close failure from escaping the callback.
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
