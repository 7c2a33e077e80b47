/*
 * Describes how a language result is encoded: confidence gets protobuf tag 1 and languageCode gets
 * tag 2. The specs are built once, when the class initializes. encode receives a
 * LanguageIdResultStub together with an encoders.EncoderContext.
 */
package app.vision;

public final class LanguageResultDescriptor implements encoders.MessageEncoder {
    public static final LanguageResultDescriptor INSTANCE = new LanguageResultDescriptor();

    static {
        encoders.FieldSpec.Builder confidence = encoders.FieldSpec.named("confidence");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        confidence.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder languageCode = encoders.FieldSpec.named("languageCode");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        languageCode.withProperty(protobufTagBuilder2.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        LanguageIdResultStub languageIdResultStub = (LanguageIdResultStub) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
