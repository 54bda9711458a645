package com.fenvevo.sdk.p2p.merchant;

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

public final class GeoArea extends GeneratedMessageLite<GeoArea, GeoArea.Builder> implements MessageLiteOrBuilder {
    public static final int CENTER_POINT_FIELD_NUMBER = 1;
    private static final GeoArea DEFAULT_INSTANCE;
    public static final int LAT_SPAN_FIELD_NUMBER = 2;
    public static final int LON_SPAN_FIELD_NUMBER = 3;
    private static volatile Parser<GeoArea> PARSER;
    private int bitField0_;
    private GeoPoint centerPoint_;
    private double latSpan_;
    private double lonSpan_;

    static {
        GeoArea geoArea = new GeoArea();
        DEFAULT_INSTANCE = geoArea;
        GeneratedMessageLite.registerDefaultInstance(GeoArea.class, geoArea);
    }

    private GeoArea() {
    }

    public static GeoArea getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeoArea, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GeoArea.getDefaultInstanceInternal());
        }

        public Builder setCenterPoint(GeoPoint value) {
            copyOnWrite();
            GeoArea.applyCenterPoint(this.instance, value);
            return this;
        }

        public Builder setLatSpan(double value) {
            copyOnWrite();
            GeoArea.applyLatSpan(this.instance, value);
            return this;
        }

        public Builder setLonSpan(double value) {
            copyOnWrite();
            GeoArea.applyLonSpan(this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoArea();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0000\u0003\u0000", new Object[]{"bitField0_", "centerPoint_", "latSpan_", "lonSpan_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeoArea> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoArea.class) {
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

    public boolean hasCenterPoint() {
        return (this.bitField0_ & 1) != 0;
    }

    public GeoPoint getCenterPoint() {
        GeoPoint geoPoint = this.centerPoint_;
        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    static void applyCenterPoint(GeoArea area, GeoPoint point) {
        area.setCenterPoint(point);
    }

    private void setCenterPoint(GeoPoint geoPoint) {
        geoPoint.getClass();
        this.centerPoint_ = geoPoint;
        this.bitField0_ |= 1;
    }

    private void mergeCenterPoint(GeoPoint geoPoint) {
        geoPoint.getClass();
        GeoPoint current = this.centerPoint_;
        if (current != null && current != GeoPoint.getDefaultInstance()) {
            this.centerPoint_ = GeoPoint.newBuilder(this.centerPoint_).mergeFrom(geoPoint).buildPartial();
        } else {
            this.centerPoint_ = geoPoint;
        }
        this.bitField0_ |= 1;
    }

    private void clearCenterPoint() {
        this.centerPoint_ = null;
        this.bitField0_ &= -2;
    }

    public double getLatSpan() {
        return this.latSpan_;
    }

    static void applyLatSpan(GeoArea area, double d) {
        area.setLatSpan(d);
    }

    private void setLatSpan(double d) {
        this.latSpan_ = d;
    }

    private void clearLatSpan() {
        this.latSpan_ = 0.0d;
    }

    public double getLonSpan() {
        return this.lonSpan_;
    }

    static void applyLonSpan(GeoArea area, double d) {
        area.setLonSpan(d);
    }

    private void setLonSpan(double d) {
        this.lonSpan_ = d;
    }

    private void clearLonSpan() {
        this.lonSpan_ = 0.0d;
    }

    public static GeoArea parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoArea parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoArea parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoArea parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoArea parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoArea parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoArea parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoArea parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoArea parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoArea parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoArea parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GeoArea prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static GeoArea getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GeoArea> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
