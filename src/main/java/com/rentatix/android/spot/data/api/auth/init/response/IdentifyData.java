/*
 * Gson target for the identify response, carrying only the device id returned by the server.
 */
package com.rentatix.android.spot.data.api.auth.init.response;

import com.google.gson.annotations.SerializedName;

import api.request.CzResponse;

public class IdentifyData extends CzResponse {

  @SerializedName("device_id")
  public String deviceId;

}
