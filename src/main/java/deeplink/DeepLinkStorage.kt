package deeplink

import app.auth.model.BaseDestination
import app.auth.model.DeepLinkRedirectVO

/**
 * Keeps the destination of the last deep link (DeepLinkHandler saves it) until onboarding asks where to
 * redirect (OnboardingRepositoryImpl.getDeepLinkResult).
 */
interface DeepLinkStorage {
    fun save(destination: BaseDestination)

    fun getRedirect(): DeepLinkRedirectVO?
}
