package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$Card extends GeneratedMessageLite<Service$Card, Service$Card.CardBuilder> implements CardOrBuilder {
    public static final int EXPIRY_DATE_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int MASKED_PAN_FIELD_NUMBER = 2;
    private static final Service$Card DEFAULT_INSTANCE;
    private static volatile Parser<Service$Card> PARSER;
    public static final int PIN_SET_FIELD_NUMBER = 4;
    private String expiryDate_ = "";
    private String identifier_ = "";
    private String maskedPan_ = "";
    private boolean pinSet_;

    public static final class CardBuilder extends GeneratedMessageLite.Builder<Service$Card, CardBuilder> implements CardOrBuilder {
        private CardBuilder() {
            super(Service$Card.defaultInstance());
        }
    }

    static Service$Card defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearExpiryDate() {
        this.expiryDate_ = getDefaultInstance().getExpiryDate();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearMaskedPan() {
        this.maskedPan_ = getDefaultInstance().getMaskedPan();
    }

    private void clearPinSet() {
        this.pinSet_ = false;
    }

    public static Service$Card getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CardBuilder newBuilder(Service$Card prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Card parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$Card parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Card parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$Card parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Service$Card parseFrom(CodedInputStream codedInput) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Service$Card parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Service$Card parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$Card parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Card parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$Card parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$Card parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Card parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$Card> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExpiryDate(String value) {
        value.getClass();
        this.expiryDate_ = value;
    }

    private void setExpiryDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expiryDate_ = value.toStringUtf8();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setMaskedPan(String value) {
        value.getClass();
        this.maskedPan_ = value;
    }

    private void setMaskedPanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.maskedPan_ = value.toStringUtf8();
    }

    private void setPinSet(boolean value) {
        this.pinSet_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$Card();
            case NEW_BUILDER:
                return new CardBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", new Object[]{"identifier_", "maskedPan_", "expiryDate_", "pinSet_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$Card> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$Card.class) {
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

    public String getExpiryDate() {
        return this.expiryDate_;
    }

    public ByteString getExpiryDateBytes() {
        return ByteString.copyFromUtf8(this.expiryDate_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public String getMaskedPan() {
        return this.maskedPan_;
    }

    public ByteString getMaskedPanBytes() {
        return ByteString.copyFromUtf8(this.maskedPan_);
    }

    public boolean getPinSet() {
        return this.pinSet_;
    }

    static {
        Service$Card instance = new Service$Card();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$Card.class, instance);
    }

    private Service$Card() {
    }
}
