/*
 * Stand-in for google.rpc.Status (google/rpc/status.proto), built for protobuf-lite: the served
 * artifact (proto-google-common-protos) is built on full protobuf-java and clashes with javalite.
 * The gRPC error model: a status code, a developer message and typed details packed in Any.
 */
package com.google.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int DETAILS_FIELD_NUMBER = 3;
    private static final Status DEFAULT_INSTANCE = new Status();
    private static volatile Parser<Status> PARSER = null;
    private int code_;
    private String message_ = "";
    private Internal.ProtobufList<com.google.protobuf.Any> details_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
    }

    private Status() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public Builder addDetails(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.addDetails(value);
            return this;
        }

        public Builder addAllDetails(Iterable<? extends com.google.protobuf.Any> values) {
            copyOnWrite();
            instance.addAllDetails(values);
            return this;
        }
    }

    public int getCode() {
        return code_;
    }

    private void setCode(int value) {
        code_ = value;
    }

    public String getMessage() {
        return message_;
    }

    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    public List<com.google.protobuf.Any> getDetailsList() {
        return details_;
    }

    public int getDetailsCount() {
        return details_.size();
    }

    public com.google.protobuf.Any getDetails(int index) {
        return details_.get(index);
    }

    private void ensureDetailsIsMutable() {
        if (!details_.isModifiable()) {
            details_ = GeneratedMessageLite.mutableCopy(details_);
        }
    }

    private void addDetails(com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(value);
    }

    private void addAllDetails(Iterable<? extends com.google.protobuf.Any> values) {
        ensureDetailsIsMutable();
        AbstractMessageLite.addAll(values, details_);
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Status prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Status();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "message_", "details_", com.google.protobuf.Any.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Status> parser = PARSER;
                if (parser == null) {
                    synchronized (Status.class) {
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
}
