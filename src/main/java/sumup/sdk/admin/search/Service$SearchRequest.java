package sumup.sdk.admin.search;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$SearchRequest extends GeneratedMessageLite<Service$SearchRequest, Service$SearchRequest.Builder> implements MessageLiteOrBuilder {
    private static final Service$SearchRequest DEFAULT_INSTANCE = new Service$SearchRequest();
    private static volatile Parser<Service$SearchRequest> PARSER;
    public static final int TERM_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String term_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$SearchRequest.class, DEFAULT_INSTANCE);
    }

    public enum SearchType implements Internal.EnumLite {
        ALL(0),
        ACCOUNT(1),
        TRANSACTION(2),
        UNRECOGNIZED(-1);
        
        public static final int ACCOUNT_VALUE = 1;
        public static final int ALL_VALUE = 0;
        public static final int TRANSACTION_VALUE = 2;
        private static final Internal.EnumLiteMap<SearchType> internalValueMap = new Internal.EnumLiteMap<SearchType>() {
            @Override
            public SearchType findValueByNumber(int number) {
                return SearchType.forNumber(number);
            }
        };
        private final int value;

        private SearchType(int value2) {
            this.value = value2;
        }

        public static SearchType forNumber(int value2) {
            if (value2 == 0) {
                return ALL;
            }
            if (value2 == 1) {
                return ACCOUNT;
            }
            if (value2 != 2) {
                return null;
            }
            return TRANSACTION;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Service$SearchRequest() {
    }

    static Service$SearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearTerm() {
        this.term_ = getDefaultInstance().getTerm();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Service$SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SearchRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTerm(String value) {
        if (value != null) {
            this.term_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTermBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.term_ = value.toStringUtf8();
    }

    private void setType(SearchType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SearchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"term_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SearchRequest.class) {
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

    public String getTerm() {
        return this.term_;
    }

    public ByteString getTermBytes() {
        return ByteString.copyFromUtf8(this.term_);
    }

    public SearchType getType() {
        SearchType result = SearchType.forNumber(this.type_);
        return result == null ? SearchType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static Builder newBuilder(Service$SearchRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SearchRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SearchRequest.defaultInstance());
        }
    }
}
