package sumup.sdk.admin.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$RunDeviceActionResponse extends GeneratedMessageLite<Service$RunDeviceActionResponse, Service$RunDeviceActionResponse.RunDeviceActionResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$RunDeviceActionResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$RunDeviceActionResponse> PARSER;

    public static final class RunDeviceActionResponseBuilder extends GeneratedMessageLite.Builder<Service$RunDeviceActionResponse, RunDeviceActionResponseBuilder> implements MessageLiteOrBuilder {
        private RunDeviceActionResponseBuilder() {
            super(Service$RunDeviceActionResponse.defaultInstanceForBuilder());
        }
    }

    private Service$RunDeviceActionResponse() {
    }

    static Service$RunDeviceActionResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Service$RunDeviceActionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RunDeviceActionResponseBuilder newBuilder() {
        return (RunDeviceActionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$RunDeviceActionResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$RunDeviceActionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$RunDeviceActionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Service$RunDeviceActionResponse> parser;
        switch (DynamicMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new Service$RunDeviceActionResponse();
            case 2:
                return new RunDeviceActionResponseBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily create the parser with double-checked locking
                Parser<Service$RunDeviceActionResponse> parser2 = PARSER;
                Parser<Service$RunDeviceActionResponse> result = parser2;
                if (parser2 == null) {
                    synchronized (Service$RunDeviceActionResponse.class) {
                        Parser<Service$RunDeviceActionResponse> parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Service$RunDeviceActionResponse> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    result = parser;
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RunDeviceActionResponseBuilder newBuilder(Service$RunDeviceActionResponse prototype) {
        return (RunDeviceActionResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$RunDeviceActionResponse Service_RunDeviceActionResponse = new Service$RunDeviceActionResponse();
        DEFAULT_INSTANCE = Service_RunDeviceActionResponse;
        GeneratedMessageLite.registerDefaultInstance(Service$RunDeviceActionResponse.class, Service_RunDeviceActionResponse);
    }

    public static Service$RunDeviceActionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$RunDeviceActionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RunDeviceActionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RunDeviceActionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RunDeviceActionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RunDeviceActionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RunDeviceActionResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$RunDeviceActionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$RunDeviceActionResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$RunDeviceActionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
