/*
 * Top-level compile-time Int constant for a single bank id.
 */
package com.rentatix.android.spot.data.api.transfer.common

const val fuibBankId = 16
