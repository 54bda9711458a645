package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$SourceLink extends GeneratedMessageLite<Service$SourceLink, Service$SourceLink.Service$SourceLink$SourceLinkBuilder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final Service$SourceLink DEFAULT_INSTANCE;
    private static volatile Parser<Service$SourceLink> PARSER;
    private int type_;
    private String value_;

    private Service$SourceLink() {
        this.value_ = "";
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    static Service$SourceLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$SourceLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$SourceLink.Service$SourceLink$SourceLinkBuilder newBuilder() {
        return (Service$SourceLink.Service$SourceLink$SourceLinkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SourceLink.Service$SourceLink$SourceLinkBuilder newBuilder(Service$SourceLink sourceLink) {
        return (Service$SourceLink.Service$SourceLink$SourceLinkBuilder) DEFAULT_INSTANCE.createBuilder(sourceLink);
    }

    public static Service$SourceLink parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SourceLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SourceLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SourceLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SourceLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SourceLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SourceLink parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SourceLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SourceLink parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SourceLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SourceLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SourceLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$SourceLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(SourceLinkType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    private void setValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SourceLink();
            case NEW_BUILDER:
                return new Service$SourceLink.Service$SourceLink$SourceLinkBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"type_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$SourceLink> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SourceLink.class) {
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

    public SourceLinkType getType() {
        SourceLinkType result = SourceLinkType.fromNumber(this.type_);
        if (result == null) {
            return SourceLinkType.UNRECOGNIZED;
        }
        return result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public static final class Service$SourceLink$SourceLinkBuilder extends GeneratedMessageLite.Builder<Service$SourceLink, Service$SourceLink$SourceLinkBuilder> implements MessageLiteOrBuilder {
        private Service$SourceLink$SourceLinkBuilder() {
            super(Service$SourceLink.defaultInstance());
        }
    }

    public enum SourceLinkType implements Internal.EnumLite {
        UNINITIALIZED_SOURCE_LINK_TYPE(0),
        SOURCE_LINK_TYPE_TRANSACTION_CODE(1),
        UNRECOGNIZED(-1);
        
        public static final int SOURCE_LINK_TYPE_TRANSACTION_CODE_VALUE = 1;
        public static final int UNINITIALIZED_SOURCE_LINK_TYPE_VALUE = 0;
        private static final Internal.EnumLiteMap<SourceLinkType> internalValueMap = new Internal.EnumLiteMap<SourceLinkType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public SourceLinkType findValueByNumber(int number) {
                return SourceLinkType.fromNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static SourceLinkType fromNumber(int number) {
            if (number == 0) {
                return UNINITIALIZED_SOURCE_LINK_TYPE;
            }
            if (number != 1) {
                return null;
            }
            return SOURCE_LINK_TYPE_TRANSACTION_CODE;
        }

        private SourceLinkType(int value) {
            this.value = value;
        }
    }

    static {
        Service$SourceLink defaultInstance = new Service$SourceLink();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$SourceLink.class, defaultInstance);
    }
}
