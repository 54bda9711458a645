package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.SelfPepStatus;
import com.fenvevo.sdk.p2p.account.CalraTorList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$LTKYCFields extends GeneratedMessageLite<Service$LTKYCFields, Service$LTKYCFields.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_PURPOSES_FIELD_NUMBER = 22;
    public static final int CITIZENSHIP_FIELD_NUMBER = 19;
    private static final Service$LTKYCFields DEFAULT_INSTANCE;
    private static volatile Parser<Service$LTKYCFields> PARSER = null;
    public static final int SELF_PEP_FIELD_NUMBER = 21;
    public static final int TAX_RESIDENCIES_FIELD_NUMBER = 20;
    private int bitField0_;
    private Internal.ProtobufList<Service$DordaRio> accountPurposes_ = GeneratedMessageLite.emptyProtobufList();
    private String citizenship_ = "";
    private int selfPep_;
    private CalraTorList taxResidencies_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$LTKYCFields, Service$LTKYCFields.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$LTKYCFields.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$LTKYCFields();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0013\u0016\u0004\u0000\u0001\u0000\u0013\u0208\u0014\u1009\u0000\u0015\f\u0016\u001b", new Object[]{"bitField0_", "citizenship_", "taxResidencies_", "selfPep_", "accountPurposes_", Service$DordaRio.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking.
                Parser<Service$LTKYCFields> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$LTKYCFields.class) {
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

    private void ensureAccountPurposesIsMutable() {
        Internal.ProtobufList<Service$DordaRio> purposes = this.accountPurposes_;
        if (!purposes.isModifiable()) {
            this.accountPurposes_ = GeneratedMessageLite.mutableCopy(purposes);
        }
    }

    public static Service$LTKYCFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Service$DordaRio getAccountPurposes(int index) {
        return this.accountPurposes_.get(index);
    }

    public int getAccountPurposesCount() {
        return this.accountPurposes_.size();
    }

    public List<Service$DordaRio> getAccountPurposesList() {
        return this.accountPurposes_;
    }

    public DordaRioOrBuilder getAccountPurposesOrBuilder(int index) {
        return this.accountPurposes_.get(index);
    }

    public List<? extends DordaRioOrBuilder> getAccountPurposesOrBuilderList() {
        return this.accountPurposes_;
    }

    public String getCitizenship() {
        return this.citizenship_;
    }

    public ByteString getCitizenshipBytes() {
        return ByteString.copyFromUtf8(this.citizenship_);
    }

    public SelfPepStatus getSelfPep() {
        SelfPepStatus selfPepStatusForNumber = SelfPepStatus.forNumber(this.selfPep_);
        return selfPepStatusForNumber == null ? SelfPepStatus.UNRECOGNIZED : selfPepStatusForNumber;
    }

    public int getSelfPepValue() {
        return this.selfPep_;
    }

    public CalraTorList getTaxResidencies() {
        CalraTorList calraTorList = this.taxResidencies_;
        return calraTorList == null ? CalraTorList.getDefaultInstance() : calraTorList;
    }

    public boolean hasTaxResidencies() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Service$LTKYCFields service$LTKYCFields = new Service$LTKYCFields();
        DEFAULT_INSTANCE = service$LTKYCFields;
        GeneratedMessageLite.registerDefaultInstance(Service$LTKYCFields.class, service$LTKYCFields);
    }

    private Service$LTKYCFields() {
    }

    private void addAccountPurposes(Service$DordaRio value) {
        value.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.add(value);
    }

    private void addAllAccountPurposes(Iterable<? extends Service$DordaRio> values) {
        ensureAccountPurposesIsMutable();
        AbstractMessageLite.addAll(values, this.accountPurposes_);
    }

    private void clearAccountPurposes() {
        this.accountPurposes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCitizenship() {
        this.citizenship_ = getDefaultInstance().getCitizenship();
    }

    private void clearSelfPep() {
        this.selfPep_ = 0;
    }

    private void clearTaxResidencies() {
        this.taxResidencies_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeTaxResidencies(CalraTorList value) {
        value.getClass();
        CalraTorList calraTorList = this.taxResidencies_;
        if (calraTorList == null || calraTorList == CalraTorList.getDefaultInstance()) {
            this.taxResidencies_ = value;
        } else {
            this.taxResidencies_ = CalraTorList.newBuilder(this.taxResidencies_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void removeAccountPurposes(int index) {
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.remove(index);
    }

    private void setAccountPurposes(int index, Service$DordaRio value) {
        value.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.set(index, value);
    }

    private void setCitizenship(String value) {
        value.getClass();
        this.citizenship_ = value;
    }

    private void setCitizenshipBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.citizenship_ = value.toStringUtf8();
    }

    private void setSelfPep(SelfPepStatus value) {
        this.selfPep_ = value.getNumber();
    }

    private void setSelfPepValue(int value) {
        this.selfPep_ = value;
    }

    private void setTaxResidencies(CalraTorList value) {
        value.getClass();
        this.taxResidencies_ = value;
        this.bitField0_ |= 1;
    }

    // Gives the builder access to the default instance.
    static Service$LTKYCFields defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$LTKYCFields prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$LTKYCFields parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LTKYCFields parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LTKYCFields parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$LTKYCFields parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LTKYCFields parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LTKYCFields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LTKYCFields parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LTKYCFields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LTKYCFields parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LTKYCFields parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$LTKYCFields parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LTKYCFields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAccountPurposes(int index, Service$DordaRio value) {
        value.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.add(index, value);
    }

    public static Parser<Service$LTKYCFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
