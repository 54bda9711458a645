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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CompletionRequirementsResponse extends GeneratedMessageLite<CompletionRequirementsResponse, CompletionRequirementsResponse.ResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COMPLETION_REQUIREMENTS_FIELD_NUMBER = 1;
    private static final CompletionRequirementsResponse DEFAULT_INSTANCE;
    private static volatile Parser<CompletionRequirementsResponse> PARSER;
    private Internal.ProtobufList<CompletionRequirement> completionRequirements_ = GeneratedMessageLite.emptyProtobufList();

    private CompletionRequirementsResponse() {
    }

    private void addAllCompletionRequirements(Iterable<? extends CompletionRequirement> values) {
        ensureCompletionRequirementsIsMutable();
        AbstractMessageLite.addAll(values, this.completionRequirements_);
    }

    private void addCompletionRequirements(CompletionRequirement value) {
        value.getClass();
        ensureCompletionRequirementsIsMutable();
        this.completionRequirements_.add(value);
    }

    private void addCompletionRequirements(int index, CompletionRequirement value) {
        value.getClass();
        ensureCompletionRequirementsIsMutable();
        this.completionRequirements_.add(index, value);
    }

    static CompletionRequirementsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCompletionRequirements() {
        this.completionRequirements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCompletionRequirementsIsMutable() {
        Internal.ProtobufList<CompletionRequirement> tmp = this.completionRequirements_;
        if (!tmp.isModifiable()) {
            this.completionRequirements_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CompletionRequirementsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompletionRequirementsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CompletionRequirementsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCompletionRequirements(int index) {
        ensureCompletionRequirementsIsMutable();
        this.completionRequirements_.remove(index);
    }

    private void setCompletionRequirements(int index, CompletionRequirement value) {
        value.getClass();
        ensureCompletionRequirementsIsMutable();
        this.completionRequirements_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompletionRequirementsResponse();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"completionRequirements_", CompletionRequirement.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompletionRequirementsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionRequirementsResponse.class) {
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

    public CompletionRequirement getCompletionRequirements(int index) {
        return this.completionRequirements_.get(index);
    }

    public int getCompletionRequirementsCount() {
        return this.completionRequirements_.size();
    }

    public List<CompletionRequirement> getCompletionRequirementsList() {
        return this.completionRequirements_;
    }

    public CompletionRequirementOrBuilder getCompletionRequirementsOrBuilder(int index) {
        return this.completionRequirements_.get(index);
    }

    public List<? extends CompletionRequirementOrBuilder> getCompletionRequirementsOrBuilderList() {
        return this.completionRequirements_;
    }

    public static ResponseBuilder newBuilder(CompletionRequirementsResponse prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompletionRequirementsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompletionRequirementsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompletionRequirementsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompletionRequirementsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompletionRequirementsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CompletionRequirementsResponse defaultInstance = new CompletionRequirementsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompletionRequirementsResponse.class, defaultInstance);
    }

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<CompletionRequirementsResponse, ResponseBuilder> implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(CompletionRequirementsResponse.defaultInstance());
        }
    }
}
