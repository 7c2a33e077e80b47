/*
 * Builds a login-and-password authentication request on the AUTH channel, passing every argument
 * unchanged to AuthPassRequestData, which turns isReAuth into the functional area.
 */
package com.rentatix.android.spot.data.api.auth.pasword.request;

import api.request.ApiRequest;
import api.request.FormRequest;

import app.core2.AppEnvironment;

public class AuthPassRequest extends ApiRequest<AuthPassRequestData> {

  /**
   * isReAuth is not sent as its own field; it only chooses between RE_AUTH and AUTH routing in the
   * data object.
   */
  public AuthPassRequest(String login,
                         String password,
                         boolean isFirstRun,
                         boolean isReAuth,
                         Integer configVersion,
                         String appVersion,
                         AppEnvironment appType,
                         String launchType,
                         String riskSolutionId) {
    super(FormRequest.ChannelType.AUTH, new AuthPassRequestData(login, password, isFirstRun, isReAuth, configVersion, appVersion, appType, launchType, riskSolutionId));
  }
}
