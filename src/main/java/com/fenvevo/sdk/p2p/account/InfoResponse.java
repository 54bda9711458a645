package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.agreement.Info;
import com.fenvevo.sdk.p2p.agreement.InfoOrBuilder;
import com.fenvevo.sdk.p2p.security.Status;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InfoResponse extends GeneratedMessageLite<InfoResponse, InfoResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public static final int AGREEMENTS_FIELD_NUMBER = 5;
    private static volatile Parser<InfoResponse> PARSER;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    public static final int REQUIRED_CLIENT_APP_VERSION_UPDATE_FIELD_NUMBER = 8;
    public static final int REQUIRED_COMMUNICATION_CHANNELS_FIELD_NUMBER = 7;
    public static final int REQUIRES_PROFILE_INFO_FIELD_NUMBER = 9;
    public static final int SECURITY_STATUS_FIELD_NUMBER = 6;
    private Account account_;
    private com.google.protobuf.Internal.ProtobufList<Info> agreements_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private UserPreferences preferences_;
    private boolean requiredClientAppVersionUpdate_;
    private int requiredCommunicationChannelsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList requiredCommunicationChannels_ = GeneratedMessageLite.emptyIntList();
    private boolean requiresProfileInfo_;
    private Status securityStatus_;

    private static final Internal.ListAdapter.Converter<Integer, CommunicationChannel> requiredCommunicationChannels_converter_ = new Internal.ListAdapter.Converter<Integer, CommunicationChannel>() {
        @Override
        public CommunicationChannel convert(Integer num) {
            CommunicationChannel forNumber = CommunicationChannel.forNumber(num.intValue());
            return forNumber == null ? CommunicationChannel.UNRECOGNIZED : forNumber;
        }
    };
    private static final InfoResponse DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<InfoResponse, InfoResponse.Builder> implements MessageLiteOrBuilder {
        public InfoResponse.Builder setAccount(Account account) {
            copyOnWrite();
            InfoResponse.assignAccount(instance, account);
            return this;
        }

        private Builder() {
            super(InfoResponse.defaultInstance());
        }
    }

    private InfoResponse() {
    }

    private void addAgreements(Info info) {
        info.getClass();
        ensureAgreementsIsMutable();
        this.agreements_.add(info);
    }

    private void addAllAgreements(Iterable<? extends Info> iterable) {
        ensureAgreementsIsMutable();
        AbstractMessageLite.addAll(iterable, this.agreements_);
    }

    private void addAllRequiredCommunicationChannels(Iterable<? extends CommunicationChannel> iterable) {
        ensureRequiredCommunicationChannelsIsMutable();
        for (CommunicationChannel communicationChannel : iterable) {
            this.requiredCommunicationChannels_.addInt(communicationChannel.getNumber());
        }
    }

    private void addAllRequiredCommunicationChannelsValue(Iterable<Integer> iterable) {
        ensureRequiredCommunicationChannelsIsMutable();
        for (Integer intValue : iterable) {
            this.requiredCommunicationChannels_.addInt(intValue.intValue());
        }
    }

    private void addRequiredCommunicationChannels(CommunicationChannel communicationChannel) {
        communicationChannel.getClass();
        ensureRequiredCommunicationChannelsIsMutable();
        this.requiredCommunicationChannels_.addInt(communicationChannel.getNumber());
    }

    private void addRequiredCommunicationChannelsValue(int value) {
        ensureRequiredCommunicationChannelsIsMutable();
        this.requiredCommunicationChannels_.addInt(value);
    }

    static void assignAccount(InfoResponse infoResponse, Account account) {
        infoResponse.setAccount(account);
    }

    static InfoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccount() {
        this.account_ = null;
        this.bitField0_ &= ~2;
    }

    private void clearAgreements() {
        this.agreements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreferences() {
        this.preferences_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearRequiredClientAppVersionUpdate() {
        this.requiredClientAppVersionUpdate_ = false;
    }

    private void clearRequiredCommunicationChannels() {
        this.requiredCommunicationChannels_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRequiresProfileInfo() {
        this.requiresProfileInfo_ = false;
    }

    private void clearSecurityStatus() {
        this.securityStatus_ = null;
        this.bitField0_ &= ~4;
    }

    private void ensureAgreementsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Info> list = this.agreements_;
        if (!list.isModifiable()) {
            this.agreements_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureRequiredCommunicationChannelsIsMutable() {
        com.google.protobuf.Internal.IntList channels = this.requiredCommunicationChannels_;
        if (!channels.isModifiable()) {
            this.requiredCommunicationChannels_ = GeneratedMessageLite.mutableCopy(channels);
        }
    }

    public static InfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccount(Account account) {
        account.getClass();
        Account currentAccount = this.account_;
        if (currentAccount == null || currentAccount == Account.getDefaultInstance()) {
            this.account_ = account;
        } else {
            this.account_ = Account.newBuilder(this.account_).mergeFrom(account).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePreferences(UserPreferences userPreferences) {
        userPreferences.getClass();
        UserPreferences currentPreferences = this.preferences_;
        if (currentPreferences == null || currentPreferences == UserPreferences.getDefaultInstance()) {
            this.preferences_ = userPreferences;
        } else {
            this.preferences_ = UserPreferences.newBuilder(this.preferences_).mergeFrom(userPreferences).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSecurityStatus(Status status) {
        status.getClass();
        Status currentStatus = this.securityStatus_;
        if (currentStatus == null || currentStatus == Status.getDefaultInstance()) {
            this.securityStatus_ = status;
        } else {
            this.securityStatus_ = Status.newBuilder(this.securityStatus_).mergeFrom(status).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static InfoResponse.Builder newBuilder() {
        return (InfoResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAgreements(int i) {
        ensureAgreementsIsMutable();
        this.agreements_.remove(i);
    }

    private void setAccount(Account account) {
        account.getClass();
        this.account_ = account;
        this.bitField0_ |= 2;
    }

    private void setAgreements(int i, Info info) {
        info.getClass();
        ensureAgreementsIsMutable();
        this.agreements_.set(i, info);
    }

    private void setPreferences(UserPreferences userPreferences) {
        userPreferences.getClass();
        this.preferences_ = userPreferences;
        this.bitField0_ |= 1;
    }

    private void setRequiredClientAppVersionUpdate(boolean value) {
        this.requiredClientAppVersionUpdate_ = value;
    }

    private void setRequiredCommunicationChannels(int i, CommunicationChannel communicationChannel) {
        communicationChannel.getClass();
        ensureRequiredCommunicationChannelsIsMutable();
        this.requiredCommunicationChannels_.setInt(i, communicationChannel.getNumber());
    }

    private void setRequiredCommunicationChannelsValue(int i, int value) {
        ensureRequiredCommunicationChannelsIsMutable();
        this.requiredCommunicationChannels_.setInt(i, value);
    }

    private void setRequiresProfileInfo(boolean value) {
        this.requiresProfileInfo_ = value;
    }

    private void setSecurityStatus(Status status) {
        status.getClass();
        this.securityStatus_ = status;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InfoResponse();
            case NEW_BUILDER:
                return new InfoResponse.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\t\u0007\0\u0002\0\u0001\u1009\0\u0002\u1009\u0001\u0005\u001b\u0006\u1009\u0002\u0007,\b\u0007\t\u0007", new Object[]{"bitField0_", "preferences_", "account_", "agreements_", Info.class, "securityStatus_", "requiredCommunicationChannels_", "requiredClientAppVersionUpdate_", "requiresProfileInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoResponse.class) {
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

    public Account getAccount() {
        Account account = this.account_;
        return account == null ? Account.getDefaultInstance() : account;
    }

    public Info getAgreements(int i) {
        return this.agreements_.get(i);
    }

    public int getAgreementsCount() {
        return this.agreements_.size();
    }

    public List<Info> getAgreementsList() {
        return this.agreements_;
    }

    public InfoOrBuilder getAgreementsOrBuilder(int i) {
        return this.agreements_.get(i);
    }

    public List<? extends InfoOrBuilder> getAgreementsOrBuilderList() {
        return this.agreements_;
    }

    public UserPreferences getPreferences() {
        UserPreferences userPreferences = this.preferences_;
        return userPreferences == null ? UserPreferences.getDefaultInstance() : userPreferences;
    }

    public boolean getRequiredClientAppVersionUpdate() {
        return this.requiredClientAppVersionUpdate_;
    }

    public CommunicationChannel getRequiredCommunicationChannels(int i) {
        CommunicationChannel forNumber = CommunicationChannel.forNumber(this.requiredCommunicationChannels_.getInt(i));
        return forNumber == null ? CommunicationChannel.UNRECOGNIZED : forNumber;
    }

    public int getRequiredCommunicationChannelsCount() {
        return this.requiredCommunicationChannels_.size();
    }

    public List<CommunicationChannel> getRequiredCommunicationChannelsList() {
        return new com.google.protobuf.Internal.ListAdapter<>(this.requiredCommunicationChannels_, requiredCommunicationChannels_converter_);
    }

    public int getRequiredCommunicationChannelsValue(int i) {
        return this.requiredCommunicationChannels_.getInt(i);
    }

    public List<Integer> getRequiredCommunicationChannelsValueList() {
        return this.requiredCommunicationChannels_;
    }

    public boolean getRequiresProfileInfo() {
        return this.requiresProfileInfo_;
    }

    public Status getSecurityStatus() {
        Status status = this.securityStatus_;
        return status == null ? Status.getDefaultInstance() : status;
    }

    public boolean hasAccount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPreferences() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSecurityStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public static InfoResponse.Builder newBuilder(InfoResponse infoResponse) {
        return (InfoResponse.Builder) DEFAULT_INSTANCE.createBuilder(infoResponse);
    }

    public static InfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addAgreements(int i, Info info) {
        info.getClass();
        ensureAgreementsIsMutable();
        this.agreements_.add(i, info);
    }

    public static InfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        InfoResponse infoResponse = new InfoResponse();
        DEFAULT_INSTANCE = infoResponse;
        GeneratedMessageLite.registerDefaultInstance(InfoResponse.class, infoResponse);
    }
}
