/*
 * Contract for a tagged element: its constructed flag, its bytes and four tag classes.
 */
package app.asn1;

public interface Asn1Tagged {

  enum TagClass {
    UNIVERSAL,
    APPLICATION,
    CONTEXT_SPECIFIC,
    PRIVATE
  }

  boolean isConstructed();

  byte[] getBytes();
}
