package sumup.sdk.admin.merchant;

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

public final class Model$GeoPoint extends GeneratedMessageLite<Model$GeoPoint, Model$GeoPoint.GeoPointBuilder> implements MessageLiteOrBuilder {
    private static final Model$GeoPoint DEFAULT_INSTANCE;
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LON_FIELD_NUMBER = 2;
    private static volatile Parser<Model$GeoPoint> PARSER;
    private double lat_;
    private double lon_;

    private Model$GeoPoint() {
    }

    static Model$GeoPoint defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearLat() {
        this.lat_ = 0.0d;
    }

    private void clearLon() {
        this.lon_ = 0.0d;
    }

    public static Model$GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPointBuilder newBuilder() {
        return (GeoPointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPointBuilder newBuilder(Model$GeoPoint prototype) {
        return (GeoPointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Model$GeoPoint parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$GeoPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$GeoPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$GeoPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$GeoPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$GeoPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$GeoPoint parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$GeoPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$GeoPoint parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$GeoPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$GeoPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$GeoPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Model$GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLat(double value) {
        this.lat_ = value;
    }

    private void setLon(double value) {
        this.lon_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Model$GeoPoint();
            case NEW_BUILDER:
                return new GeoPointBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0", new Object[]{"lat_", "lon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Model$GeoPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (Model$GeoPoint.class) {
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

    public double getLat() {
        return this.lat_;
    }

    public double getLon() {
        return this.lon_;
    }

    public static final class GeoPointBuilder extends GeneratedMessageLite.Builder<Model$GeoPoint, GeoPointBuilder> implements MessageLiteOrBuilder {
        private GeoPointBuilder() {
            super(Model$GeoPoint.defaultInstanceForBuilder());
        }
    }

    static {
        Model$GeoPoint model$GeoPoint = new Model$GeoPoint();
        DEFAULT_INSTANCE = model$GeoPoint;
        GeneratedMessageLite.registerDefaultInstance(Model$GeoPoint.class, model$GeoPoint);
    }
}
