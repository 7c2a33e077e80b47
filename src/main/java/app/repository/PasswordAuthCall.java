/*
 * Builds the phone-and-password login request. It compares the stored LocalAuthInfo with the phone
 * being used to decide whether to ask the server for an OTP check. It then stores the password in
 * the session store and sends the settings' config version, or 0 when no settings are stored.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import api.request.ApiResponse;

import app.core.AppExecutors;
import app.core.AppLogger;
import app.di.factories.RemoteMessageListener;

import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;

public class PasswordAuthCall extends AuthRepository.NetworkAuthCall {
    private final AuthRepository repo;
    private final String authPhone;
    private final char[] authPassword;

    /**
     * Null until createAuthCall runs. Example: no stored row, a different stored phone, or first
     * run gives true. The same phone after first run, or a null stored phone after first run,
     * gives false.
     */
    public Boolean needsOtpCheck = null;

    public PasswordAuthCall(AuthRepository repo, AppExecutors executors, RemoteMessageListener callback,
                            String authPhone,
                            char[] authPassword) {
        repo.super(executors, callback);
        this.repo = repo;
        this.authPhone = authPhone;
        this.authPassword = authPassword;
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.Password;
    }

    @Override
    public Boolean needsCorrelationReset() {
        return true;
    }

    @Override
    public LiveData<ApiResponse<AuthData>> createAuthCall(SettingsWrapperEntity config, LocalAuthInfo localAuthInfo) {
        //Before all - reset 'security-hold' for PushNotificationHolder
        if (localAuthInfo != null && localAuthInfo.phone != null && !localAuthInfo.phone.equals(authPhone)) {
            // A different stored phone means another account, so its pending hold is reset before
            // anything else.
            repo.sessionGuard.resetPending();
        }
        //
        needsOtpCheck = (localAuthInfo == null
                || (localAuthInfo.phone != null && !localAuthInfo.phone.equals(authPhone))
                || localAuthInfo.isFirstRun);

        // Stored on the disk thread before the request; the same array is then sent to the server.
        repo.savePassword(authPhone, authPassword);

        if (config != null) {
            AppLogger.Companion.logError("AuthRepository", "#createAuthCall, config settings NOT null");
            return repo.authService.auth(authPhone, authPassword, needsOtpCheck, repo.isTokenValid(), config.getConfigVersion());
        } else {
            AppLogger.Companion.logError("AuthRepository", "#createAuthCall, config settings IS null");
            return repo.authService.auth(authPhone, authPassword, needsOtpCheck, repo.isTokenValid(), 0);
        }
    }

    @Override
    public String getPhone() {
        return authPhone;
    }
}
