/*
 * Exposes a CreateCardFraudRuleAction as a ByteSequence, forwarding byteAt and size to it with no
 * state of its own.
 */
package vision.wire;

public final class ByteStringWrapper implements ByteSequence {

    public final CreateCardFraudRuleAction bytes;

    public ByteStringWrapper(final CreateCardFraudRuleAction bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes.byteAt(index);
    }

    @Override
    public final int size() {
        return this.bytes.size();
    }

}
