package galvelia

/**
 * Exposes a client from the Play services galvelia package.
 */
interface GalveLiaProvider {
    fun galveLiaClient(): com.google.android.gms.tapandpay.TapAndPayClient?
}
