/*
 * Builds a touch login request on the AUTH channel, passing the login, auth key and client details
 * unchanged to EnterTouchRequestData, which sets the touch flags and routing.
 */
package com.rentatix.android.spot.data.api.auth.touch.request;

import api.request.ApiRequest;
import api.request.FormRequest;

import app.core2.AppEnvironment;

public class EnterTouchRequest extends ApiRequest<EnterTouchRequestData> {

  /**
   * Unlike the PIN and password requests, this one takes no secret from the caller; the auth key
   * is the only credential passed in.
   */
  public EnterTouchRequest(String login,
                           String authKey,
                           boolean isReAuth,
                           Integer configVersion,
                           String appVersion,
                           AppEnvironment appType,
                           String launchType,
                           String riskSolutionId) {

    super(FormRequest.ChannelType.AUTH, new EnterTouchRequestData(login, authKey, isReAuth, configVersion, appVersion, appType, launchType, riskSolutionId));
  }
}
