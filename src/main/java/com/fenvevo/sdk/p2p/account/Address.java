package com.fenvevo.sdk.p2p.account;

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

public final class Address extends GeneratedMessageLite<Address, Address.AddressBuilder> implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int COUNTRY_FIELD_NUMBER = 3;
    public static final int LINE1_FIELD_NUMBER = 1;
    public static final int LINE2_FIELD_NUMBER = 2;
    private static volatile Parser<Address> PARSER;
    public static final int POSTAL_CODE_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 6;
    private static final Address DEFAULT_INSTANCE;
    private String line1_ = "";
    private String line2_ = "";
    private String country_ = "";
    private String city_ = "";
    private String postalCode_ = "";
    private String state_ = "";

    private Address() {
    }

    private void clearCity() {
        this.city_ = Address.getDefaultInstance().getCity();
    }

    private void clearCountry() {
        this.country_ = Address.getDefaultInstance().getCountry();
    }

    private void clearLine1() {
        this.line1_ = Address.getDefaultInstance().getLine1();
    }

    private void clearLine2() {
        this.line2_ = Address.getDefaultInstance().getLine2();
    }

    private void clearPostalCode() {
        this.postalCode_ = Address.getDefaultInstance().getPostalCode();
    }

    private void clearState() {
        this.state_ = Address.getDefaultInstance().getState();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Address getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AddressBuilder newBuilder() {
        return (AddressBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Address parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Address parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(String string) {
        string.getClass();
        this.city_ = string;
    }

    // Static accessors below let the builder reach the private setters.
    static void setCity(Address address, String string) {
        address.setCity(string);
    }

    private void setCityBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.city_ = byteString.toStringUtf8();
    }

    private void setCountry(String string) {
        string.getClass();
        this.country_ = string;
    }

    static void setCountry(Address address, String string) {
        address.setCountry(string);
    }

    private void setCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.country_ = byteString.toStringUtf8();
    }

    private void setLine1(String string) {
        string.getClass();
        this.line1_ = string;
    }

    static void setLine1(Address address, String string) {
        address.setLine1(string);
    }

    private void setLine1Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.line1_ = byteString.toStringUtf8();
    }

    private void setLine2(String string) {
        string.getClass();
        this.line2_ = string;
    }

    static void setLine2(Address address, String string) {
        address.setLine2(string);
    }

    private void setLine2Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.line2_ = byteString.toStringUtf8();
    }

    private void setPostalCode(String string) {
        string.getClass();
        this.postalCode_ = string;
    }

    static void setPostalCode(Address address, String string) {
        address.setPostalCode(string);
    }

    private void setPostalCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.postalCode_ = byteString.toStringUtf8();
    }

    private void setState(String string) {
        string.getClass();
        this.state_ = string;
    }

    static void setState(Address address, String string) {
        address.setState(string);
    }

    private void setStateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.state_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Address();
            }
            case NEW_BUILDER: {
                return new AddressBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"line1_", "line2_", "country_", "city_", "postalCode_", "state_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Address.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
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

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public static AddressBuilder newBuilder(Address address) {
        return (AddressBuilder)DEFAULT_INSTANCE.createBuilder(address);
    }

    public static Address parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Address parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Address parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Address parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Address parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Address parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Address parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Address parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Address parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Address();
        GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
    }

    public static final class AddressBuilder extends GeneratedMessageLite.Builder<Address, AddressBuilder> implements MessageLiteOrBuilder {
        private AddressBuilder() {
            super(Address.getDefaultInstanceForBuilder());
        }

        public AddressBuilder setCity(String string) {
            this.copyOnWrite();
            Address.setCity(this.instance, string);
            return this;
        }

        public AddressBuilder setCountry(String string) {
            this.copyOnWrite();
            Address.setCountry(this.instance, string);
            return this;
        }

        public AddressBuilder setLine1(String string) {
            this.copyOnWrite();
            Address.setLine1(this.instance, string);
            return this;
        }

        public AddressBuilder setLine2(String string) {
            this.copyOnWrite();
            Address.setLine2(this.instance, string);
            return this;
        }

        public AddressBuilder setPostalCode(String string) {
            this.copyOnWrite();
            Address.setPostalCode(this.instance, string);
            return this;
        }

        public AddressBuilder setState(String string) {
            this.copyOnWrite();
            Address.setState(this.instance, string);
            return this;
        }
    }

}
