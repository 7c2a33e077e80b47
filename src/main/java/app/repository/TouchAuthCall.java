/*
 * Builds the fingerprint login request from a phone and an encrypted key supplied by the caller.
 * The key is decrypted with the repository's cipher only when the request is built. The config
 * version is the stored one, or 0 when no settings exist, and the stored LocalAuthInfo is not
 * consulted.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import api.request.ApiResponse;

import app.core.AppExecutors;
import app.di.factories.RemoteMessageListener;
import app.core.AppLogger;

import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;

public class TouchAuthCall extends AuthRepository.NetworkAuthCall {
    private final String authPhone;
    private final AuthRepository repo;

    /**
     * Held encrypted; decrypted in createAuthCall right before sending.
     */
    private final String encryptedKey;

    public TouchAuthCall(AuthRepository repo, AppExecutors executors, RemoteMessageListener callback,
                         String authPhone,
                         String encryptedKey) {
        repo.super(executors, callback);
        this.repo = repo;
        this.authPhone = authPhone;
        this.encryptedKey = encryptedKey;
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.Touch;
    }

    @Override
    public Boolean needsCorrelationReset() {
        return true;
    }

    @Override
    public LiveData<ApiResponse<AuthData>> createAuthCall(SettingsWrapperEntity config, LocalAuthInfo localAuthInfo) {
        // Both branches send the same request except for the config version.
        if (config != null) {
            AppLogger.Companion.logInfo("AuthRepository", "authTouch#createAuthCall");

            return repo.authService.authTouch(authPhone, repo.cipher.decrypt(encryptedKey), repo.isTokenValid(), config.getConfigVersion());
        } else {
            AppLogger.Companion.logInfo("AuthRepository", "authTouch#createAuthCall config settings == null");

            return repo.authService.authTouch(authPhone, repo.cipher.decrypt(encryptedKey), repo.isTokenValid(), 0);
        }
    }

    @Override
    public String getPhone() {
        // The caller's phone, used by the shared save on success.
        return authPhone;
    }
}
