package app.auth2

interface AuthStarter {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun setVerified(phoneNumber: String, isLogin: Boolean): Boolean
}
