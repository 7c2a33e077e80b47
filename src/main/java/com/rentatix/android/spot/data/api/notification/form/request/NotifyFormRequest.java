/*
 * Wraps a form id in NotifyFormRequestData and tags the request with the NOTIFY channel type of
 * FormRequest.
 */
package com.rentatix.android.spot.data.api.notification.form.request;

import api.request.ApiRequest;
import api.request.FormId;
import api.request.FormRequest;

public class NotifyFormRequest extends ApiRequest<NotifyFormRequestData> {
    public NotifyFormRequest(FormId formId) {
        super(FormRequest.ChannelType.NOTIFY, new NotifyFormRequestData(formId));
    }
}
