package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import bridge.AuthBridgeDataSource
import com.rentatix.android.spot.data.db.dao.SessionDao
import app.core2.LiveStringSource
import app.core.AppPreferences

class UdidRepository(
    private val dao: SessionDao,
    private val features: AppPreferences
) : LiveStringSource {

    /**
     * Lazy, so instance is read only on first use. If it returns null, that first access throws.
     */
    private val instanceLazy = lazy { AuthBridgeDataSource.instance!! }

    val prefs get() = instanceLazy.value

    fun isFeatureOn() = features.isAuthentication2Enabled

    /**
     * The flag is checked on each get. LiveData already handed out keeps its source after the flag
     * changes.
     */
    override val value: LiveData<String>
        get() = if (isFeatureOn()) {
            prefs.observePhone().asLiveData() as LiveData<String>
        } else {
            dao.udid
        }
}
