package com.fenvevo.sdk.p2p.report;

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

public final class GetAvailableReportsResponse extends GeneratedMessageLite<GetAvailableReportsResponse, GetAvailableReportsResponse.ResponseBuilder> implements MessageLiteOrBuilder {
    private static final GetAvailableReportsResponse DEFAULT_INSTANCE = new GetAvailableReportsResponse();
    private static volatile Parser<GetAvailableReportsResponse> PARSER = null;
    public static final int REPORTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Report> reports_ = emptyProtobufList();

    public static final class ResponseBuilder extends Builder<GetAvailableReportsResponse, ResponseBuilder> implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(GetAvailableReportsResponse.defaultInstance());
        }
    }

    static GetAvailableReportsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private GetAvailableReportsResponse() {
    }

    public List<Report> getReportsList() {
        return this.reports_;
    }

    public List<? extends ReportOrBuilder> getReportsOrBuilderList() {
        return this.reports_;
    }

    public int getReportsCount() {
        return this.reports_.size();
    }

    public Report getReports(int index) {
        return this.reports_.get(index);
    }

    public ReportOrBuilder getReportsOrBuilder(int index) {
        return (ReportOrBuilder) this.reports_.get(index);
    }

    private void ensureReportsIsMutable() {
        if (!this.reports_.isModifiable()) {
            this.reports_ = GeneratedMessageLite.mutableCopy(this.reports_);
        }
    }

    private void setReports(int index, Report value) {
        value.getClass();
        ensureReportsIsMutable();
        this.reports_.set(index, value);
    }

    private void addReports(Report value) {
        value.getClass();
        ensureReportsIsMutable();
        this.reports_.add(value);
    }

    private void addReports(int index, Report value) {
        value.getClass();
        ensureReportsIsMutable();
        this.reports_.add(index, value);
    }

    private void addAllReports(Iterable<? extends Report> values) {
        ensureReportsIsMutable();
        AbstractMessageLite.addAll(values, this.reports_);
    }

    private void clearReports() {
        this.reports_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeReports(int index) {
        ensureReportsIsMutable();
        this.reports_.remove(index);
    }

    public static GetAvailableReportsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAvailableReportsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetAvailableReportsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailableReportsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailableReportsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailableReportsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailableReportsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailableReportsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailableReportsResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailableReportsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAvailableReportsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailableReportsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAvailableReportsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailableReportsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(GetAvailableReportsResponse prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAvailableReportsResponse();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"reports_", Report.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAvailableReportsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAvailableReportsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAvailableReportsResponse.class, DEFAULT_INSTANCE);
    }
}
