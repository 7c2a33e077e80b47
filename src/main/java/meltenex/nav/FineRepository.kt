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
    fun getFines(number: String, cardId: String): qz.f_2<Resource<List<FineItem>>>
    fun getPaymentOption(
        method: PaymentMethod?,
        amount: Long,
        finesId: String?
    ): qz.f_2<Resource<FinesPaymentOption?>>

    fun submitOtp(paymentId: String?, payerId: String?): qz.f_2<Resource<String?>>

}
