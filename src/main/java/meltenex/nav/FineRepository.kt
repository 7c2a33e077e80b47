package meltenex.nav

import app.miteria.FineItem
import app.miteria.FinesPaymentOption
import async.Resource
import com.rentatix.android.spot.common.models.PaymentMethod

interface FineRepository {
    /**
     * Both results are wrapped in Resource, so callers handle loading and error states as well as
     * data.
     */
    fun getFines(number: String, cardId: String): kotlinx.coroutines.flow.Flow<Resource<List<FineItem>>>
    fun getPaymentOption(
        method: PaymentMethod?,
        amount: Long,
        finesId: String?
    ): kotlinx.coroutines.flow.Flow<Resource<FinesPaymentOption?>>

    fun submitOtp(paymentId: String?, payerId: String?): kotlinx.coroutines.flow.Flow<Resource<String?>>

}
