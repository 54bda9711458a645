package validator;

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

public final class Validator$OneofValidator extends GeneratedMessageLite<Validator$OneofValidator, Validator$OneofValidator.OneofValidatorBuilder> implements MessageLiteOrBuilder {
    private static final Validator$OneofValidator DEFAULT_INSTANCE;
    private static volatile Parser<Validator$OneofValidator> PARSER;
    public static final int REQUIRED_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean required_;

    static {
        Validator$OneofValidator instance = new Validator$OneofValidator();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Validator$OneofValidator.class, instance);
    }

    private Validator$OneofValidator() {
    }

    static Validator$OneofValidator defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRequired() {
        this.bitField0_ &= -2;
        this.required_ = false;
    }

    public static Validator$OneofValidator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OneofValidatorBuilder newBuilder() {
        return (OneofValidatorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Validator$OneofValidator parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validator$OneofValidator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Validator$OneofValidator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRequired(boolean value) {
        this.bitField0_ |= 1;
        this.required_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Validator$OneofValidator();
            case NEW_BUILDER:
                return new OneofValidatorBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "required_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Validator$OneofValidator> parser = PARSER;
                if (parser == null) {
                    synchronized (Validator$OneofValidator.class) {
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

    public boolean getRequired() {
        return this.required_;
    }

    public boolean hasRequired() {
        return (this.bitField0_ & 1) != 0;
    }

    public static OneofValidatorBuilder newBuilder(Validator$OneofValidator prototype) {
        return (OneofValidatorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Validator$OneofValidator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Validator$OneofValidator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Validator$OneofValidator parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Validator$OneofValidator parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Validator$OneofValidator parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Validator$OneofValidator parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Validator$OneofValidator parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validator$OneofValidator parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Validator$OneofValidator parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Validator$OneofValidator parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class OneofValidatorBuilder extends GeneratedMessageLite.Builder<Validator$OneofValidator, OneofValidatorBuilder> implements MessageLiteOrBuilder {
        private OneofValidatorBuilder() {
            super(Validator$OneofValidator.defaultInstance());
        }
    }
}
