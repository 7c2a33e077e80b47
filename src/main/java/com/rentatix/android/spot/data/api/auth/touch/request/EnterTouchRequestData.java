/*
 * Serialized body of the touch login request. The constructor picks RE_AUTH or AUTH from isReAuth,
 * fixes the touch action and form, sets both touch flags, and stores the rest for Gson.
 */
package com.rentatix.android.spot.data.api.auth.touch.request;

import com.google.gson.annotations.SerializedName;

import api.request.ActionType;
import api.request.BaseRequestData;
import api.request.FormId;
import api.request.FunctionalArea;

import app.core2.AppEnvironment;

class EnterTouchRequestData extends BaseRequestData {

  @SerializedName("login")
  public String login;

  @SerializedName("auth_key")
  public String authKey;

  /**
   * Final and set to true in the constructor, so every request sends secure_fingerprint as true.
   */
  @SerializedName("secure_fingerprint")
  @Deprecated
  public final boolean isTouch;

  /**
   * Also fixed to true on every request, sent under has_touch next to secure_fingerprint.
   */
  @SerializedName("has_touch")
  public final boolean hasTouch;

  @SerializedName("config_version")
  private Integer configVersion;

  @SerializedName("app_version")
  private String appVersion;

  @SerializedName("app_type")
  private AppEnvironment appType;

  @SerializedName(value = "launch_pending")
  private String launchType;

  @SerializedName("risk_solution_id")
  private String riskSolutionId;

  public EnterTouchRequestData(String login,
                        String authKey,
                        boolean isReAuth,
                        Integer configVersion,
                        String appVersion,
                        AppEnvironment appType,
                        String launchType,
                        String riskSolutionId) {

    // isReAuth true gives RE_AUTH and false gives AUTH; the action AUTH_TOUCH and form
    // CHECK_TOUCH_35 are fixed, and null is passed where the PIN and password requests give a
    // button id.
    super(isReAuth ? FunctionalArea.RE_AUTH : FunctionalArea.AUTH,
        ActionType.AUTH_TOUCH,
        FormId.CHECK_TOUCH_35,
        null,
        4);

    // Both final flags must be assigned here, since Java requires final fields to be set in the
    // constructor.
    isTouch = true;
    hasTouch = true;
    this.login = login;
    this.authKey = authKey;
    this.configVersion = configVersion;
    this.appVersion = appVersion;
    this.appType = appType;
    this.launchType = launchType;
    this.riskSolutionId = riskSolutionId;
  }
}
