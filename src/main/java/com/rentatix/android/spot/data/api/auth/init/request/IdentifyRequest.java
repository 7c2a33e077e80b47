/*
 * Wraps the device identification payload in a request on the INIT channel, building its
 * IdentifyRequestData from the hardware id, device info and app version.
 */
package com.rentatix.android.spot.data.api.auth.init.request;

import com.rentatix.android.spot.data.api.auth.init.entity.DeviceInfo;

import api.request.ApiRequest;
import api.request.FormRequest;

public class IdentifyRequest extends ApiRequest<IdentifyRequestData> {

  public IdentifyRequest(String hardwareId, DeviceInfo deviceInfo, String appVersion) {
    super(FormRequest.ChannelType.INIT, new IdentifyRequestData(hardwareId, deviceInfo, appVersion));
  }

}
