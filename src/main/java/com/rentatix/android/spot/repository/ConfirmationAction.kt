/*
 * Confirmation actions, each with the state string that getState returns.
 */
package com.rentatix.android.spot.repository

enum class ConfirmationAction(private val state: String) {
    CONFIRM("success_auth"), REJECT("reject"), SEND_SMS("send_sms");

    fun getState() = state
}
