/*
 * Adds payer and receiver checks to Account.Status, written as exclusion lists, under the JVM
 * class name AccountKt.
 */
@file:JvmName("AccountKt")

package com.rentatix.android.spot.data.db.entities

/**
 * Passes only ACTIVE and PRECLOSING today, like isAvailableToBeSource. Any newly added status
 * passes here by default.
 */
fun Account.Status.isAbleToBePayer() = !listOf(Account.Status.BLOCKED, Account.Status.UNDEFINED, Account.Status.ARREST, Account.Status.BANK_ARREST, Account.Status.TEMPORARY, Account.Status.WAITING_NOTIFICATION, Account.Status.LOADING_ACCOUNT).contains(this)
fun Account.Status.isAbleToBeReceiver() = !listOf(Account.Status.BLOCKED, Account.Status.PRECLOSING, Account.Status.UNDEFINED).contains(this)
