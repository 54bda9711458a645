package sumup.sdk.admin.merchant;

import com.google.protobuf.AbstractMessageLite;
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

public final class Model$Address extends GeneratedMessageLite<Model$Address, Model$Address.AddressBuilder> implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    private static final Model$Address DEFAULT_INSTANCE;
    public static final int LINE1_FIELD_NUMBER = 1;
    public static final int LINE2_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 6;
    private static volatile Parser<Model$Address> PARSER = null;
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    // Bit 0 marks location_ as set.
    private int bitField0_;
    private String city_;
    private String countryCode_;
    private String line1_;
    private String line2_;
    private Model$GeoPoint location_;
    private String postalCode_;

    private Model$Address() {
        this.line1_ = "";
        this.line2_ = "";
        this.postalCode_ = "";
        this.city_ = "";
        this.countryCode_ = "";
    }

    static Model$Address defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearLine1() {
        this.line1_ = getDefaultInstance().getLine1();
    }

    private void clearLine2() {
        this.line2_ = getDefaultInstance().getLine2();
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    public static Model$Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(Model$GeoPoint value) {
        value.getClass();
        if (this.location_ == null || this.location_ == Model$GeoPoint.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = Model$GeoPoint.newBuilder(this.location_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AddressBuilder newBuilder() {
        return (AddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AddressBuilder newBuilder(Model$Address prototype) {
        return (AddressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Model$Address parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Address parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Address parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Address parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Model$Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(String value) {
        value.getClass();
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void setLine1(String value) {
        value.getClass();
        this.line1_ = value;
    }

    private void setLine1Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.line1_ = value.toStringUtf8();
    }

    private void setLine2(String value) {
        value.getClass();
        this.line2_ = value;
    }

    private void setLine2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.line2_ = value.toStringUtf8();
    }

    private void setLocation(Model$GeoPoint value) {
        value.getClass();
        this.location_ = value;
        this.bitField0_ |= 1;
    }

    private void setPostalCode(String value) {
        value.getClass();
        this.postalCode_ = value;
    }

    private void setPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Model$Address();
            case NEW_BUILDER:
                return new AddressBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\0", new Object[]{"bitField0_", "line1_", "line2_", "postalCode_", "city_", "countryCode_", "location_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Model$Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Model$Address.class) {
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

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getLine1() {
        return this.line1_;
    }

    public ByteString getLine1Bytes() {
        return ByteString.copyFromUtf8(this.line1_);
    }

    public String getLine2() {
        return this.line2_;
    }

    public ByteString getLine2Bytes() {
        return ByteString.copyFromUtf8(this.line2_);
    }

    public Model$GeoPoint getLocation() {
        return this.location_ == null ? Model$GeoPoint.getDefaultInstance() : this.location_;
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Model$Address defaultInstance = new Model$Address();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Model$Address.class, defaultInstance);
    }

    public static final class AddressBuilder extends GeneratedMessageLite.Builder<Model$Address, AddressBuilder> implements MessageLiteOrBuilder {
        private AddressBuilder() {
            super(Model$Address.defaultInstanceForBuilder());
        }
    }
}
