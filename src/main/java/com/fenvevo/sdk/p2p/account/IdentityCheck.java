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

public final class IdentityCheck extends GeneratedMessageLite<IdentityCheck, IdentityCheck.Builder>
        implements MessageLiteOrBuilder {
    public static final int FAILED_FIELD_NUMBER = 8;
    public static final int IN_PROGRESS_FIELD_NUMBER = 9;
    public static final int KYC_IDENTITY_FIELD_NUMBER = 5;
    public static final int KYC_PEP_AND_SANCTIONS_FIELD_NUMBER = 4;
    public static final int LATAM_BANK_KYC_FIELD_NUMBER = 7;
    public static final int LATAM_BANK_ONBOARD_FIELD_NUMBER = 6;
    public static final int ONFIDO_DOCUMENT_FIELD_NUMBER = 3;
    private static volatile Parser<IdentityCheck> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int UPDATED_AT_FIELD_NUMBER = 2;
    private static final IdentityCheck DEFAULT_INSTANCE = new IdentityCheck();
    private Object details_;
    private Object statusDetails_;
    private int status_;
    private int detailsCase_ = 0;
    private int statusDetailsCase_ = 0;
    private String updatedAt_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IdentityCheck.class, DEFAULT_INSTANCE);
    }

    private IdentityCheck() {
    }

    static IdentityCheck defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDetails() {
        this.detailsCase_ = 0;
        this.details_ = null;
    }

    private void clearFailed() {
        if (this.statusDetailsCase_ == 8) {
            this.statusDetailsCase_ = 0;
            this.statusDetails_ = null;
        }
    }

    private void clearInProgress() {
        if (this.statusDetailsCase_ == 9) {
            this.statusDetailsCase_ = 0;
            this.statusDetails_ = null;
        }
    }

    private void clearKycIdentity() {
        if (this.detailsCase_ == 5) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearKycPepAndSanctions() {
        if (this.detailsCase_ == 4) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearLatamBankKyc() {
        if (this.detailsCase_ == 7) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearLatamBankOnboard() {
        if (this.detailsCase_ == 6) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearOnfidoDocument() {
        if (this.detailsCase_ == 3) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearStatusDetails() {
        this.statusDetailsCase_ = 0;
        this.statusDetails_ = null;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    public static IdentityCheck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFailed(Failed value) {
        value.getClass();
        if (this.statusDetailsCase_ != 8 || this.statusDetails_ == Failed.getDefaultInstance()) {
            this.statusDetails_ = value;
        } else {
            this.statusDetails_ = Failed.newBuilder((Failed) this.statusDetails_).mergeFrom(value).buildPartial();
        }
        this.statusDetailsCase_ = 8;
    }

    private void mergeInProgress(InProgress value) {
        value.getClass();
        if (this.statusDetailsCase_ != 9 || this.statusDetails_ == InProgress.getDefaultInstance()) {
            this.statusDetails_ = value;
        } else {
            this.statusDetails_ = InProgress.newBuilder((InProgress) this.statusDetails_).mergeFrom(value).buildPartial();
        }
        this.statusDetailsCase_ = 9;
    }

    private void mergeKycIdentity(KYCIdentity value) {
        value.getClass();
        if (this.detailsCase_ != 5 || this.details_ == KYCIdentity.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = KYCIdentity.newBuilder((KYCIdentity) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 5;
    }

    private void mergeKycPepAndSanctions(KYCPepAndSanctions value) {
        value.getClass();
        if (this.detailsCase_ != 4 || this.details_ == KYCPepAndSanctions.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = KYCPepAndSanctions.newBuilder((KYCPepAndSanctions) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 4;
    }

    private void mergeLatamBankKyc(LatamBankKYC value) {
        value.getClass();
        if (this.detailsCase_ != 7 || this.details_ == LatamBankKYC.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = LatamBankKYC.newBuilder((LatamBankKYC) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 7;
    }

    private void mergeLatamBankOnboard(LatamBankOnboard value) {
        value.getClass();
        if (this.detailsCase_ != 6 || this.details_ == LatamBankOnboard.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = LatamBankOnboard.newBuilder((LatamBankOnboard) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 6;
    }

    private void mergeOnfidoDocument(OnfidoDocument value) {
        value.getClass();
        if (this.detailsCase_ != 3 || this.details_ == OnfidoDocument.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = OnfidoDocument.newBuilder((OnfidoDocument) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 3;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IdentityCheck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentityCheck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IdentityCheck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFailed(Failed value) {
        value.getClass();
        this.statusDetails_ = value;
        this.statusDetailsCase_ = 8;
    }

    private void setInProgress(InProgress value) {
        value.getClass();
        this.statusDetails_ = value;
        this.statusDetailsCase_ = 9;
    }

    private void setKycIdentity(KYCIdentity value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 5;
    }

    private void setKycPepAndSanctions(KYCPepAndSanctions value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 4;
    }

    private void setLatamBankKyc(LatamBankKYC value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 7;
    }

    private void setLatamBankOnboard(LatamBankOnboard value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 6;
    }

    private void setOnfidoDocument(OnfidoDocument value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 3;
    }

    private void setStatus(Status value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setUpdatedAt(String value) {
        value.getClass();
        this.updatedAt_ = value;
    }

    private void setUpdatedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updatedAt_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdentityCheck();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"details_", "detailsCase_", "statusDetails_", "statusDetailsCase_", "status_", "updatedAt_", OnfidoDocument.class, KYCPepAndSanctions.class, KYCIdentity.class, LatamBankOnboard.class, LatamBankKYC.class, Failed.class, InProgress.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\u0002\0\u0001\t\t\0\0\0\u0001\f\u0002\u0208\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\u0001\t<\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IdentityCheck> parser = PARSER;
                if (parser == null) {
                    synchronized (IdentityCheck.class) {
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

    public enum Status implements Internal.EnumLite {
        IDENTITY_CHECK_STATUS_UNINITIALIZED(0),
        IDENTITY_CHECK_STATUS_PENDING(1),
        IDENTITY_CHECK_STATUS_IN_PROGRESS(2),
        IDENTITY_CHECK_STATUS_COMPLETE(3),
        IDENTITY_CHECK_STATUS_FAILED(4),
        UNRECOGNIZED(-1);

        public static final int IDENTITY_CHECK_STATUS_COMPLETE_VALUE = 3;
        public static final int IDENTITY_CHECK_STATUS_FAILED_VALUE = 4;
        public static final int IDENTITY_CHECK_STATUS_IN_PROGRESS_VALUE = 2;
        public static final int IDENTITY_CHECK_STATUS_PENDING_VALUE = 1;
        public static final int IDENTITY_CHECK_STATUS_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
                return Status.forNumber(number);
            }
        };
        private final int value;

        private Status(int value2) {
            this.value = value2;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Status forNumber(int value2) {
            if (value2 == 0) {
                return IDENTITY_CHECK_STATUS_UNINITIALIZED;
            }
            if (value2 == 1) {
                return IDENTITY_CHECK_STATUS_PENDING;
            }
            if (value2 == 2) {
                return IDENTITY_CHECK_STATUS_IN_PROGRESS;
            }
            if (value2 == 3) {
                return IDENTITY_CHECK_STATUS_COMPLETE;
            }
            if (value2 != 4) {
                return null;
            }
            return IDENTITY_CHECK_STATUS_FAILED;
        }
    }

    public enum StatusDetailsCase {
        FAILED(8),
        IN_PROGRESS(9),
        STATUSDETAILS_NOT_SET(0);

        private final int value;

        private StatusDetailsCase(int value2) {
            this.value = value2;
        }

        public static StatusDetailsCase forNumber(int value2) {
            if (value2 == 0) {
                return STATUSDETAILS_NOT_SET;
            }
            if (value2 == 8) {
                return FAILED;
            }
            if (value2 != 9) {
                return null;
            }
            return IN_PROGRESS;
        }
    }

    public enum DetailsCase {
        ONFIDO_DOCUMENT(3),
        KYC_PEP_AND_SANCTIONS(4),
        KYC_IDENTITY(5),
        LATAM_BANK_ONBOARD(6),
        LATAM_BANK_KYC(7),
        DETAILS_NOT_SET(0);

        private final int value;

        private DetailsCase(int value2) {
            this.value = value2;
        }

        public static DetailsCase forNumber(int value2) {
            if (value2 == 0) {
                return DETAILS_NOT_SET;
            }
            if (value2 == 3) {
                return ONFIDO_DOCUMENT;
            }
            if (value2 == 4) {
                return KYC_PEP_AND_SANCTIONS;
            }
            if (value2 == 5) {
                return KYC_IDENTITY;
            }
            if (value2 == 6) {
                return LATAM_BANK_ONBOARD;
            }
            if (value2 != 7) {
                return null;
            }
            return LATAM_BANK_KYC;
        }
    }

    public Failed getFailed() {
        if (this.statusDetailsCase_ == 8) {
            return (Failed) this.statusDetails_;
        }
        return Failed.getDefaultInstance();
    }

    public InProgress getInProgress() {
        if (this.statusDetailsCase_ == 9) {
            return (InProgress) this.statusDetails_;
        }
        return InProgress.getDefaultInstance();
    }

    public KYCIdentity getKycIdentity() {
        if (this.detailsCase_ == 5) {
            return (KYCIdentity) this.details_;
        }
        return KYCIdentity.getDefaultInstance();
    }

    public KYCPepAndSanctions getKycPepAndSanctions() {
        if (this.detailsCase_ == 4) {
            return (KYCPepAndSanctions) this.details_;
        }
        return KYCPepAndSanctions.getDefaultInstance();
    }

    public LatamBankKYC getLatamBankKyc() {
        if (this.detailsCase_ == 7) {
            return (LatamBankKYC) this.details_;
        }
        return LatamBankKYC.getDefaultInstance();
    }

    public LatamBankOnboard getLatamBankOnboard() {
        if (this.detailsCase_ == 6) {
            return (LatamBankOnboard) this.details_;
        }
        return LatamBankOnboard.getDefaultInstance();
    }

    public OnfidoDocument getOnfidoDocument() {
        if (this.detailsCase_ == 3) {
            return (OnfidoDocument) this.details_;
        }
        return OnfidoDocument.getDefaultInstance();
    }

    public Status getStatus() {
        Status result = Status.forNumber(this.status_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getUpdatedAt() {
        return this.updatedAt_;
    }

    public ByteString getUpdatedAtBytes() {
        return ByteString.copyFromUtf8(this.updatedAt_);
    }

    public DetailsCase getDetailsCase() {
        return DetailsCase.forNumber(this.detailsCase_);
    }

    public StatusDetailsCase getStatusDetailsCase() {
        return StatusDetailsCase.forNumber(this.statusDetailsCase_);
    }

    public boolean hasFailed() {
        return this.statusDetailsCase_ == 8;
    }

    public boolean hasInProgress() {
        return this.statusDetailsCase_ == 9;
    }

    public boolean hasKycIdentity() {
        return this.detailsCase_ == 5;
    }

    public boolean hasKycPepAndSanctions() {
        return this.detailsCase_ == 4;
    }

    public boolean hasLatamBankKyc() {
        return this.detailsCase_ == 7;
    }

    public boolean hasLatamBankOnboard() {
        return this.detailsCase_ == 6;
    }

    public boolean hasOnfidoDocument() {
        return this.detailsCase_ == 3;
    }

    public static Builder newBuilder(IdentityCheck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IdentityCheck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdentityCheck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentityCheck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentityCheck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentityCheck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentityCheck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentityCheck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentityCheck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdentityCheck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentityCheck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class OnfidoDocument extends GeneratedMessageLite<OnfidoDocument, OnfidoDocument.Builder>
            implements MessageLiteOrBuilder {
        public static final int ALLOWED_DOCUMENT_TYPES_FIELD_NUMBER = 5;
        private static final OnfidoDocument DEFAULT_INSTANCE = new OnfidoDocument();
        public static final int DOCUMENT_UPLOAD_FIELD_NUMBER = 2;
        public static final int LIVE_IMAGE_UPLOAD_FIELD_NUMBER = 3;
        public static final int LIVE_VIDEO_UPLOAD_FIELD_NUMBER = 4;
        public static final int MOTION_SELFIE_UPLOAD_FIELD_NUMBER = 6;
        private static volatile Parser<OnfidoDocument> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private Internal.ProtobufList<IdentityDocument> allowedDocumentTypes_ = GeneratedMessageLite.emptyProtobufList();
        private boolean documentUpload_;
        private boolean liveImageUpload_;
        private boolean liveVideoUpload_;
        private boolean motionSelfieUpload_;
        private String token_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OnfidoDocument.class, DEFAULT_INSTANCE);
        }

        private OnfidoDocument() {
        }

        static OnfidoDocument defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllAllowedDocumentTypes(Iterable<? extends IdentityDocument> values) {
            ensureAllowedDocumentTypesIsMutable();
            AbstractMessageLite.addAll(values, this.allowedDocumentTypes_);
        }

        private void addAllowedDocumentTypes(IdentityDocument value) {
            value.getClass();
            ensureAllowedDocumentTypesIsMutable();
            this.allowedDocumentTypes_.add(value);
        }

        private void addAllowedDocumentTypes(int index, IdentityDocument value) {
            value.getClass();
            ensureAllowedDocumentTypesIsMutable();
            this.allowedDocumentTypes_.add(index, value);
        }

        private void clearAllowedDocumentTypes() {
            this.allowedDocumentTypes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDocumentUpload() {
            this.documentUpload_ = false;
        }

        private void clearLiveImageUpload() {
            this.liveImageUpload_ = false;
        }

        private void clearLiveVideoUpload() {
            this.liveVideoUpload_ = false;
        }

        private void clearMotionSelfieUpload() {
            this.motionSelfieUpload_ = false;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void ensureAllowedDocumentTypesIsMutable() {
            Internal.ProtobufList<IdentityDocument> allowedDocumentTypes = this.allowedDocumentTypes_;
            if (!allowedDocumentTypes.isModifiable()) {
                this.allowedDocumentTypes_ = GeneratedMessageLite.mutableCopy(allowedDocumentTypes);
            }
        }

        public static OnfidoDocument getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OnfidoDocument parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OnfidoDocument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OnfidoDocument> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAllowedDocumentTypes(int index) {
            ensureAllowedDocumentTypesIsMutable();
            this.allowedDocumentTypes_.remove(index);
        }

        private void setAllowedDocumentTypes(int index, IdentityDocument value) {
            value.getClass();
            ensureAllowedDocumentTypesIsMutable();
            this.allowedDocumentTypes_.set(index, value);
        }

        private void setDocumentUpload(boolean value) {
            this.documentUpload_ = value;
        }

        private void setLiveImageUpload(boolean value) {
            this.liveImageUpload_ = value;
        }

        private void setLiveVideoUpload(boolean value) {
            this.liveVideoUpload_ = value;
        }

        private void setMotionSelfieUpload(boolean value) {
            this.motionSelfieUpload_ = value;
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OnfidoDocument();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"token_", "documentUpload_", "liveImageUpload_", "liveVideoUpload_", "allowedDocumentTypes_", IdentityDocument.class, "motionSelfieUpload_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u001b\u0006\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OnfidoDocument> parser = PARSER;
                    if (parser == null) {
                        synchronized (OnfidoDocument.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<OnfidoDocument, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(OnfidoDocument.defaultInstance());
            }
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        public boolean getDocumentUpload() {
            return this.documentUpload_;
        }

        public boolean getLiveImageUpload() {
            return this.liveImageUpload_;
        }

        public boolean getLiveVideoUpload() {
            return this.liveVideoUpload_;
        }

        public List<IdentityDocument> getAllowedDocumentTypesList() {
            return this.allowedDocumentTypes_;
        }

        public List<? extends IdentityDocumentOrBuilder> getAllowedDocumentTypesOrBuilderList() {
            return this.allowedDocumentTypes_;
        }

        public int getAllowedDocumentTypesCount() {
            return this.allowedDocumentTypes_.size();
        }

        public IdentityDocument getAllowedDocumentTypes(int index) {
            return this.allowedDocumentTypes_.get(index);
        }

        public IdentityDocumentOrBuilder getAllowedDocumentTypesOrBuilder(int index) {
            return this.allowedDocumentTypes_.get(index);
        }

        public boolean getMotionSelfieUpload() {
            return this.motionSelfieUpload_;
        }

        public static Builder newBuilder(OnfidoDocument prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OnfidoDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OnfidoDocument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnfidoDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnfidoDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnfidoDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnfidoDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnfidoDocument parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OnfidoDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OnfidoDocument parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OnfidoDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class KYCPepAndSanctions
            extends GeneratedMessageLite<KYCPepAndSanctions, KYCPepAndSanctions.Builder> implements MessageLiteOrBuilder {
        private static final KYCPepAndSanctions DEFAULT_INSTANCE = new KYCPepAndSanctions();
        private static volatile Parser<KYCPepAndSanctions> PARSER = null;

        static {
            GeneratedMessageLite.registerDefaultInstance(KYCPepAndSanctions.class, DEFAULT_INSTANCE);
        }

        private KYCPepAndSanctions() {
        }

        static KYCPepAndSanctions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static KYCPepAndSanctions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static KYCPepAndSanctions parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCPepAndSanctions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<KYCPepAndSanctions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KYCPepAndSanctions();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<KYCPepAndSanctions> parser = PARSER;
                    if (parser == null) {
                        synchronized (KYCPepAndSanctions.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<KYCPepAndSanctions, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(KYCPepAndSanctions.defaultInstance());
            }
        }

        public static Builder newBuilder(KYCPepAndSanctions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static KYCPepAndSanctions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KYCPepAndSanctions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCPepAndSanctions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KYCPepAndSanctions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCPepAndSanctions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KYCPepAndSanctions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCPepAndSanctions parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCPepAndSanctions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KYCPepAndSanctions parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCPepAndSanctions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class KYCIdentity extends GeneratedMessageLite<KYCIdentity, KYCIdentity.Builder>
            implements MessageLiteOrBuilder {
        private static final KYCIdentity DEFAULT_INSTANCE = new KYCIdentity();
        private static volatile Parser<KYCIdentity> PARSER = null;

        static {
            GeneratedMessageLite.registerDefaultInstance(KYCIdentity.class, DEFAULT_INSTANCE);
        }

        private KYCIdentity() {
        }

        static KYCIdentity defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static KYCIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static KYCIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<KYCIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KYCIdentity();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<KYCIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (KYCIdentity.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<KYCIdentity, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(KYCIdentity.defaultInstance());
            }
        }

        public static Builder newBuilder(KYCIdentity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static KYCIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KYCIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KYCIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KYCIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KYCIdentity parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KYCIdentity parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KYCIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LatamBankOnboard extends GeneratedMessageLite<LatamBankOnboard, LatamBankOnboard.Builder>
            implements MessageLiteOrBuilder {
        private static final LatamBankOnboard DEFAULT_INSTANCE = new LatamBankOnboard();
        private static volatile Parser<LatamBankOnboard> PARSER = null;

        static {
            GeneratedMessageLite.registerDefaultInstance(LatamBankOnboard.class, DEFAULT_INSTANCE);
        }

        private LatamBankOnboard() {
        }

        static LatamBankOnboard defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LatamBankOnboard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LatamBankOnboard parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankOnboard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LatamBankOnboard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LatamBankOnboard();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LatamBankOnboard> parser = PARSER;
                    if (parser == null) {
                        synchronized (LatamBankOnboard.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<LatamBankOnboard, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(LatamBankOnboard.defaultInstance());
            }
        }

        public static Builder newBuilder(LatamBankOnboard prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LatamBankOnboard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LatamBankOnboard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankOnboard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LatamBankOnboard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankOnboard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LatamBankOnboard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankOnboard parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankOnboard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LatamBankOnboard parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankOnboard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LatamBankKYC extends GeneratedMessageLite<LatamBankKYC, LatamBankKYC.Builder>
            implements MessageLiteOrBuilder {
        private static final LatamBankKYC DEFAULT_INSTANCE = new LatamBankKYC();
        private static volatile Parser<LatamBankKYC> PARSER = null;

        static {
            GeneratedMessageLite.registerDefaultInstance(LatamBankKYC.class, DEFAULT_INSTANCE);
        }

        private LatamBankKYC() {
        }

        static LatamBankKYC defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LatamBankKYC getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LatamBankKYC parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankKYC parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LatamBankKYC> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LatamBankKYC();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LatamBankKYC> parser = PARSER;
                    if (parser == null) {
                        synchronized (LatamBankKYC.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<LatamBankKYC, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(LatamBankKYC.defaultInstance());
            }
        }

        public static Builder newBuilder(LatamBankKYC prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LatamBankKYC parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LatamBankKYC parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankKYC parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LatamBankKYC parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankKYC parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LatamBankKYC parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LatamBankKYC parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankKYC parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LatamBankKYC parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LatamBankKYC parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder> implements MessageLiteOrBuilder {
        public static final int ALLOWS_RETRY_FIELD_NUMBER = 2;
        private static final Failed DEFAULT_INSTANCE = new Failed();
        private static volatile Parser<Failed> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 1;
        private boolean allowsRetry_;
        private int reason_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Failed.class, DEFAULT_INSTANCE);
        }

        private Failed() {
        }

        static Failed defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAllowsRetry() {
            this.allowsRetry_ = false;
        }

        private void clearReason() {
            this.reason_ = 0;
        }

        public static Failed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Failed parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Failed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Failed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAllowsRetry(boolean value) {
            this.allowsRetry_ = value;
        }

        private void setReason(FailReason value) {
            this.reason_ = value.getNumber();
        }

        private void setReasonValue(int value) {
            this.reason_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Failed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"reason_", "allowsRetry_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Failed> parser = PARSER;
                    if (parser == null) {
                        synchronized (Failed.class) {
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

        public enum FailReason implements Internal.EnumLite {
            IDENTITY_CHECK_STATUS_FAIL_REASON_UNKNOWN(0),
            IDENTITY_CHECK_STATUS_FAIL_REASON_ID_DOCUMENT_CITIZENSHIP_MISMATCH(1),
            IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_DUPLICATION(2),
            IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_TYPE_NOT_ALLOWED(3),
            UNRECOGNIZED(-1);

            public static final int IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_DUPLICATION_VALUE = 2;
            public static final int IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_TYPE_NOT_ALLOWED_VALUE = 3;
            public static final int IDENTITY_CHECK_STATUS_FAIL_REASON_ID_DOCUMENT_CITIZENSHIP_MISMATCH_VALUE = 1;
            public static final int IDENTITY_CHECK_STATUS_FAIL_REASON_UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<FailReason> internalValueMap = new Internal.EnumLiteMap<FailReason>() {
                @Override
                public FailReason findValueByNumber(int number) {
                    return FailReason.forNumber(number);
                }
            };
            private final int value;

            private FailReason(int value2) {
                this.value = value2;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static FailReason forNumber(int value2) {
                if (value2 == 0) {
                    return IDENTITY_CHECK_STATUS_FAIL_REASON_UNKNOWN;
                }
                if (value2 == 1) {
                    return IDENTITY_CHECK_STATUS_FAIL_REASON_ID_DOCUMENT_CITIZENSHIP_MISMATCH;
                }
                if (value2 == 2) {
                    return IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_DUPLICATION;
                }
                if (value2 != 3) {
                    return null;
                }
                return IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_TYPE_NOT_ALLOWED;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Failed, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(Failed.defaultInstance());
            }
        }

        public int getReasonValue() {
            return this.reason_;
        }

        public FailReason getReason() {
            FailReason result = FailReason.forNumber(this.reason_);
            return result == null ? FailReason.UNRECOGNIZED : result;
        }

        public boolean getAllowsRetry() {
            return this.allowsRetry_;
        }

        public static Builder newBuilder(Failed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Failed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Failed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Failed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Failed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Failed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Failed parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Failed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class InProgress extends GeneratedMessageLite<InProgress, InProgress.Builder>
            implements MessageLiteOrBuilder {
        private static final InProgress DEFAULT_INSTANCE = new InProgress();
        private static volatile Parser<InProgress> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 1;
        private int reason_;

        static {
            GeneratedMessageLite.registerDefaultInstance(InProgress.class, DEFAULT_INSTANCE);
        }

        private InProgress() {
        }

        static InProgress defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearReason() {
            this.reason_ = 0;
        }

        public static InProgress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InProgress parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InProgress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<InProgress> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setReason(InProgressReason value) {
            this.reason_ = value.getNumber();
        }

        private void setReasonValue(int value) {
            this.reason_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InProgress();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"reason_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InProgress> parser = PARSER;
                    if (parser == null) {
                        synchronized (InProgress.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InProgress, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(InProgress.defaultInstance());
            }
        }

        public enum InProgressReason implements Internal.EnumLite {
            IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_UNKNOWN(0),
            IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW(1),
            IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW_CONTINUOUS(2),
            UNRECOGNIZED(-1);

            public static final int IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW_CONTINUOUS_VALUE = 2;
            public static final int IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW_VALUE = 1;
            public static final int IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<InProgressReason> internalValueMap = new Internal.EnumLiteMap<InProgressReason>() {
                @Override
                public InProgressReason findValueByNumber(int number) {
                    return InProgressReason.forNumber(number);
                }
            };
            private final int value;

            private InProgressReason(int value2) {
                this.value = value2;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static InProgressReason forNumber(int value2) {
                if (value2 == 0) {
                    return IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_UNKNOWN;
                }
                if (value2 == 1) {
                    return IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW;
                }
                if (value2 != 2) {
                    return null;
                }
                return IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW_CONTINUOUS;
            }
        }

        public int getReasonValue() {
            return this.reason_;
        }

        public InProgressReason getReason() {
            InProgressReason result = InProgressReason.forNumber(this.reason_);
            return result == null ? InProgressReason.UNRECOGNIZED : result;
        }

        public static Builder newBuilder(InProgress prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InProgress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InProgress parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InProgress parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IdentityCheck, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(IdentityCheck.defaultInstance());
        }
    }
}
