/*
 * Callback contract invoked with the identifier of a received push message.
 */
package com.rentatix.android.spot.data.api.user.push_messages

interface OnPushReceivedService {

    fun onReceived(messageId: String)
}
