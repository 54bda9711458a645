package com.fenvevo.sdk.p2p.transaction;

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

public final class ChargebackData extends
        GeneratedMessageLite<ChargebackData, ChargebackData.Builder> implements
        MessageLiteOrBuilder {
    private ChargebackData() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    private static final ChargebackData DEFAULT_INSTANCE;
    private static volatile Parser<ChargebackData> PARSER;

    static {
        DEFAULT_INSTANCE = new ChargebackData();
        GeneratedMessageLite.registerDefaultInstance(ChargebackData.class,
                DEFAULT_INSTANCE);
    }

    private int status_;
    private String id_ = "";
    private String reason_ = "";

    public String getId() {
        return id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public int getStatusValue() {
        return status_;
    }

    public Status2 getStatus() {
        Status2 result = Status2.forNumber(status_);
        return result == null ? Status2.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(Status2 value) {
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public String getReason() {
        return reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    private void setReason(String value) {
        value.getClass();
        reason_ = value;
    }

    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static ChargebackData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChargebackData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"id_",
                        "status_", "reason_",};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000"
                        + "\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChargebackData> ps = PARSER;
                if (ps == null) {
                    synchronized (ChargebackData.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChargebackData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static ChargebackData defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ChargebackData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargebackData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargebackData parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ChargebackData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChargebackData parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargebackData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargebackData parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargebackData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargebackData parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargebackData parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargebackData parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargebackData parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargebackData parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum Status2 implements Internal.EnumLite {
        /**
         * <code>UNINITIALIZED_STATUS = 0;</code>
         */
        UNINITIALIZED_STATUS(0),
        /**
         * <code>WON = 1;</code>
         */
        WON(1),
        /**
         * <code>LOST = 2;</code>
         */
        LOST(2),
        /**
         * <code>UNKNOWN = 3;</code>
         */
        UNKNOWN(3),
        UNRECOGNIZED(-1);
        /**
         * <code>UNINITIALIZED_STATUS = 0;</code>
         */
        public static final int UNINITIALIZED_STATUS_VALUE = 0;
        /**
         * <code>WON = 1;</code>
         */
        public static final int WON_VALUE = 1;
        /**
         * <code>LOST = 2;</code>
         */
        public static final int LOST_VALUE = 2;
        /**
         * <code>UNKNOWN = 3;</code>
         */
        public static final int UNKNOWN_VALUE = 3;
        private static final Internal.EnumLiteMap<Status2> internalValueMap =
                new Internal.EnumLiteMap<Status2>() {
                    @Override
                    public Status2 findValueByNumber(int number) {
                        return Status2.forNumber(number);
                    }
                };
        private final int value;

        Status2(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Status2 forNumber(int value) {
            switch (value) {
                case 0:
                    return UNINITIALIZED_STATUS;
                case 1:
                    return WON;
                case 2:
                    return LOST;
                case 3:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChargebackData, ChargebackData.Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.transaction.ChargebackData.newBuilder()
        private Builder() {
            super(ChargebackData.defaultInstanceForBuilder());
        }

    }
}
