/*
 * Holds the five navigation arguments of the product package benefits screen. fromBundle reads
 * each one from a Bundle by key and throws IllegalArgumentException when a key is absent, or when
 * a string key is present but holds null. equals and hashCode compare all five fields by value, so
 * two instances built from the same values are equal.
 */
package app.benefits

import android.os.Bundle
import androidx.navigation.NavArgs

class ProductPackageBenefitsArgs(
    val phone: String,
    val packageType: String,
    val packageId: Long,
    val accountProductId: Long,
    val cardProductId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPackageBenefitsArgs {
            // The class loader is set before any value is read, so that unparcelling the Bundle
            // uses this class's loader.
            bundle.setClassLoader(ProductPackageBenefitsArgs::class.java.getClassLoader())
            // For strings, a key that is present but holds null is rejected just like a missing
            // key, which keeps the non-null constructor parameters valid.
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __packageType : String?
            if (bundle.containsKey("packageType")) {
                __packageType = bundle.getString("packageType")
                if (__packageType == null) {
                    throw IllegalArgumentException("Argument \"packageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageType\" is missing and does not have an android:defaultValue")
            }
            // For the Long arguments only the key's presence is checked; Bundle.getLong returns 0
            // when the stored value is not a Long.
            val __packageId : Long
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getLong("packageId")
            } else {
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            val __accountProductId : Long
            if (bundle.containsKey("accountProductId")) {
                __accountProductId = bundle.getLong("accountProductId")
            } else {
                throw IllegalArgumentException("Required argument \"accountProductId\" is missing and does not have an android:defaultValue")
            }
            val __cardProductId : Long
            if (bundle.containsKey("cardProductId")) {
                __cardProductId = bundle.getLong("cardProductId")
            } else {
                throw IllegalArgumentException("Required argument \"cardProductId\" is missing and does not have an android:defaultValue")
            }
            // The values are passed in the constructor's parameter order: phone, packageType,
            // packageId, accountProductId, cardProductId.
            return ProductPackageBenefitsArgs(__phone, __packageType, __packageId, __accountProductId, __cardProductId)
        }
    }

    /**
     * Compares the same five fields that hashCode mixes, so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPackageBenefitsArgs) return false

        if (phone != other.phone) return false
        if (packageType != other.packageType) return false
        if (packageId != other.packageId) return false
        if (accountProductId != other.accountProductId) return false
        if (cardProductId != other.cardProductId) return false

        return true
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, so the order of
     * the fields changes the result.
     */
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + packageType.hashCode()
        result = 31 * result + packageId.hashCode()
        result = 31 * result + accountProductId.hashCode()
        result = 31 * result + cardProductId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductPackageBenefitsScreenV2Args(phone=$phone, packageType=$packageType, packageId=$packageId, accountProductId=$accountProductId, cardProductId=$cardProductId)"
    }
}
