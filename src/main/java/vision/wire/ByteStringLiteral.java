/*
 * Implements the byte string contract of CreateCardFraudRuleAction over a byte array, with
 * getOffset marking where content starts, zero here. Equality, hashing, substrings, UTF-8 checks
 * and writing read the array from that offset for size() bytes. Substrings come back as
 * BoundedByteString instances given the same array and an adjusted offset.
 */
package vision.wire;

import com.google.android.gms.internal.vision.zzii;

import java.nio.charset.Charset;
import java.util.Objects;

public class ByteStringLiteral extends AnimationUtil {
    public final byte[] data;

    public ByteStringLiteral(byte[] data) {
        Objects.requireNonNull(data);
        this.data = data;
    }

    @Override
    public final boolean rangeEquals(CreateCardFraudRuleAction other, int offset, int length) {
        if (length > size()) {
            int size = this.size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }
        // The other string must hold offset+length bytes. Example: this size 4, other size 10,
        // offset 3, length 4 passes since 7 <= 10, and compares this bytes 0..3 with other bytes
        // 3..6.
        if (offset + length > other.size()) {
            int size = other.size();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: ").append(offset).append(", ");
            sb2.append(length);
            sb2.append(", ");
            sb2.append(size);
            throw new IllegalArgumentException(sb2.toString());
        }
        if (other instanceof ByteStringLiteral) {
            ByteStringLiteral other2 = (ByteStringLiteral) other;
            byte[] thisBytes = this.data;
            byte[] thatBytes = other2.data;
            int numBytes = length + this.getOffset();
            int otherByte = getOffset();
            // Walks both arrays in step, each starting from its own getOffset, and stops at the
            // first differing byte.
            for (int thatByte = other2.getOffset() + offset; otherByte < numBytes; thatByte++) {
                if (thisBytes[otherByte] != thatBytes[thatByte]) {
                    return false;
                }
                otherByte++;
            }
            return true;
        } else {
            // For other implementations, compares equal-length substrings by their own equals.
            return other.substring(offset, offset + length).equals(this.substring(0, length));
        }
    }

    @Override
    public byte byteAt(int index) {
        return this.data[index];
    }

    @Override
    public int size() {
        return this.data.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreateCardFraudRuleAction)) {
            return false;
        } else if (this.size() != ((CreateCardFraudRuleAction) other).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (other instanceof ByteStringLiteral) {
            CreateCardFraudRuleAction otherString = (ByteStringLiteral) other;
            int thisHash = getCachedHash();
            int thatHash = otherString.getCachedHash();
            // Different non-zero cached hashes prove inequality; when either is zero, or they
            // match, a full byte comparison decides.
            if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
                return rangeEquals(otherString, 0, this.size());
            }
            return false;
        } else {
            // Hands mixed-type comparison to the other class's equals.
            return other.equals(this);
        }
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        return Hashing.hash(h, this.data, this.getOffset() + offset, length);
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(this.data, getOffset(), size(), charset);
    }

    @Override
    public final CreateCardFraudRuleAction substring(int beginIndex, int endIndex) {
        int length = CreateCardFraudRuleAction.checkedLength(beginIndex, endIndex, this.size());
        // The length comes from checkedLength against size(); an empty range returns the shared
        // EMPTY instance instead of a new object.
        if (length == 0) {
            return CreateCardFraudRuleAction.EMPTY;
        } else {
            return new BoundedByteString(this.data, getOffset() + beginIndex, length);
        }
    }

    @Override
    public final void writeTo(ByteOutput output) throws zzii.zzb {
        output.write(this.data, getOffset(), size());
    }


    @Override
    public byte internalByteAt(int index) {
        return this.data[index];
    }

    @Override
    public final boolean isValidUtf8() {
        int stringStart = this.getOffset();
        int stringEnd = stringStart + this.size();
        return Utf8.isValidUtf8(this.data, stringStart, stringEnd);
    }

    /**
     * rangeEquals, partialHash, toString2, substring, writeTo and isValidUtf8 add this value to
     * their start index.
     */
    public int getOffset() {
        return 0;
    }
}
