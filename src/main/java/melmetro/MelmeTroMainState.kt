package melmetro

import app.resources3.BaseViewState
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.main.MelmeTroScreen
import com.rentatix.android.spot.feature_utility_cart.models.Address
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation

/**
 * Everything except screen and isLoading starts null; the nullable fields line up with
 * MelmeTroScreen.render parameters, where null leaves that part unchanged.
 */
data class MelmeTroMainState(
    val screen: MelmeTroScreen = MelmeTroScreen.MAIN_SCREEN,
    val invoices: List<InvoiceOperation>? = null,
    val paymentMethods: List<PaymentMethod>? = null,
    val defaultPaymentMethod: PaymentMethod? = null,
    val templateName: String? = null,
    val address: Address? = null,
    val totalAmount: Long? = null,
    val totalFee: Long? = null,
    val error: CartErrorState? = null,
    val isLoading: Boolean = false,
    val otpCode: String? = null
) : BaseViewState()
