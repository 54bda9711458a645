package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LTKYCFields extends GeneratedMessageLite<LTKYCFields, LTKYCFields.Builder> implements MessageLiteOrBuilder {
    public static final int CITIZENSHIP_FIELD_NUMBER = 1;
    private static final LTKYCFields DEFAULT_INSTANCE = new LTKYCFields();
    private static volatile Parser<LTKYCFields> PARSER = null;
    public static final int SELF_PEP_FIELD_NUMBER = 3;
    public static final int TAX_RESIDENCIES_FIELD_NUMBER = 2;
    private int bitField0_;
    private Citizenship citizenship_;
    private int selfPep_;
    private CalraTorList taxResidencies_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LTKYCFields.class, DEFAULT_INSTANCE);
    }

    private LTKYCFields() {
    }

    // Gives the builder access to the default instance.
    static LTKYCFields defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LTKYCFields, LTKYCFields.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LTKYCFields.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LTKYCFields();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "citizenship_", "taxResidencies_", "selfPep_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LTKYCFields> parser = PARSER;
                if (parser == null) {
                    synchronized (LTKYCFields.class) {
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

    public boolean hasCitizenship() {
        return (this.bitField0_ & 1) != 0;
    }

    public Citizenship getCitizenship() {
        Citizenship citizenship = this.citizenship_;
        return citizenship == null ? Citizenship.getDefaultInstance() : citizenship;
    }

    private void setCitizenship(Citizenship citizenship) {
        citizenship.getClass();
        this.citizenship_ = citizenship;
        this.bitField0_ |= 1;
    }

    private void clearCitizenship() {
        this.citizenship_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeCitizenship(Citizenship citizenship) {
        citizenship.getClass();
        Citizenship citizenship2 = this.citizenship_;
        if (citizenship2 != null && citizenship2 != Citizenship.getDefaultInstance()) {
            this.citizenship_ = Citizenship.newBuilder(this.citizenship_).mergeFrom(citizenship).buildPartial();
        } else {
            this.citizenship_ = citizenship;
        }
        this.bitField0_ |= 1;
    }

    public boolean hasTaxResidencies() {
        return (this.bitField0_ & 2) != 0;
    }

    public CalraTorList getTaxResidencies() {
        CalraTorList calraTorList = this.taxResidencies_;
        return calraTorList == null ? CalraTorList.getDefaultInstance() : calraTorList;
    }

    private void setTaxResidencies(CalraTorList calraTorList) {
        calraTorList.getClass();
        this.taxResidencies_ = calraTorList;
        this.bitField0_ |= 2;
    }

    private void clearTaxResidencies() {
        this.taxResidencies_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeTaxResidencies(CalraTorList calraTorList) {
        calraTorList.getClass();
        CalraTorList calraTorList2 = this.taxResidencies_;
        if (calraTorList2 != null && calraTorList2 != CalraTorList.getDefaultInstance()) {
            this.taxResidencies_ = CalraTorList.newBuilder(this.taxResidencies_).mergeFrom(calraTorList).buildPartial();
        } else {
            this.taxResidencies_ = calraTorList;
        }
        this.bitField0_ |= 2;
    }

    public int getSelfPepValue() {
        return this.selfPep_;
    }

    public SelfPepStatus getSelfPep() {
        SelfPepStatus forNumber = SelfPepStatus.forNumber(this.selfPep_);
        return forNumber == null ? SelfPepStatus.UNRECOGNIZED : forNumber;
    }

    private void setSelfPepValue(int i) {
        this.selfPep_ = i;
    }

    private void setSelfPep(SelfPepStatus selfPepStatus) {
        this.selfPep_ = selfPepStatus.getNumber();
    }

    private void clearSelfPep() {
        this.selfPep_ = 0;
    }

    public static LTKYCFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LTKYCFields fields) {
        return DEFAULT_INSTANCE.createBuilder(fields);
    }

    public static Parser<LTKYCFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LTKYCFields parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static LTKYCFields parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static LTKYCFields parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static LTKYCFields parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static LTKYCFields parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LTKYCFields parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static LTKYCFields parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static LTKYCFields parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
    }

    public static LTKYCFields parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static LTKYCFields parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static LTKYCFields parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LTKYCFields parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
