/*
 * Exposes four bridge objects: auth data, transaction sink, data connector and session. Its
 * builder takes an AppComponent4 and a DataComponent2 before build().
 */
package app.di

import bridge.AppSession
import bridge.AuthBridgeDataSource
import bridge.DataConnector
import bridge.TransactionSink

interface ProductComponent {

    interface Builder {
        fun appComponent(requestComponent: AppComponent4): Builder
        fun dataComponent(dataComponent: DataComponent2): Builder
        fun build(): ProductComponent
    }

    fun authBridgeDataSource(): AuthBridgeDataSource
    fun transactionSink(): TransactionSink
    fun dataConnector(): DataConnector
    fun appSession(): AppSession
}
