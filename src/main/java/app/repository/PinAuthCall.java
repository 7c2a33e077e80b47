/*
 * Builds the PIN login request. The phone and encrypted auth key come from the stored
 * LocalAuthInfo, not from the caller, so a row holding both is needed. The phone is also copied to
 * repo.phone for a following OTP call. A success is saved with hasPin forced true, and problem
 * status 5555 turns the local PIN flags off.
 */
package app.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import api.request.ApiResponse;

import app.core.AppExecutors;
import app.core.AppLogger;
import app.di.factories.RemoteMessageListener;

import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;

public class PinAuthCall extends AuthRepository.NetworkAuthCall {

    private final AuthRepository repo;
    private final String pin;
    /**
     * Empty until createAuthCall sets it to the stored phone; getPhone returns it for the shared
     * save.
     */
    public String pinPhone = "";


    public PinAuthCall(AuthRepository repo, AppExecutors executors, RemoteMessageListener callback, String pin) {
        repo.super(executors, callback);
        this.repo = repo;
        this.pin = pin;
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.Pin;
    }

    @Override
    public void saveCallResult(@NonNull AuthData authData) {
        // Overrides the server's flag before the shared save passes it on as hasPin.
        authData.hasPin = true;

        super.saveCallResult(authData);
    }

    @Override
    public Boolean needsCorrelationReset() {
        return true;
    }

    @Override
    public LiveData<ApiResponse<AuthData>> createAuthCall(SettingsWrapperEntity config, LocalAuthInfo localAuthInfo) {
        AppLogger.Companion.logError("AuthRepository", "#authPin createAuthCall");

        // Copies the stored phone to repo.phone so an OTP step after a PIN login uses it.
        repo.phone = localAuthInfo.phone;
        // 0 is sent when no settings are stored.
        int currentConfigVersion = config != null ? config.getConfigVersion() : 0;
        return repo.authService.authPin(pinPhone = localAuthInfo.phone,
                pin,
                repo.cipher.decrypt(localAuthInfo.key),//decrypting the stored auth key
                repo.isTokenValid(),
                currentConfigVersion);
    }

    @Override
    public String getPhone() {
        return pinPhone;
    }

    @Override
    public String getErrorMessage(ApiResponse<AuthData> response) {
        try {//Безпека
            // On status 5555 both the local and account PIN flags are cleared synchronously. A
            // response without data or problem is caught, and the default message is returned.
            if (response.getData().problem.getStatus() == 5555) {
                LocalAuthInfo authInfo = repo.localAuthInfoDao.get();
                authInfo.withPin(false);
                authInfo.withAccountPin(false);
                repo.localAuthInfoDao.update(authInfo);
            }

        } catch (@SuppressWarnings("unused") NullPointerException ignored) {
        }

        return super.getErrorMessage(response);
    }
}
