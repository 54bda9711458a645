package com.fenvevo.sdk.p2p.merchant;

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

public final class Address extends GeneratedMessageLite<Address, Address.Builder>
    implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    public static final int LINE1_FIELD_NUMBER = 1;
    public static final int LINE2_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 6;
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    private static volatile Parser<Address> PARSER;
    private static final Address DEFAULT_INSTANCE = new Address();
    private int bitField0_;
    private GeoPoint location_;
    private String line1_ = "";
    private String line2_ = "";
    private String postalCode_ = "";
    private String city_ = "";
    private String countryCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
    }

    private Address() {
    }

    static Address defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCity() {
        city_ = getDefaultInstance().getCity();
    }

    private void clearCountryCode() {
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearLine1() {
        line1_ = getDefaultInstance().getLine1();
    }

    private void clearLine2() {
        line2_ = getDefaultInstance().getLine2();
    }

    private void clearLocation() {
        location_ = null;
        bitField0_ = bitField0_ & -2;
    }

    private void clearPostalCode() {
        postalCode_ = getDefaultInstance().getPostalCode();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(GeoPoint geopoint) {
        geopoint.getClass();
        if (location_ != null && location_ != GeoPoint.getDefaultInstance())
            location_ = GeoPoint.newBuilder(location_).mergeFrom(geopoint).buildPartial();
        else
            location_ = geopoint;
        bitField0_ = bitField0_ | 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Address parseDelimitedFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Address parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser<Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(String s) {
        s.getClass();
        city_ = s;
    }

    private void setCityBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        city_ = bytestring.toStringUtf8();
    }

    private void setCountryCode(String s) {
        s.getClass();
        countryCode_ = s;
    }

    private void setCountryCodeBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        countryCode_ = bytestring.toStringUtf8();
    }

    private void setLine1(String s) {
        s.getClass();
        line1_ = s;
    }

    private void setLine1Bytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        line1_ = bytestring.toStringUtf8();
    }

    private void setLine2(String s) {
        s.getClass();
        line2_ = s;
    }

    private void setLine2Bytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        line2_ = bytestring.toStringUtf8();
    }

    private void setLocation(GeoPoint geopoint) {
        geopoint.getClass();
        location_ = geopoint;
        bitField0_ = bitField0_ | 1;
    }

    private void setPostalCode(String s) {
        s.getClass();
        postalCode_ = s;
    }

    private void setPostalCodeBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        postalCode_ = bytestring.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                    "bitField0_", "line1_", "line2_", "postalCode_", "city_", "countryCode_", "location_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\0",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCity() {
        return city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    public String getLine1() {
        return line1_;
    }

    public ByteString getLine1Bytes() {
        return ByteString.copyFromUtf8(line1_);
    }

    public String getLine2() {
        return line2_;
    }

    public ByteString getLine2Bytes() {
        return ByteString.copyFromUtf8(line2_);
    }

    public GeoPoint getLocation() {
        GeoPoint geopoint;
        if (location_ == null)
            geopoint = GeoPoint.getDefaultInstance();
        else
            geopoint = location_;
        return geopoint;
    }

    public String getPostalCode() {
        return postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(postalCode_);
    }

    public boolean hasLocation() {
        boolean flag;
        if ((1 & bitField0_) != 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public static Builder newBuilder(Address address) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(address);
    }

    public static Address parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Address parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static Address parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Address parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static Address parseFrom(byte[] bytes)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Address parseFrom(byte[] bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Address parseFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Address parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Address parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Address, Address.Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(Address.defaultInstance());
        }
    }
}
