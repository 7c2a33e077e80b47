/*
 * Holds one fraud rule for a card; id and country codes may be null.
 */
package com.rentatix.android.spot.data.db.entities

data class FraudRule(
  val id: Long?,

  val cardId: String,

  val dateFrom: String,

  val dateTo: String,

  val type: String,

  val countryCodes: List<String>?
)
