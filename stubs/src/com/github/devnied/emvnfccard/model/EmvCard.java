// Stand-in for com.github.devnied.emvnfccard.model.EmvCard of the EMV NFC card reader (not
// resolvable from Maven Central: its parent POM is not served): the card data the app reads.
package com.github.devnied.emvnfccard.model;

public class EmvCard {
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
