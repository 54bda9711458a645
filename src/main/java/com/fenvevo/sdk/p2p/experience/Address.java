package com.fenvevo.sdk.p2p.experience;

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
import java.util.Objects;

public final class Address extends GeneratedMessageLite<Address, Address.Builder> implements AddressOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    private static final Address DEFAULT_INSTANCE = new Address();
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    public static final int LINE1_FIELD_NUMBER = 1;
    public static final int LINE2_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 6;
    public static final int MAPS_LINK_FIELD_NUMBER = 7;
    private static volatile Parser<Address> PARSER;
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    private int bitField0_;
    private GeoPoint location_;
    private String line1_ = "";
    private String line2_ = "";
    private String postalCode_ = "";
    private String city_ = "";
    private String countryCode_ = "";
    private String mapsLink_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
    }

    private Address() {
    }

    static Address defaultInstanceForBuilder() {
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

    private void clearMapsLink() {
        this.mapsLink_ = getDefaultInstance().getMapsLink();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(GeoPoint geoPoint) {
        Objects.requireNonNull(geoPoint);
        GeoPoint geoPoint2 = this.location_;
        if (geoPoint2 == null || geoPoint2 == GeoPoint.getDefaultInstance()) {
            this.location_ = geoPoint;
        } else {
            this.location_ = (GeoPoint) ((GeoPoint.Builder) GeoPoint.newBuilder(this.location_).mergeFrom(geoPoint)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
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

    private void setCity(String str) {
        Objects.requireNonNull(str);
        this.city_ = str;
    }

    private void setCityBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.city_ = bytes.toStringUtf8();
    }

    private void setCountryCode(String str) {
        Objects.requireNonNull(str);
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.countryCode_ = bytes.toStringUtf8();
    }

    private void setLine1(String str) {
        Objects.requireNonNull(str);
        this.line1_ = str;
    }

    private void setLine1Bytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.line1_ = bytes.toStringUtf8();
    }

    private void setLine2(String str) {
        Objects.requireNonNull(str);
        this.line2_ = str;
    }

    private void setLine2Bytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.line2_ = bytes.toStringUtf8();
    }

    private void setLocation(GeoPoint geoPoint) {
        Objects.requireNonNull(geoPoint);
        this.location_ = geoPoint;
        this.bitField0_ |= 1;
    }

    private void setMapsLink(String str) {
        Objects.requireNonNull(str);
        this.mapsLink_ = str;
    }

    private void setMapsLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mapsLink_ = bytes.toStringUtf8();
    }

    private void setPostalCode(String str) {
        Objects.requireNonNull(str);
        this.postalCode_ = str;
    }

    private void setPostalCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.postalCode_ = bytes.toStringUtf8();
    }

    // Entry point used by the protobuf runtime for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"bitField0_", "line1_", "line2_", "postalCode_", "city_", "countryCode_",
                        "location_", "mapsLink_"};
                String info = "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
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

    public GeoPoint getLocation() {
        GeoPoint geoPoint = this.location_;
        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    public String getMapsLink() {
        return this.mapsLink_;
    }

    public ByteString getMapsLinkBytes() {
        return ByteString.copyFromUtf8(this.mapsLink_);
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

    public static Builder newBuilder(Address address) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(address);
    }

    public static Address parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Address parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Address parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Address parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Address parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Address parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> implements AddressOrBuilder {
        private Builder() {
            super(Address.defaultInstanceForBuilder());
        }
    }
}
