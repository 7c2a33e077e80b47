/*
 * Copies fraud rules field by field between network and database forms, in both directions.
 */
@file:JvmName("FraudRuleKt")

package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

/**
 * Maps each network rule with mapToDb, so an empty input gives an empty list.
 */
internal fun List<FraudRuleNetworkEntity>.map() = map { it.mapToDb() }

internal fun FraudRuleNetworkEntity.mapToDb() = FraudRule(
  id = id,
  cardId = cardId,
  dateFrom = dateFrom,
  dateTo = dateTo,
  type = type,
  countryCodes = countryCodes
)

/**
 * Public, unlike the two network-to-database mappers above.
 */
fun FraudRule.mapToNetwork() = FraudRuleNetworkEntity(
  id = id,
  cardId = cardId,
  dateFrom = dateFrom,
  dateTo = dateTo,
  type = type,
  countryCodes = countryCodes
)
