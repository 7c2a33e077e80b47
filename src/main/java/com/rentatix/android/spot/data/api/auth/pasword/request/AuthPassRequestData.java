/*
 * Serialized body of the password login request. The constructor picks the functional area from
 * isReAuth and stores the other values for Gson, which writes each one under its annotated key.
 */
package com.rentatix.android.spot.data.api.auth.pasword.request;

import com.google.gson.annotations.SerializedName;

import api.request.ActionType;
import api.request.BaseRequestData;
import api.request.ButtonId;
import api.request.FormId;
import api.request.FunctionalArea;

import app.core2.AppEnvironment;

class AuthPassRequestData extends BaseRequestData {

  @SerializedName("login")
  private String login;

  @SerializedName("password")
  private String password;

  /**
   * Sent under the short key "first", so renaming the field leaves the wire name unchanged.
   */
  @SerializedName("first")
  private boolean isFirstRun;

  @SerializedName("config_version")
  private Integer configVersion;

  @SerializedName("app_version")
  private String appVersion;

  @SerializedName("app_type")
  private AppEnvironment appType;

  /**
   * Filled from launchType but sent under launch_pending; the server sees the key, not the field
   * name.
   */
  @SerializedName(value = "launch_pending")
  private String launchType;

  @SerializedName("risk_solution_id")
  private String riskSolutionId;

  public AuthPassRequestData(String login,
                      String password,
                      boolean isFirstRun,
                      boolean isReAuth,
                      Integer configVersion,
                      String appVersion,
                      AppEnvironment appType,
                      String launchType,
                      String riskSolutionId) {

    // Only this choice depends on isReAuth, e.g. true gives RE_AUTH and false gives AUTH, and the
    // flag is not kept afterwards. The action, form and button constants and the 4 are the same on
    // every call.
    super(isReAuth ? FunctionalArea.RE_AUTH : FunctionalArea.AUTH,
        ActionType.AUTHENTICATION,
        FormId.AUTHENTICATION_10,
        ButtonId.AUTH_PASS,
        4);

    this.login = login;
    this.password = password;
    this.isFirstRun = isFirstRun;
    this.configVersion = configVersion;
    this.appVersion = appVersion;
    this.appType = appType;
    this.launchType = launchType;
    this.riskSolutionId = riskSolutionId;
  }
}
