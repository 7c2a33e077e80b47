// Stand-in for com.github.devnied.emvnfccard.exception.CommunicationException of the EMV NFC card
// reader (not resolvable from Maven Central: its parent POM is not served).
package com.github.devnied.emvnfccard.exception;

public class CommunicationException extends Exception {
    public CommunicationException(String message) {
        super(message);
    }
}
