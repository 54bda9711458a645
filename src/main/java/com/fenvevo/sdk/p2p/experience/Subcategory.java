package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Subcategory
extends GeneratedMessageLite<Subcategory, Subcategory.Builder>
implements SubcategoryOrBuilder {
    private static final Subcategory DEFAULT_INSTANCE = new Subcategory();
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Subcategory> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String name_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Subcategory.class, DEFAULT_INSTANCE);
    }

    private Subcategory() {
    }

    static Subcategory defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearName() {
        this.name_ = Subcategory.getDefaultInstance().getName();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Subcategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Subcategory subcategory) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(subcategory);
    }

    public static Subcategory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Subcategory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Subcategory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Subcategory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Subcategory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Subcategory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Subcategory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Subcategory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Subcategory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Subcategory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Subcategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Subcategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<Subcategory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setType(Type2 type2) {
        this.type_ = type2.getNumber();
    }

    private void setTypeValue(int n) {
        this.type_ = n;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Subcategory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "name_"};
                // Field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Subcategory> parser = PARSER;
                if (parser == null) {
                    synchronized (Subcategory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Subcategory>(DEFAULT_INSTANCE);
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Type2 getType() {
        Type2 type = Type2.forNumber(this.type_);
        if (type != null) return type;
        return Type2.UNRECOGNIZED;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<Subcategory, Builder>
    implements SubcategoryOrBuilder {
        private Builder() {
            super(Subcategory.defaultInstanceForBuilder());
        }
    }

    public enum Type2
    implements Internal.EnumLite {
        UNINITIALIZED_SUBCATEGORY(0),
        COFFEE(1),
        BRUNCH(2),
        DINNER(3),
        CULTURE(4),
        NATURE(5),
        ACTIVITY(6),
        BARS(7),
        MUNCHIES(8),
        LUNCH(9),
        UNRECOGNIZED(-1);

        public static final int ACTIVITY_VALUE = 6;
        public static final int BARS_VALUE = 7;
        public static final int BRUNCH_VALUE = 2;
        public static final int COFFEE_VALUE = 1;
        public static final int CULTURE_VALUE = 4;
        public static final int DINNER_VALUE = 3;
        public static final int LUNCH_VALUE = 9;
        public static final int MUNCHIES_VALUE = 8;
        public static final int NATURE_VALUE = 5;
        public static final int UNINITIALIZED_SUBCATEGORY_VALUE = 0;
        private static final Internal.EnumLiteMap<Type2> internalValueMap = new Internal.EnumLiteMap<Type2>(){

            @Override
            public Type2 findValueByNumber(int n) {
                return Type2.forNumber(n);
            }
        };
        private final int value;

        private Type2(int value) {
            this.value = value;
        }

        public static Type2 forNumber(int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 9: {
                    return LUNCH;
                }
                case 8: {
                    return MUNCHIES;
                }
                case 7: {
                    return BARS;
                }
                case 6: {
                    return ACTIVITY;
                }
                case 5: {
                    return NATURE;
                }
                case 4: {
                    return CULTURE;
                }
                case 3: {
                    return DINNER;
                }
                case 2: {
                    return BRUNCH;
                }
                case 1: {
                    return COFFEE;
                }
                case 0: 
            }
            return UNINITIALIZED_SUBCATEGORY;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) return this.value;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

    }

}
