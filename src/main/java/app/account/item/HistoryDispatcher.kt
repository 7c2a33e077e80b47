package app.account.item

interface HistoryDispatcher {
    // TODO: change to greater encapsulation
    fun proxyDispatchHistory(accountId: Long? = null, onClick: () -> Unit)
}
