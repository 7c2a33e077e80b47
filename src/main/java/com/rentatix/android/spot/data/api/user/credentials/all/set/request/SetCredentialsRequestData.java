/*
 * Carries the body of a set-credentials request, and Gson writes each field under its
 * SerializedName key. The constructor fixes the AUTH area, the SET_CREDENTIALS action and the
 * AUTHENTICATION_SETUP_20 form, and copies login, password and pin from the session.
 */
package com.rentatix.android.spot.data.api.user.credentials.all.set.request;

import com.google.gson.annotations.SerializedName;

import com.rentatix.android.spot.data.db.entities.Session;

import api.request.BaseRequestData;
import api.request.ButtonId;
import api.request.FormId;
import api.request.FunctionalArea;
import api.request.ActionType;

class SetCredentialsRequestData extends BaseRequestData {

    @SerializedName("login")
    private String login;
    @SerializedName("password")
    private String password;
    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("pin")
    private String pin;
    @SerializedName("secure_fingerprint")
    private boolean secureFingerprint;
    @SerializedName("has_touch")
    private boolean hasTouch;

    public SetCredentialsRequestData(Session session, String appVersion, ButtonId buttonId) {
        super(FunctionalArea.AUTH, ActionType.SET_CREDENTIALS, FormId.AUTHENTICATION_SETUP_20, buttonId);

        this.login = session.phone;
        this.password = session.psw;
        this.appVersion = appVersion;
        this.pin = session.pin;
        // The chained assignment copies session.isTouch into both flags, so has_touch and
        // secure_fingerprint always carry the same value.
        this.hasTouch = this.secureFingerprint = session.isTouch;
    }
}
