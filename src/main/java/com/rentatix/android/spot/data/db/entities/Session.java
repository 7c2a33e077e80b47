/*
 * Session record with id 1 holding PIN, password, phone, auth type, JWT, auth key and device id;
 * hasToken is true only when the JWT is non-null and non-empty.
 */
package com.rentatix.android.spot.data.db.entities;

import android.text.TextUtils;

public class Session {
    public long id = 1;

    public String pin;
    public boolean isTouch;
    public AuthType authType;
    public String psw;
    public String phone;
    public String jwt;
    public String authKey;

    public String udid;

    @Deprecated
    public boolean hasFpSensor;
    @Deprecated
    public boolean isBlockSuggestTouchEnter = false;
    @Deprecated
    public boolean isJwtExpired = false;

    public boolean hasToken() {
        return !TextUtils.isEmpty(jwt);
    }
}
