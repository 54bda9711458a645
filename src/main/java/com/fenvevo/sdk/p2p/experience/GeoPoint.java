package com.fenvevo.sdk.p2p.experience;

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

public final class GeoPoint extends GeneratedMessageLite<GeoPoint, GeoPoint.GeoPointBuilder>
    implements MessageLiteOrBuilder {
    private static final GeoPoint DEFAULT_INSTANCE;
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LON_FIELD_NUMBER = 2;
    private static volatile Parser<GeoPoint> PARSER;
    private double lat_;
    private double lon_;

    public static final class GeoPointBuilder extends Builder<GeoPoint, GeoPoint.GeoPointBuilder>
        implements MessageLiteOrBuilder {
        private GeoPointBuilder() {
            super(GeoPoint.defaultInstance());
        }
    }

    static {
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    private GeoPoint() {
    }

    private void clearLat() {
        this.lat_ = 0.0d;
    }

    private void clearLon() {
        this.lon_ = 0.0d;
    }

    static GeoPoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPoint.GeoPointBuilder newBuilder() {
        return (GeoPoint.GeoPointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPoint parseDelimitedFrom(InputStream inputStream)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GeoPoint parseFrom(ByteBuffer byteBuffer)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLat(double d) {
        this.lat_ = d;
    }

    private void setLon(double d) {
        this.lon_ = d;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPoint();
            case NEW_BUILDER:
                return new GeoPoint.GeoPointBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"lat_", "lon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeoPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public double getLat() {
        return this.lat_;
    }

    public double getLon() {
        return this.lon_;
    }

    public static GeoPoint.GeoPointBuilder newBuilder(GeoPoint geoPoint) {
        return (GeoPoint.GeoPointBuilder) DEFAULT_INSTANCE.createBuilder(geoPoint);
    }

    public static GeoPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GeoPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GeoPoint parseFrom(ByteString byteString)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GeoPoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GeoPoint parseFrom(byte[] bArr)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GeoPoint parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GeoPoint parseFrom(InputStream inputStream)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GeoPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GeoPoint parseFrom(CodedInputStream codedInputStream)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GeoPoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
