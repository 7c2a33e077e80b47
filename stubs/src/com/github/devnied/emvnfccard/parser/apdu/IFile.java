// Stand-in for com.github.devnied.emvnfccard.parser.apdu.IFile of the EMV NFC card reader
// (com.github.devnied.emvnfccard:library). Maven Central serves the library jar, but not its parent
// POM (com.github.devnied.emvnfccard:parent), so Maven cannot resolve it as a dependency.
// The code uses it only as a type bound.
package com.github.devnied.emvnfccard.parser.apdu;

public interface IFile {
}
