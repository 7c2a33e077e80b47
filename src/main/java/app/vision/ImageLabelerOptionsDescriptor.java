/*
 * Describes how image labeler options are encoded: maxLabels, confidenceThreshold and
 * customLocalModelOptions get protobuf tags 1 to 3, in the order listed. The specs are built once,
 * when the class initializes. encode receives the options as a ModelKey and the output target as
 * an encoders.EncoderContext.
 */
package app.vision;

public final class ImageLabelerOptionsDescriptor implements encoders.MessageEncoder {
    public static final ImageLabelerOptionsDescriptor INSTANCE = new ImageLabelerOptionsDescriptor();

    static {
        encoders.FieldSpec.Builder maxLabels = encoders.FieldSpec.named("maxLabels");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        maxLabels.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder confidenceThreshold = encoders.FieldSpec.named("confidenceThreshold");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        confidenceThreshold.withProperty(protobufTagBuilder2.build()).build();

        encoders.FieldSpec.Builder customLocalModelOptions = encoders.FieldSpec.named("customLocalModelOptions");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        customLocalModelOptions.withProperty(protobufTagBuilder3.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        ModelKey modelKey = (ModelKey) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
