// Stand-in for com.google.android.gms.tapandpay.issuer.TokenStatus (play-services-tapandpay, not
// served by any public registry): the token state the app reads.
package com.google.android.gms.tapandpay.issuer;

public final class TokenStatus {
    private final int tokenState;

    public TokenStatus(int tokenState) {
        this.tokenState = tokenState;
    }

    public int getTokenState() {
        return tokenState;
    }
}
