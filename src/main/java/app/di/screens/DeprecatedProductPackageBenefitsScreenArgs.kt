/*
 * Reads five required navigation arguments, two strings and three longs, from a Bundle into an
 * immutable value object. Its equality, hash and text form cover all five fields.
 */
package app.di.screens

import android.os.Bundle
import androidx.navigation.NavArgs

class DeprecatedProductPackageBenefitsScreenArgs(
    val phone: String,
    val currencyCode: String,
    val packageId: Long,
    val accountProductId: Long,
    val cardProductId: Long
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeprecatedProductPackageBenefitsScreenArgs) return false
    if (phone != other.phone) return false
    if (currencyCode != other.currencyCode) return false
    if (packageId != other.packageId) return false
    if (accountProductId != other.accountProductId) return false
    if (cardProductId != other.cardProductId) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes in declaration order with multiplier 31, over the same fields
    // equals compares, so equal instances hash equally. For example, with all three longs 0 and
    // string hashes p and c, the result is (31*p + c)*31*31*31 in Int arithmetic, with overflow
    // wrapping.
    var result = phone.hashCode()
    result = 31 * result + currencyCode.hashCode()
    result = 31 * result + packageId.hashCode()
    result = 31 * result + accountProductId.hashCode()
    result = 31 * result + cardProductId.hashCode()
    return result
  }

  override fun toString(): String {
    return "DeprecatedProductPackageBenefitsScreenArgs(phone=$phone, currencyCode=$currencyCode, packageId=$packageId, accountProductId=$accountProductId, cardProductId=$cardProductId)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeprecatedProductPackageBenefitsScreenArgs {
      bundle.classLoader = DeprecatedProductPackageBenefitsScreenArgs::class.java.classLoader
      // Fields are read in declaration order, and the first one that is missing or null throws an
      // IllegalArgumentException naming it.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // getString returns null both for a stored null and for a non-string value under the key,
        // so a present key can still fail here.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __currencyCode : String?
      if (bundle.containsKey("currencyCode")) {
        __currencyCode = bundle.getString("currencyCode")
        if (__currencyCode == null) {
          throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
      }
      val __packageId : Long
      // getLong would give 0 for an absent key, so presence is checked first; a present key
      // holding a non-long value still gives 0 rather than throwing.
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
      // Every check has passed by this point, so the nullable locals are smart-cast to non-null
      // String here.
      return DeprecatedProductPackageBenefitsScreenArgs(__phone, __currencyCode, __packageId, __accountProductId, __cardProductId)
    }
  }
}
