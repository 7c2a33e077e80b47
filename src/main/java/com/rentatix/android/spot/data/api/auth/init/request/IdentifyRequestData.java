/*
 * Serialized body of the identify request. Gson writes the hardware id, device info and app
 * version under their snake_case keys, and the base class carries the routing constants.
 */
package com.rentatix.android.spot.data.api.auth.init.request;

import com.google.gson.annotations.SerializedName;

import com.rentatix.android.spot.data.api.auth.init.entity.DeviceInfo;

import api.request.BaseRequestData;
import api.request.FormId;
import api.request.ActionType;
import api.request.FunctionalArea;

class IdentifyRequestData extends BaseRequestData {

  @SerializedName("hardware_id")
  private String hardwareId;

  @SerializedName("device_data")
  private DeviceInfo deviceData;

  @SerializedName("app_version")
  private String appVersion;

  public IdentifyRequestData(String hardwareId, DeviceInfo deviceData, String version) {
    // Routes to INIT with IDENTIFY on form AUTHENTICATION_10, using the four-argument base
    // constructor with null as its last argument.
    super(FunctionalArea.INIT, ActionType.IDENTIFY, FormId.AUTHENTICATION_10, null);
    this.hardwareId = hardwareId;
    this.deviceData = deviceData;
    appVersion = version;
  }

}
