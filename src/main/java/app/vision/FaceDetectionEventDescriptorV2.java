/*
 * Describes the same face detection event layout as FaceDetectionEventDescriptor: errorCode,
 * isColdCall, imageInfo and detectorOptions get tags 1 to 4, in listed order. The specs are built
 * once, when the class initializes. Here encode receives the event as an EditNameDialog together
 * with an encoders.EncoderContext.
 */
package app.vision;

public final class FaceDetectionEventDescriptorV2 implements encoders.MessageEncoder {
    public static final FaceDetectionEventDescriptorV2 INSTANCE = new FaceDetectionEventDescriptorV2();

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
        // A caller that passes an ImageKey, as the first descriptor expects, gets a
        // ClassCastException at this cast.
        EditNameDialog imageKeyV2 = (EditNameDialog) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
