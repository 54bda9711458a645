package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MembershipDetailRequest extends
        GeneratedMessageLite<MembershipDetailRequest, MembershipDetailRequest.MembershipDetailRequestBuilder> implements
        MessageLiteOrBuilder {
    private MembershipDetailRequest() {
        businessGroupId_ = "";
    }
    public static final int BUSINESS_GROUP_ID_FIELD_NUMBER = 1;
    private String businessGroupId_;

    public String getBusinessGroupId() {
        return businessGroupId_;
    }

    public ByteString
            getBusinessGroupIdBytes() {
        return ByteString.copyFromUtf8(businessGroupId_);
    }

    public static MembershipDetailRequest parseFrom(
            ByteBuffer data)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MembershipDetailRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipDetailRequest parseFrom(
            ByteString data)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MembershipDetailRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipDetailRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MembershipDetailRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipDetailRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MembershipDetailRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MembershipDetailRequest parseFrom(
            CodedInputStream input)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MembershipDetailRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MembershipDetailRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MembershipDetailRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MembershipDetailRequestBuilder newBuilder() {
        return (MembershipDetailRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MembershipDetailRequestBuilder newBuilder(MembershipDetailRequest prototype) {
        return (MembershipDetailRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MembershipDetailRequestBuilder extends
            GeneratedMessageLite.Builder<
                MembershipDetailRequest, MembershipDetailRequestBuilder> implements
            MessageLiteOrBuilder {
        private MembershipDetailRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public MembershipDetailRequestBuilder setBusinessGroupId(String businessGroupId) {
            copyOnWrite();
            MembershipDetailRequest.assignBusinessGroupId(instance, businessGroupId);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MembershipDetailRequest();
            }
            case NEW_BUILDER: {
                return new MembershipDetailRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "businessGroupId_",
                };
                // Encoded field layout read by the protobuf runtime.
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MembershipDetailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MembershipDetailRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<MembershipDetailRequest>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    private static final MembershipDetailRequest DEFAULT_INSTANCE;
    static {
        MembershipDetailRequest defaultInstance = new MembershipDetailRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MembershipDetailRequest.class, defaultInstance);
    }
    static MembershipDetailRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MembershipDetailRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MembershipDetailRequest> PARSER;


    static void assignBusinessGroupId(MembershipDetailRequest request, String businessGroupId) {
        request.setBusinessGroupId(businessGroupId);
    }

    private void clearBusinessGroupId() {

        businessGroupId_ = getDefaultInstance().getBusinessGroupId();
    }

    private void setBusinessGroupId(
            String value) {
        value.getClass();

        businessGroupId_ = value;
    }

    private void setBusinessGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        businessGroupId_ = value.toStringUtf8();

    }

    public static com.google.protobuf.Parser<MembershipDetailRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
