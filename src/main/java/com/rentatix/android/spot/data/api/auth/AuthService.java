/*
 * Sends the login and credential requests to the backend and turns the raw responses into typed
 * results. Each public request method builds a request object, submits it through the inherited
 * executeRequest, and maps the resulting LiveData of ResponseItem into an ApiResponse with
 * Transformations.switchMap and createResult. The password, PIN and touch logins also attach
 * client metadata at call time: app version, app type, the pending launch flag and the risk
 * profiler session id. setCredentials attaches only the app version.
 */
package com.rentatix.android.spot.data.api.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.api.auth.confirm_otp.AuthConfirmOtpRequest;
import com.rentatix.android.spot.data.api.auth.pasword.request.AuthPassRequest;
import com.rentatix.android.spot.data.api.auth.pin.request.EnterPinRequest;
import com.rentatix.android.spot.data.api.auth.touch.request.EnterTouchRequest;
import com.rentatix.android.spot.data.api.common.AbstractService;
import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.user.credentials.all.set.request.SetCredentialsRequest;
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.SetCredentialsData;
import com.rentatix.android.spot.data.api.user.password.set.request.ChangePasswordRequest;
import com.rentatix.android.spot.data.api.user.password.set.response.ChangePasswordResponseData;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.Session;

import app.util.LaunchStartPointSource;
import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import api.request.ApiResponse;
import api.request.ButtonId;
import api.request.RequestExecutor;
import api.request.ResponseItem;

import app.core2.AppTypeProvider;
import app.core2.Base64KtKt;
import app.core2.VersionProvider;

import galtario.RiskProfiler;

/**
 * The locale provider, request executor, settings cache and response problem mapper are handed to
 * AbstractService. The remaining four dependencies are kept here to build request metadata.
 */
public class AuthService extends AbstractService {
    private AppTypeProvider appTypeProvider;
    private LaunchStartPointSource launchTypeProvider;
    private RiskProfiler riskProfiler;
    /**
     * Holds the constructor's appVersionProvider argument; its getVersion result goes into the
     * password, PIN, touch and credential requests.
     */
    private VersionProvider versionProvider;

    public AuthService(AppLocaleProvider appLocaleProvider,
                       RequestExecutor endpoint,
                       VersionProvider appVersionProvider,
                       AppTypeProvider appTypeProvider,
                       SettingsCache settingsCache,
                       ResponseProblemMapper errorInterceptor,
                       LaunchStartPointSource launchTypeProvider,
                       RiskProfiler riskProfiler) {
        super(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
        this.versionProvider = appVersionProvider;
        this.appTypeProvider = appTypeProvider;
        this.launchTypeProvider = launchTypeProvider;
        this.riskProfiler = riskProfiler;
    }

    public void onTokenSaved() {
        allowAnyRequests();
    }

    /**
     * The password arrives as a char array and is passed through base64EncodeForJava before the
     * request is built, so the request never holds the array itself. The four metadata values are
     * read from their sources at the moment of this call.
     */
    public LiveData<ApiResponse<AuthData>> auth(String login, char[] password, boolean isFirstRun, boolean isReAuth, Integer configVersion) {
        AuthPassRequest request = new AuthPassRequest(login, Base64KtKt.base64EncodeForJava(password), isFirstRun, isReAuth, configVersion, versionProvider.getVersion(), appTypeProvider.getAppType(), this.launchTypeProvider.getLaunchStartPoint().getLaunchPending(), riskProfiler.getSessionId());
        LiveData<ResponseItem> response = executeRequest(request);
        // switchMap maps each ResponseItem emitted by executeRequest through createResult to an
        // AuthData-typed ApiResponse. The mapping runs only while the returned LiveData is
        // observed, but the request itself is submitted before this line.
        return Transformations.switchMap(response, source -> createResult(source, AuthData.class));
    }

    /**
     * Both passwords go into the request as the given strings. No version, app type, launch or
     * risk metadata is attached here.
     */
    public LiveData<ApiResponse<ChangePasswordResponseData>> changePassword(String oldPassword, String newPassword) {
        ChangePasswordRequest request = new ChangePasswordRequest(oldPassword, newPassword);
        LiveData<ResponseItem> response = executeRequest(request);
        return Transformations.switchMap(response, source -> createResult(source, ChangePasswordResponseData.class));

    }


    /**
     * Works like auth, but takes the PIN as a string together with an auth key, and has no
     * first-run flag.
     */
    public LiveData<ApiResponse<AuthData>> authPin(String login, String pin, String authKey, boolean isReAuth, Integer configVersion) {
        EnterPinRequest request = new EnterPinRequest(login, pin, authKey, isReAuth, configVersion, versionProvider.getVersion(),
                appTypeProvider.getAppType(), launchTypeProvider.getLaunchStartPoint().getLaunchPending(), riskProfiler.getSessionId());
        LiveData<ResponseItem> response = executeRequest(request);
        return Transformations.switchMap(response, source -> createResult(source, AuthData.class));
    }

    public LiveData<ApiResponse<AuthData>> authTouch(String login, String authKey, boolean isReAuth, Integer configVersion) {
        // Touch login sends the auth key instead of a password or PIN, along with the same
        // metadata as auth().
        EnterTouchRequest request = new EnterTouchRequest(login, authKey, isReAuth, configVersion, versionProvider.getVersion(),
                appTypeProvider.getAppType(), launchTypeProvider.getLaunchStartPoint().getLaunchPending(), riskProfiler.getSessionId());
        // The response is mapped to AuthData, the same result type used by auth and authPin.
        LiveData<ResponseItem> response = executeRequest(request);
        return Transformations.switchMap(response, source -> createResult(source, AuthData.class));
    }

    /**
     * Confirms an OTP for the given auth type. The request carries only the OTP, its id and the
     * phone number, plus the re-auth flag, with none of the client metadata used by the login
     * methods.
     */
    public LiveData<ApiResponse<AuthData>> authCheckOtp(AuthType authType, boolean isReAuth, String otp, String otpId, String phoneNumber) {
        AuthConfirmOtpRequest request = new AuthConfirmOtpRequest(authType, isReAuth, otp, otpId, phoneNumber);
        LiveData<ResponseItem> response = executeRequest(request);
        return Transformations.switchMap(response, source -> createResult(source, AuthData.class));
    }

    /**
     * Sends the whole session along with the app version and the id of the button that triggered
     * the call; the response maps to SetCredentialsData.
     */
    public LiveData<ApiResponse<SetCredentialsData>> setCredentials(Session session, ButtonId buttonId) {
        SetCredentialsRequest request = new SetCredentialsRequest(session, versionProvider.getVersion(), buttonId);
        LiveData<ResponseItem> response = executeRequest(request);
        return Transformations.switchMap(response, responseData -> createResult(responseData, SetCredentialsData.class));
    }
}
