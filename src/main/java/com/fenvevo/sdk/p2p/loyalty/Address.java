package com.fenvevo.sdk.p2p.loyalty;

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

public final class Address extends GeneratedMessageLite<Address, Address.AddressBuilder>
        implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 6;
    public static final int LINE1_FIELD_NUMBER = 1;
    public static final int LINE2_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 7;
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 5;
    private static final Address DEFAULT_INSTANCE;
    private static volatile Parser<Address> PARSER;
    // Bit 0 tracks whether location_ has been set
    private int bitField0_;
    private Location location_;
    private String line1_ = "";
    private String line2_ = "";
    private String postalCode_ = "";
    private String city_ = "";
    private String state_ = "";
    private String countryCode_ = "";

    private Address() {
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();

            case NEW_BUILDER:
                return new Address.AddressBuilder();

            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "bitField0_",
                        "line1_",
                        "line2_",
                        "postalCode_",
                        "city_",
                        "state_",
                        "countryCode_",
                        "location_"
                };
                String info =
                        "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\0";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Address.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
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

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    public Location getLocation() {
        return this.location_ != null ? this.location_ : Location.getDefaultInstance();
    }

    private void clearLine1() {
        this.line1_ = getDefaultInstance().getLine1();
    }

    private void setLine1(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.line1_ = value;
        }
    }

    private void setLine1Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.line1_ = value.toStringUtf8();
    }

    private void clearLine2() {
        this.line2_ = getDefaultInstance().getLine2();
    }

    private void setLine2(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.line2_ = value;
        }
    }

    private void setLine2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.line2_ = value.toStringUtf8();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void setPostalCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.postalCode_ = value;
        }
    }

    private void setPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void setCity(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.city_ = value;
        }
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void clearState() {
        this.state_ = getDefaultInstance().getState();
    }

    private void setState(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.state_ = value;
        }
    }

    private void setStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.state_ = value.toStringUtf8();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.countryCode_ = value;
        }
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -2;
    }

    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.location_ = value;
            this.bitField0_ |= 1;
        }
    }

    private void mergeLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            if (this.location_ != null && this.location_ != Location.getDefaultInstance()) {
                this.location_ =
                        Location.newBuilder(this.location_)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                this.location_ = value;
            }

            this.bitField0_ |= 1;
        }
    }

    public static Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(ByteBuffer data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Address parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Address parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Address parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AddressBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AddressBuilder newBuilder(Address prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Address defaultInstance() {
                return DEFAULT_INSTANCE;
        }

    static {
                DEFAULT_INSTANCE = new Address();
                GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
        }

    public static final class AddressBuilder
            extends GeneratedMessageLite.Builder<Address, Address.AddressBuilder> implements MessageLiteOrBuilder {
        private AddressBuilder() {
            super(Address.defaultInstance());
        }
    }
}
