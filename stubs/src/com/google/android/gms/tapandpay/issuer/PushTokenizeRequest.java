// Stand-in for com.google.android.gms.tapandpay.issuer.PushTokenizeRequest (play-services-tapandpay,
// not served by any public registry): the builder the app fills.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    byte[] opaquePaymentCard;
    int network, tokenServiceProvider;
    String displayName, lastDigits;
    UserAddress userAddress;

    private PushTokenizeRequest() {}

    public static final class Builder {
        private final PushTokenizeRequest request = new PushTokenizeRequest();

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) { request.opaquePaymentCard = opaquePaymentCard; return this; }
        public Builder setNetwork(int network) { request.network = network; return this; }
        public Builder setTokenServiceProvider(int tokenServiceProvider) { request.tokenServiceProvider = tokenServiceProvider; return this; }
        public Builder setDisplayName(String displayName) { request.displayName = displayName; return this; }
        public Builder setLastDigits(String lastDigits) { request.lastDigits = lastDigits; return this; }
        public Builder setUserAddress(UserAddress userAddress) { request.userAddress = userAddress; return this; }

        public PushTokenizeRequest build() {
            return request;
        }
    }
}
