/*
 * Fills the base request data with the NOTIFY_FORM area and action type, the given form id, and
 * null; package-private, so only this package builds it.
 */
package com.rentatix.android.spot.data.api.notification.form.request;

import api.request.ActionType;
import api.request.BaseRequestData;
import api.request.FormId;
import api.request.FunctionalArea;

class NotifyFormRequestData extends BaseRequestData {
    public NotifyFormRequestData(FormId formId) {
        super(FunctionalArea.NOTIFY_FORM, ActionType.NOTIFY_FORM, formId, null);
    }
}
