/*
 * Sends the OTP code that completes a login the server left unfinished. The phone and auth type
 * come from AuthRepository fields set by the preceding password, PIN or fingerprint call. The
 * correlation id comes from LocalAuthInfo, where NetworkAuthCall stored it, and the correlation
 * reset is switched off so that id survives createCall. The request always runs, and a success is
 * saved through the shared NetworkAuthCall path.
 */
package app.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import api.request.ApiResponse;

import app.core.AppExecutors;
import app.di.factories.RemoteMessageListener;
import app.core.AppLogger;

import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;

public class OtpAuthCall extends AuthRepository.NetworkAuthCall {
    private final AuthRepository repo;
    private final String otpCode;

    public OtpAuthCall(AuthRepository authRepository, AppExecutors executors, RemoteMessageListener callback, String otpCode) {
        authRepository.super(executors, callback);
        this.repo = authRepository;
        this.otpCode = otpCode;
    }

    @Override
    public AuthType getAuthType() {
        // also called from the super constructor, before `repo` is assigned
        return repository().authType;
    }

    @Override
    public Boolean needsCorrelationReset() {
        // Keeps the correlation id the server issued for this confirmation.
        return false;
    }

    @Override
    public boolean shouldFetch(@Nullable Boolean data) {
        // Always sends the code, even when a valid session is already stored.
        return true;
    }

    @Override
    public LiveData<ApiResponse<AuthData>> createAuthCall(SettingsWrapperEntity ignore, LocalAuthInfo localAuthInfo) {
        if (localAuthInfo != null) {
            final String tmpPhone = localAuthInfo.phone;
            if (tmpPhone == null || tmpPhone.equals(getPhone())) {
                final boolean isFirstRun = localAuthInfo.isFirstRun;
            }
        }
        // Read synchronously when the request is built, after the chained sources have emitted.
        final LocalAuthInfo localInfo = repo.localAuthInfoDao.get();
        return repo.authService.authCheckOtp(getAuthType(), repo.isTokenValid(), otpCode,
                localInfo.securityCorrelationId, repo.phone
        );
    }

    @Override
    public String getPhone() {
        // The phone from the preceding call, used by the shared save on success.
        return repo.phone;
    }

    @Override
    public void saveCallResult(@NonNull AuthData authData) {
        super.saveCallResult(authData);
        AppLogger.Companion.logInfo("AuthRepository", "saveCallResult checkOtp");
    }

}
