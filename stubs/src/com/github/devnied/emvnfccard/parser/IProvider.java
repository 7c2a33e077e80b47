// Stand-in for com.github.devnied.emvnfccard.parser.IProvider of the EMV NFC card reader
// (com.github.devnied.emvnfccard:library 3.x). Maven Central serves the library jar but not its
// parent POM, so Maven cannot resolve it as a dependency. The channel the reader talks to the card
// through.
package com.github.devnied.emvnfccard.parser;

import com.github.devnied.emvnfccard.exception.CommunicationException;

public interface IProvider {
    byte[] transceive(byte[] pCommand) throws CommunicationException;

    byte[] getAt();
}
