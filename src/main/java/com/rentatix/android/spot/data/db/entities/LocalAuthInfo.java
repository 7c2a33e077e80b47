/*
 * Mutable record of local sign-in settings for one phone number: touch and PIN flags, a stored
 * key, a first-run marker and two correlation ids. The with* setters change this object and return
 * it, so calls can be chained in one expression. withPin(true) also marks the account as having a
 * PIN, and the deprecated configured checks need both their flag and a non-empty key.
 */
package com.rentatix.android.spot.data.db.entities;

import android.text.TextUtils;

public class LocalAuthInfo {

    public long id = 1;

    public String phone;
    public boolean isTouch;
    public boolean isPin;

    public String key;
    /**
     * Boxed Boolean, so it can stay null when never set, unlike the primitive flags beside it.
     */
    public Boolean needOtp;

    public boolean isAccountHasPin;
    public boolean isFirstRun = true;

    public String securityCorrelationId;
    public String resetPwCorrelationId;

    public LocalAuthInfo withKey(String key) {
        this.key = key;
        return this;
    }

    public LocalAuthInfo withAccountPin(boolean accountPin) {
        isAccountHasPin = accountPin;
        return this;
    }

    /**
     * A null or zero-length key both count as absent.
     */
    public boolean hasKey() {
        return !TextUtils.isEmpty(key);
    }

    @Deprecated
    public boolean isTouchConfigured() {
        return isTouch && !TextUtils.isEmpty(key);
    }

    @Deprecated
    public boolean isPinConfigured() {
        return isPin && !TextUtils.isEmpty(key);
    }

    /**
     * Clears the three flags and the key but keeps phone and both correlation ids; isFirstRun goes
     * back to true, so the record reads as a first run again.
     */
    public void clearAllExceptPhone() {
        isAccountHasPin = isPin = isTouch = false;
        isFirstRun = true;
        key = null;
    }

    public LocalAuthInfo withTouch(boolean spec_auth) {
        isTouch = spec_auth;
        return this;
    }

    public LocalAuthInfo withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Enabling sets isAccountHasPin as well; passing false clears only isPin and leaves
     * isAccountHasPin unchanged.
     */
    public LocalAuthInfo withPin(boolean spec_auth) {
        isPin = spec_auth;
        if (spec_auth) {
            withAccountPin(true);
        }
        return this;
    }

    public LocalAuthInfo withFirstRunSuccessful() {
        isFirstRun = false;
        return this;
    }

    public LocalAuthInfo withResetPwCorrelationId(String resetPwCorrelationId) {
        this.resetPwCorrelationId = resetPwCorrelationId;
        return this;
    }

    public LocalAuthInfo withSecurityCorrelationId(String securityCorrelationId) {
        this.securityCorrelationId = securityCorrelationId;
        return this;
    }

}
