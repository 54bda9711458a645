package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request to leave a membership.
 */
public final class LeaveMembershipRequest extends
        GeneratedMessageLite<
                LeaveMembershipRequest, LeaveMembershipRequest.Builder> implements
        MessageLiteOrBuilder {
    private LeaveMembershipRequest() {
    }

    public static final int MEMBERSHIP_ID_FIELD_NUMBER = 1;
    private String membershipId_ = "";
    /**
     * ID of the membership that is going to be left.
     *
     * <code>string membership_id = 1;</code>
     */
    public String getMembershipId() {
        return membershipId_;
    }
    /**
     * ID of the membership that is going to be left, as UTF-8 bytes.
     *
     * <code>string membership_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getMembershipIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(membershipId_);
    }
    /**
     * <code>string membership_id = 1;</code>
     * @param value The membershipId to set.
     */
    private void setMembershipId(
            String value) {
        value.getClass();

        membershipId_ = value;
    }
    /**
     * <code>string membership_id = 1;</code>
     */
    private void clearMembershipId() {

        membershipId_ = getDefaultInstance().getMembershipId();
    }
    /**
     * <code>string membership_id = 1;</code>
     * @param value The bytes for membershipId to set.
     */
    private void setMembershipIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        membershipId_ = value.toStringUtf8();

    }

    public static LeaveMembershipRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LeaveMembershipRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeaveMembershipRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LeaveMembershipRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeaveMembershipRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LeaveMembershipRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeaveMembershipRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LeaveMembershipRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeaveMembershipRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LeaveMembershipRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeaveMembershipRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LeaveMembershipRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LeaveMembershipRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link LeaveMembershipRequest}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LeaveMembershipRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string membership_id = 1;</code>
         * @param value The membershipId to set.
         * @return This builder for chaining.
         */
        public Builder setMembershipId(
                String value) {
            copyOnWrite();
            instance.setMembershipId(value);
            return this;
        }
    }
    /**
     * Dispatches the operations the protobuf lite runtime performs on this message type.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LeaveMembershipRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "membershipId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LeaveMembershipRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LeaveMembershipRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LeaveMembershipRequest>(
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


    private static final LeaveMembershipRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        LeaveMembershipRequest defaultInstance = new LeaveMembershipRequest();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LeaveMembershipRequest.class, defaultInstance);
    }

    public static LeaveMembershipRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LeaveMembershipRequest> PARSER;

    public static Parser<LeaveMembershipRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
