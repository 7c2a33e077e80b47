// Stand-in for com.google.android.gms.tapandpay.TapAndPay (Google Pay TapAndPay issuer API,
// play-services-tapandpay), which no public registry serves. Only the members the app calls.
// getClient returns a client for which Google Pay is not available on this device: every query
// fails with TAP_AND_PAY_UNAVAILABLE and every flow that would open the wallet does nothing.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TapAndPay {
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";
    /** TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE */
    static final int TAP_AND_PAY_UNAVAILABLE = 15009;

    private TapAndPay() {}

    public interface DataChangedListener {
        void onDataChanged();
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient() {
            private <T> Task<T> unavailable() {
                return Tasks.forException(new ApiException(new Status(TAP_AND_PAY_UNAVAILABLE)));
            }

            @Override public Task<String> getActiveWalletId() { return unavailable(); }
            @Override public Task<String> getStableHardwareId() { return unavailable(); }
            @Override public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId) { return unavailable(); }
            @Override public void createWallet(Activity activity, int requestCode) {}
            @Override public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {}
            @Override public void requestSelectToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode) {}
            @Override public Task<Void> registerDataChangedListener(DataChangedListener listener) { return Tasks.forResult(null); }
            @Override public Task<Void> removeDataChangedListener(DataChangedListener listener) { return Tasks.forResult(null); }
        };
    }
}
