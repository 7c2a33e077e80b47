/*
 * Response to a set-credentials request. Gson fills auth_key, pin_saved and touch_saved into these
 * public fields, on top of what CzResponse holds.
 */
package com.rentatix.android.spot.data.api.user.credentials.all.set.response;

import com.google.gson.annotations.SerializedName;

import api.request.CzResponse;

public class SetCredentialsData extends CzResponse {

    @SerializedName("auth_key")
    public String authKey;
    @SerializedName("pin_saved")
    public boolean pinSaved;
    @SerializedName("touch_saved")
    public boolean touchSaved;
}
