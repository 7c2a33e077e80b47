/*
 * Declares five plain constants that carry no fields or behaviour of their own.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

enum class TransactionNetworkType {
  IN,
  OUT,
  UNIN,
  UNOUT,
  OUT_CASH;
}
