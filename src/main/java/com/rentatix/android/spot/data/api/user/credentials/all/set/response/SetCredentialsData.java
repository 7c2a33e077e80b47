package com.rentatix.android.spot.data.api.user.credentials.all.set.response;

import ay.c_2;

import api.request.CzResponse;

/**
 * Fields are public and filled from the reply. Nothing here checks that authKey is present.
 */
public class SetCredentialsData extends CzResponse {

    @c_2("auth_key")
    public String authKey;
    @c_2("pin_saved")
    public boolean pinSaved;
    @c_2("touch_saved")
    public boolean touchSaved;
}
