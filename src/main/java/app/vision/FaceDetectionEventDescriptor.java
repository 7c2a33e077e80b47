/*
 * Describes how a face detection event is encoded: errorCode, isColdCall, imageInfo and
 * detectorOptions get protobuf tags 1 to 4, in the order listed. The static initializer builds
 * these specs once, when the class is first initialized, after the shared INSTANCE is created.
 * encode receives the event as an ImageKey and the output target as an encoders.EncoderContext.
 */
package app.vision;

public final class FaceDetectionEventDescriptor implements encoders.MessageEncoder {
    public static final FaceDetectionEventDescriptor INSTANCE = new FaceDetectionEventDescriptor();

    static {
        encoders.FieldSpec.Builder errorCode = encoders.FieldSpec.named("errorCode");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        errorCode.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder isColdCall = encoders.FieldSpec.named("isColdCall");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        isColdCall.withProperty(protobufTagBuilder2.build()).build();

        encoders.FieldSpec.Builder imageInfo = encoders.FieldSpec.named("imageInfo");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        imageInfo.withProperty(protobufTagBuilder3.build()).build();

        encoders.FieldSpec.Builder detectorOptions = encoders.FieldSpec.named("detectorOptions");
        ProtobufTagBuilder protobufTagBuilder4 = new ProtobufTagBuilder();
        protobufTagBuilder4.tag(4);
        detectorOptions.withProperty(protobufTagBuilder4.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException if a caller passes any other event or context type.
        ImageKey imageKey = (ImageKey) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
