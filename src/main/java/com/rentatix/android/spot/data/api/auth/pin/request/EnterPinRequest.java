/*
 * Builds a PIN login request on the AUTH channel, handing the login, PIN, auth key and client
 * details unchanged to EnterPinRequestData, which turns isReAuth into routing.
 */
package com.rentatix.android.spot.data.api.auth.pin.request;

import api.request.ApiRequest;
import api.request.FormRequest;

import app.core2.AppEnvironment;

public class EnterPinRequest extends ApiRequest<EnterPinRequestData> {

  /**
   * authKey is sent alongside the PIN under the auth_key key; isReAuth only selects the functional
   * area.
   */
  public EnterPinRequest(String login,
                         String pin,
                         String authKey,
                         boolean isReAuth,
                         Integer configVersion,
                         String appVersion,
                         AppEnvironment appType,
                         String launchType,
                         String riskSolutionId) {

    super(FormRequest.ChannelType.AUTH, new EnterPinRequestData(login, pin, authKey, isReAuth, configVersion, appVersion, appType, launchType, riskSolutionId));
  }
}
