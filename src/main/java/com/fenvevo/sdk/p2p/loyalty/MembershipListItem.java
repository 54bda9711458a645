package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MembershipListItem extends GeneratedMessageLite<MembershipListItem, MembershipListItem.MembershipListItemBuilder> implements MembershipListItemOrBuilder {
    public static final int LOGO_URL_FIELD_NUMBER = 3;
    public static final int MEMBERSHIP_FIELD_NUMBER = 1;
    private static final MembershipListItem DEFAULT_INSTANCE = new MembershipListItem();
    private static volatile Parser<MembershipListItem> PARSER = null;
    public static final int SHORT_NAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private Membership membership_;
    private String shortName_ = "";
    private String logoUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MembershipListItem.class, DEFAULT_INSTANCE);
    }

    public static final class MembershipListItemBuilder extends GeneratedMessageLite.Builder<MembershipListItem, MembershipListItemBuilder> implements MembershipListItemOrBuilder {
        private MembershipListItemBuilder() {
            super(MembershipListItem.defaultInstanceForBuilder());
        }
    }

    private MembershipListItem() {
    }

    static MembershipListItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearLogoUrl() {
        this.logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void clearMembership() {
        this.membership_ = null;
        this.bitField0_ &= -2;
    }

    private void clearShortName() {
        this.shortName_ = getDefaultInstance().getShortName();
    }

    public static MembershipListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMembership(Membership value) {
        Objects.requireNonNull(value);
        Membership membership = this.membership_;
        if (membership != null && membership != Membership.getDefaultInstance()) {
            this.membership_ = Membership.newBuilder(this.membership_).mergeFrom(value).buildPartial();
        } else {
            this.membership_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static MembershipListItemBuilder newBuilder() {
        return (MembershipListItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MembershipListItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipListItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MembershipListItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLogoUrl(String value) {
        Objects.requireNonNull(value);
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    private void setMembership(Membership value) {
        Objects.requireNonNull(value);
        this.membership_ = value;
        this.bitField0_ |= 1;
    }

    private void setShortName(String value) {
        Objects.requireNonNull(value);
        this.shortName_ = value;
    }

    private void setShortNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shortName_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MembershipListItem();
            case NEW_BUILDER:
                return new MembershipListItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "membership_", "shortName_", "logoUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MembershipListItem> p = PARSER;
                if (p == null) {
                    synchronized (MembershipListItem.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public Membership getMembership() {
        Membership membership = this.membership_;
        return membership == null ? Membership.getDefaultInstance() : membership;
    }

    public String getShortName() {
        return this.shortName_;
    }

    public ByteString getShortNameBytes() {
        return ByteString.copyFromUtf8(this.shortName_);
    }

    public boolean hasMembership() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MembershipListItemBuilder newBuilder(MembershipListItem prototype) {
        return (MembershipListItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MembershipListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MembershipListItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MembershipListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MembershipListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipListItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MembershipListItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
