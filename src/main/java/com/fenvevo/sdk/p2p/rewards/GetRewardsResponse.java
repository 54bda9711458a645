package com.fenvevo.sdk.p2p.rewards;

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
import java.util.List;

public final class GetRewardsResponse extends
        GeneratedMessageLite<GetRewardsResponse, GetRewardsResponse.GetRewardsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CAMPAIGNS_FIELD_NUMBER = 1;
    private static final GetRewardsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetRewardsResponse> PARSER;
    private Internal.ProtobufList<Campaign> campaigns_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetRewardsResponse getRewardsResponse = new GetRewardsResponse();
        DEFAULT_INSTANCE = getRewardsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetRewardsResponse.class, getRewardsResponse);
    }

    private GetRewardsResponse() {
    }

    private void addAllCampaigns(Iterable<? extends Campaign> iterable) {
        ensureCampaignsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.campaigns_);
    }

    private void addCampaigns(Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.add(campaign);
    }

    static GetRewardsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCampaigns() {
        this.campaigns_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCampaignsIsMutable() {
        Internal.ProtobufList<Campaign> campaigns = this.campaigns_;
        if (!campaigns.isModifiable()) {
            this.campaigns_ = GeneratedMessageLite.mutableCopy(campaigns);
        }
    }

    public static GetRewardsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetRewardsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRewardsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRewardsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetRewardsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCampaigns(int i) {
        ensureCampaignsIsMutable();
        this.campaigns_.remove(i);
    }

    private void setCampaigns(int i, Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.set(i, campaign);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRewardsResponse();
            case NEW_BUILDER:
                return new GetRewardsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"campaigns_", Campaign.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRewardsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRewardsResponse.class) {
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

    public Campaign getCampaigns(int i) {
        return this.campaigns_.get(i);
    }

    public int getCampaignsCount() {
        return this.campaigns_.size();
    }

    public List<Campaign> getCampaignsList() {
        return this.campaigns_;
    }

    public CampaignOrBuilder getCampaignsOrBuilder(int i) {
        return this.campaigns_.get(i);
    }

    public List<? extends CampaignOrBuilder> getCampaignsOrBuilderList() {
        return this.campaigns_;
    }

    public static GetRewardsResponseBuilder newBuilder(GetRewardsResponse getRewardsResponse) {
        return DEFAULT_INSTANCE.createBuilder(getRewardsResponse);
    }

    public static GetRewardsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRewardsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetRewardsResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addCampaigns(int i, Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.add(i, campaign);
    }

    public static GetRewardsResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRewardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRewardsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRewardsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRewardsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRewardsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRewardsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class GetRewardsResponseBuilder extends GeneratedMessageLite.Builder<GetRewardsResponse, GetRewardsResponseBuilder> implements MessageLiteOrBuilder {
        private GetRewardsResponseBuilder() {
            super(GetRewardsResponse.defaultInstanceForBuilder());
        }
    }
}
