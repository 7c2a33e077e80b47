package links

import app.auth.model.BaseDestination
import app.auth.model.DeepLinkRedirectVO
import app.auth.model.ScreenDestination
import deeplink.DeepLinkStorage
import seldavan.LinkHolder

/**
 * A redirect exists only for a saved screen destination; a later save replaces the earlier one.
 */
class DeepLinkStorageImpl(private val linkHolder: LinkHolder) : DeepLinkStorage {
    private var destination: BaseDestination? = null

    override fun save(destination: BaseDestination) {
        this.destination = destination
    }

    override fun getRedirect(): DeepLinkRedirectVO? = (destination as? ScreenDestination)?.let { DeepLinkRedirectVO(it) }
}
