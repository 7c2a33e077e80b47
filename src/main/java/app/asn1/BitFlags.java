/*
 * Keeps a four-byte flag field that starts as all zeros. Each setter changes one bit by passing a
 * single byte through BitHelper.setBit and storing the result back. getBytes hands out a copy.
 */
package app.asn1;

import java.util.Arrays;

import app.bits.BitHelper;

public class BitFlags {

  public byte[] bytes;
  {
    bytes = new byte[4];
  }

  public byte[] getBytes() {
    // A copy is returned, so writing into the result leaves these flags unchanged.
    return Arrays.copyOf(bytes, bytes.length);
  }

  public void setByte2Bit6(boolean b) {
    bytes[2] = BitHelper.setBit(bytes[2], 6, b);
  }

  public void setByte1Bit5(boolean b) {
    bytes[1] = BitHelper.setBit(bytes[1], 5, b);
  }

  public void setByte0Bit4(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 4, b);
  }

  public void setByte0Bit5(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 5, b);
  }

  public void setByte0Bit6(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 6, b);
    // Turning bit 6 of byte 0 on also turns bit 5 off; turning bit 6 off leaves bit 5 as it was.
    if (b) {
      setByte0Bit5(false);
    }
  }

  public void setByte2Bit7(boolean b) {
    bytes[2] = BitHelper.setBit(bytes[2], 7, b);
  }

  public void setByte0Bit7(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 7, b);
  }

  public void setByte0Bit2(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 2, b);
  }

  public void setByte0Bit3(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 3, b);
  }

  public void setByte0Bit1(boolean b) {
    bytes[0] = BitHelper.setBit(bytes[0], 1, b);
  }
}
