/*
 * Declares the data operations of the fine payment flow, each returning a Flow of Resource:
 * loading a fine's detail items, paying it with a chosen method, and confirming a transfer with an
 * OTP.
 */
package meltenex.nav

import app.miteria.FineItem
import app.miteria.FinesPaymentOption
import async.Resource
import com.rentatix.android.spot.common.models.PaymentMethod

interface FineRepository {
    fun getFineDetails(carId: String, fineId: String): kotlinx.coroutines.flow.Flow<Resource<List<FineItem>>>
    fun payFine(
        payer: PaymentMethod,
        billAmount: Long,
        fineId: String
    ): kotlinx.coroutines.flow.Flow<Resource<FinesPaymentOption>>

    fun confirmTransfer(transferId: String, otp: String): kotlinx.coroutines.flow.Flow<Resource<String>>

}
