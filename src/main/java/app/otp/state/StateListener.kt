/*
 * Callback that receives either an error text or the opened card account product.
 */
package app.otp.state

import account.CardAccountProductOpened

interface StateListener {

    fun onError(error: String)

    fun onData(data: CardAccountProductOpened)

}
