/*
 * Pairs a Currency with an optional, mutable description resource id, with equality and hashing
 * over both fields.
 */
package app.currency

import app.core.Currency

class CurrencyPresentationWrapper(
  val item: Currency,
  var descriptionResId: Int?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrencyPresentationWrapper) return false

    if (item != other.item) return false
    if (descriptionResId != other.descriptionResId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = item.hashCode()
    // A null id hashes as 0; changing descriptionResId while the wrapper is a key in a hashed set
    // or map changes its hash, so lookups stop finding it.
    result = 31 * result + (descriptionResId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CurrencyPresentationWrapper(item=$item, descriptionResId=$descriptionResId)"
  }
}
