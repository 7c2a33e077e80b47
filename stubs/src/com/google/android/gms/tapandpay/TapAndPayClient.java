// Stand-in for com.google.android.gms.tapandpay.TapAndPayClient (play-services-tapandpay, not served
// by any public registry): the members the app calls. TapAndPay.getClient gives the implementation.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Task;

public interface TapAndPayClient {
    Task<String> getActiveWalletId();

    Task<String> getStableHardwareId();

    Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId);

    void createWallet(Activity activity, int requestCode);

    void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode);

    void requestSelectToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode);

    Task<Void> registerDataChangedListener(TapAndPay.DataChangedListener listener);

    Task<Void> removeDataChangedListener(TapAndPay.DataChangedListener listener);
}
