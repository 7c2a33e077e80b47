// Stand-in for com.google.android.gms.tapandpay.issuer.UserAddress (play-services-tapandpay, not
// served by any public registry): the builder the app fills.
package com.google.android.gms.tapandpay.issuer;

public final class UserAddress {
    String name, address1, address2, countryCode, administrativeArea, locality, phoneNumber, postalCode;

    private UserAddress() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final UserAddress address = new UserAddress();

        public Builder setName(String name) { address.name = name; return this; }
        public Builder setAddress1(String address1) { address.address1 = address1; return this; }
        public Builder setAddress2(String address2) { address.address2 = address2; return this; }
        public Builder setCountryCode(String countryCode) { address.countryCode = countryCode; return this; }
        public Builder setAdministrativeArea(String area) { address.administrativeArea = area; return this; }
        public Builder setLocality(String locality) { address.locality = locality; return this; }
        public Builder setPhoneNumber(String phoneNumber) { address.phoneNumber = phoneNumber; return this; }
        public Builder setPostalCode(String postalCode) { address.postalCode = postalCode; return this; }

        public UserAddress build() {
            return address;
        }
    }
}
