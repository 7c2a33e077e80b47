/*
 * Turns an Asn1Element into its encoded byte array.
 */
package app.asn1;

public interface Encoder {

  byte[] encode(Asn1Element element);
}
