package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response carrying the joined membership.
 */
public final class JoinMembershipResponse extends
        GeneratedMessageLite<
                JoinMembershipResponse, JoinMembershipResponse.Builder> implements
        MessageLiteOrBuilder {
    private JoinMembershipResponse() {
    }

    private int bitField0_;
    public static final int MEMBERSHIP_FIELD_NUMBER = 1;
    private Membership membership_;
    /**
     * <code>membership = 1;</code>
     */
    public boolean hasMembership() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>membership = 1;</code>
     */
    public Membership getMembership() {
        return membership_ == null ? Membership.getDefaultInstance() : membership_;
    }
    /**
     * <code>membership = 1;</code>
     */
    private void setMembership(Membership value) {
        value.getClass();
        membership_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * Merges the given membership into the current one, or sets it if none is present.
     */
    @SuppressWarnings("unused")
    private void mergeMembership(Membership value) {
        value.getClass();
        if (membership_ != null &&
                membership_ != Membership.getDefaultInstance()) {
            membership_ =
                    Membership.newBuilder(membership_).mergeFrom(value)
                            .buildPartial();
        } else {
            membership_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>membership = 1;</code>
     */
    private void clearMembership() {  membership_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static JoinMembershipResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinMembershipResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinMembershipResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinMembershipResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinMembershipResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinMembershipResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinMembershipResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinMembershipResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinMembershipResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinMembershipResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinMembershipResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinMembershipResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(JoinMembershipResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link JoinMembershipResponse}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JoinMembershipResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
                return new JoinMembershipResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "membership_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<JoinMembershipResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinMembershipResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<JoinMembershipResponse>(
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


    private static final JoinMembershipResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        JoinMembershipResponse defaultInstance = new JoinMembershipResponse();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                JoinMembershipResponse.class, defaultInstance);
    }

    public static JoinMembershipResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<JoinMembershipResponse> PARSER;

    public static Parser<JoinMembershipResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
