/*
 * Wraps a SetCredentialsRequestData, built from the session, app version and button id, in an
 * ApiRequest sent on the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.user.credentials.all.set.request;

import com.rentatix.android.spot.data.db.entities.Session;

import api.request.ApiRequest;
import api.request.ButtonId;
import api.request.FormRequest;

public class SetCredentialsRequest extends ApiRequest<SetCredentialsRequestData> {

    public SetCredentialsRequest(Session session, String appVersion, ButtonId buttonId) {
        super(FormRequest.ChannelType.BUSINESS, new SetCredentialsRequestData(session, appVersion, buttonId));
    }
}
