/*
 * Serialized body of the PIN login request. The constructor chooses RE_AUTH or AUTH from isReAuth,
 * fixes the PIN action and form, and stores the remaining values for Gson to write under their
 * annotated keys.
 */
package com.rentatix.android.spot.data.api.auth.pin.request;

import com.google.gson.annotations.SerializedName;

import api.request.ActionType;
import api.request.BaseRequestData;
import api.request.ButtonId;
import api.request.FormId;
import api.request.FunctionalArea;

import app.core2.AppEnvironment;

class EnterPinRequestData extends BaseRequestData {

  @SerializedName("login")
  private String login;

  @SerializedName("pin")
  private String pin;

  /**
   * Sent under auth_key, the same key AuthData reads its authKey from in the authentication
   * response.
   */
  @SerializedName("auth_key")
  private String authKey;

  @SerializedName("config_version")
  private Integer configVersion;

  @SerializedName("app_version")
  private String appVersion;

  @SerializedName("app_type")
  private AppEnvironment appType;

  /**
   * Filled from launchType but written under launch_pending.
   */
  @SerializedName(value = "launch_pending")
  private String launchType;

  @SerializedName("risk_solution_id")
  private String riskSolutionId;

  public EnterPinRequestData(String login,
                      String pin,
                      String authKey,
                      boolean isReAuth,
                      Integer configVersion,
                      String appVersion,
                      AppEnvironment appType,
                      String launchType,
                      String riskSolutionId) {

    // isReAuth true gives RE_AUTH and false gives AUTH. The action AUTH_PIN and form CHECK_PIN_31
    // differ from the password request, while the button AUTH_PASS and the 4 match it.
    super(isReAuth ? FunctionalArea.RE_AUTH : FunctionalArea.AUTH,
        ActionType.AUTH_PIN,
        FormId.CHECK_PIN_31,
        ButtonId.AUTH_PASS,
        4);

    this.login = login;
    this.pin = pin;
    this.authKey = authKey;
    this.configVersion = configVersion;
    this.appVersion = appVersion;
    this.appType = appType;
    this.launchType = launchType;
    this.riskSolutionId = riskSolutionId;
  }

}
