package galvelia

/**
 * Exposes a client from the Play services tapandpay package.
 */
interface TapAndPayClientProvider {
    fun tapAndPayClient(): com.google.android.gms.tapandpay.TapAndPayClient?
}
