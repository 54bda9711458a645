package sumup.sdk.admin.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * This message represents the response from a request to set the PIN of
 * a card. It currently contains no fields.
 */
public final class Service$SetPinResponse extends GeneratedMessageLite<Service$SetPinResponse, Service$SetPinResponse.Builder>
        implements MessageLiteOrBuilder {

    /**
     * Builder for the {@link Service$SetPinResponse} message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Service$SetPinResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SetPinResponse.getDefaultInstanceForBuilder());
        }
    }
    private Service$SetPinResponse() {
    }

    static Service$SetPinResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // ----------------------------------------------------------------------- //
    //  Dynamic creation / reflection helpers                                  //
    // ----------------------------------------------------------------------- //
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$SetPinResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Service$SetPinResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SetPinResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Service$SetPinResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // ----------------------------------------------------------------------- //
    //  Factory methods (parseFrom overloads)                                  //
    // ----------------------------------------------------------------------- //
    public static Service$SetPinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$SetPinResponse.Builder newBuilder() {
        return (Service$SetPinResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Service$SetPinResponse.Builder newBuilder(Service$SetPinResponse prototype) {
        return (Service$SetPinResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SetPinResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service$SetPinResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service$SetPinResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Service$SetPinResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Service$SetPinResponse> PARSER;
    /** Singleton default instance – safe to use as a constant. */
    private static final Service$SetPinResponse DEFAULT_INSTANCE;

    static {
        Service$SetPinResponse defaultInstance = new Service$SetPinResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Service$SetPinResponse.class,
                DEFAULT_INSTANCE);
    }
}
