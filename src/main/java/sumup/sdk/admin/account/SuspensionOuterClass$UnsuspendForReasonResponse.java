package sumup.sdk.admin.account;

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

public final class SuspensionOuterClass$UnsuspendForReasonResponse extends GeneratedMessageLite<SuspensionOuterClass$UnsuspendForReasonResponse, SuspensionOuterClass$UnsuspendForReasonResponse.Builder> implements MessageLiteOrBuilder {
    private static final SuspensionOuterClass$UnsuspendForReasonResponse DEFAULT_INSTANCE = new SuspensionOuterClass$UnsuspendForReasonResponse();
    private static volatile Parser<SuspensionOuterClass$UnsuspendForReasonResponse> PARSER;
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private SuspensionOuterClass$Suspension suspension_;

    public static final class Builder extends GeneratedMessageLite.Builder<SuspensionOuterClass$UnsuspendForReasonResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SuspensionOuterClass$UnsuspendForReasonResponse.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SuspensionOuterClass$UnsuspendForReasonResponse.class, DEFAULT_INSTANCE);
    }

    private SuspensionOuterClass$UnsuspendForReasonResponse() {
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    static SuspensionOuterClass$UnsuspendForReasonResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSuspension(SuspensionOuterClass$Suspension value) {
        value.getClass();
        SuspensionOuterClass$Suspension current = this.suspension_;
        if (current == null || current == SuspensionOuterClass$Suspension.getDefaultInstance()) {
            this.suspension_ = value;
        } else {
            this.suspension_ = SuspensionOuterClass$Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SuspensionOuterClass$UnsuspendForReasonResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuspension(SuspensionOuterClass$Suspension value) {
        value.getClass();
        this.suspension_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuspensionOuterClass$UnsuspendForReasonResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "suspension_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuspensionOuterClass$UnsuspendForReasonResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SuspensionOuterClass$UnsuspendForReasonResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SuspensionOuterClass$Suspension getSuspension() {
        SuspensionOuterClass$Suspension suspension = this.suspension_;
        return suspension == null ? SuspensionOuterClass$Suspension.getDefaultInstance() : suspension;
    }

    public boolean hasSuspension() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SuspensionOuterClass$UnsuspendForReasonResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspensionOuterClass$UnsuspendForReasonResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
