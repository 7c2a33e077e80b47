/*
 * Maps a JSON response into an ApiResponse with a typed payload. It parses the "data" member into
 * the requested class, reads the rest of the envelope as a raw ApiResponse, and then attaches the
 * payload to it.
 */
package com.rentatix.android.spot.data.api.common;

import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorInvalidFieldsException;

import api.request.ApiResponse;
import api.request.CzResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BaseResponseMapper implements ResponseMapper {

  private Gson gson;

  public BaseResponseMapper(Gson gson) {
    this.gson = gson;
  }

  @Override
  public <T extends CzResponse> T createData(JsonElement routingState, Class<T> clazz) {
    return gson.fromJson(routingState, clazz);
  }

  @Override
  public <T extends CzResponse> ApiResponse<T> map(JsonObject request, Class<T> clazz)
      throws EvleTorInvalidFieldsException {
    // If the response has no "data" member, get returns null, so the payload is null.
    T data = createData(request.get("data"), clazz);
    // The copy is trimmed, so the caller's JsonObject still holds its data member afterwards.
    JsonObject envelope = request.deepCopy();
    envelope.remove("data");
    ApiResponse<T> response = gson.fromJson(envelope, ApiResponse.class);
    // The envelope is read without its data, which then takes the typed payload.
    response.setData(data);
    return response;
  }
}
