package app.database

interface DbInitListener {

    fun onDbWillBeInitialized(dbName: String)

    /**
     * DbFactory calls this after the open finishes or, for asynchronous opens, once it is queued.
     */
    fun onDbInitialized(dbName: String)

    /**
     * DbFactory calls this when an open fails and is not recovered, just before it throws DbInitError.
     */
    fun onDbInitFailed(dbName: String)
}
