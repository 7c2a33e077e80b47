/*
 * Gson target for the authentication response, holding session, key, OTP and push data;
 * isAuthSuccessful decides success only from whether a correlation id came back.
 */
package com.rentatix.android.spot.data.api.auth.common.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData;

import api.request.CzResponse;

public class AuthData extends CzResponse {

  @SerializedName("correlation_id")
  public String correlationId;

  @SerializedName("need_otp")
  public Boolean needOtp;

  @SerializedName("auth_key")
  public String authKey;

  @SerializedName("session_id")
  public String sessionUdid;

  /**
   * A primitive, so it stays false when has_pin is absent, while the Boolean needOtp stays null in
   * that case.
   */
  @SerializedName("has_pin")
  public boolean hasPin;

  @SerializedName("token")
  public String token;

  @SerializedName("push_data")
  public PushData pushData;

  /**
   * True when correlationId is null or empty, e.g. "" gives true and "c1" gives false.
   */
  public boolean isAuthSuccessful() {
    return correlationId == null || TextUtils.isEmpty(correlationId);
  }
}
