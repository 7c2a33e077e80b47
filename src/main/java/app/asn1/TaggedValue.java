/*
 * Pairs an Asn1Tagged tag with the array passed as offset, accepting only a non-null array whose
 * length equals length. Length 3 with a 3-byte array passes; length 4 with that array throws.
 */
package app.asn1;

public class TaggedValue {
  public Asn1Tagged tagClass;
  public byte[] contents;

  public TaggedValue(Asn1Tagged tagClass, int length, byte[] bytes, byte[] offset) {
    if (offset == null || length != offset.length) {
      throw new IllegalArgumentException("length != bytes.length");
    }

    this.tagClass = tagClass;
    this.contents = offset;
  }

  public Asn1Tagged getTagClass() {
    return tagClass;
  }

  public byte[] getContents() {
    return contents;
  }
}
