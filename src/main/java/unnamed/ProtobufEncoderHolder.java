/*
 * Holds one shared Firebase ProtobufEncoder, built once during class initialization with
 * ProtobufConfigurator.CONFIG.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoderHolder {
    public static final ProtobufEncoder protobufEncoder = ProtobufEncoder.builder().configureWith(ProtobufConfigurator.CONFIG).build();
}
