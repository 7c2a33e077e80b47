/*
 * Carries a transaction id as a navigation argument, writing it to and reading it from a Bundle
 * under the key "transaction_id". Equality and hashing depend on the id alone.
 */
package app.di.presenters

import android.os.Bundle
import androidx.navigation.NavArgs

class TransactionDetailsScreenArgs(
    val transactionId: Long
) : NavArgs {
  /**
   * Uses the same key that fromBundle reads, so toBundle followed by fromBundle gives an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("transaction_id", this.transactionId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransactionDetailsScreenArgs) return false
    if (transactionId != other.transactionId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = transactionId.hashCode()
    return result
  }

  override fun toString(): String {
    return "TransactionDetailsScreenArgs(transactionId=$transactionId)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailsScreenArgs {
      bundle.classLoader = TransactionDetailsScreenArgs::class.java.classLoader
      val __transactionId : Long
      // The key must be present, because getLong alone would return 0 for a missing key; without
      // the check, absence would look like id 0.
      if (bundle.containsKey("transaction_id")) {
        __transactionId = bundle.getLong("transaction_id")
      } else {
        throw IllegalArgumentException("Required argument \"transaction_id\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsScreenArgs(__transactionId)
    }
  }
}
