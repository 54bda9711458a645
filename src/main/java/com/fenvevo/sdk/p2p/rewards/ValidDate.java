package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.AbstractMessageLite;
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

public final class ValidDate extends GeneratedMessageLite<ValidDate, ValidDate.Builder> implements MessageLiteOrBuilder {
    private static final ValidDate DEFAULT_INSTANCE;
    public static final int DATE_RANGE_FIELD_NUMBER = 3;
    public static final int DISPLAY_HOURS_FIELD_NUMBER = 1;
    private static volatile Parser<ValidDate> PARSER = null;
    public static final int SINGLE_DATE_FIELD_NUMBER = 2;
    private Object date_;
    private boolean displayHours_;
    private int dateCase_ = 0;

    public static final class DateRange extends GeneratedMessageLite<DateRange, DateRange.Builder> implements MessageLiteOrBuilder {
        private static final DateRange DEFAULT_INSTANCE;
        public static final int END_DATE_FIELD_NUMBER = 2;
        private static volatile Parser<DateRange> PARSER = null;
        public static final int START_DATE_FIELD_NUMBER = 1;
        private String startDate_ = "";
        private String endDate_ = "";

        private DateRange() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new DateRange();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"startDate_", "endDate_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DateRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateRange.class) {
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

        public String getStartDate() {
            return this.startDate_;
        }

        public ByteString getStartDateBytes() {
            return ByteString.copyFromUtf8(this.startDate_);
        }

        private void setStartDate(String value) {
            value.getClass();
            this.startDate_ = value;
        }

        private void setStartDateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.startDate_ = value.toStringUtf8();
        }

        private void clearStartDate() {
            this.startDate_ = getDefaultInstance().getStartDate();
        }

        public String getEndDate() {
            return this.endDate_;
        }

        public ByteString getEndDateBytes() {
            return ByteString.copyFromUtf8(this.endDate_);
        }

        private void setEndDate(String value) {
            value.getClass();
            this.endDate_ = value;
        }

        private void setEndDateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.endDate_ = value.toStringUtf8();
        }

        private void clearEndDate() {
            this.endDate_ = getDefaultInstance().getEndDate();
        }

        public static DateRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateRange parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DateRange prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DateRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DateRange, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DateRange.defaultInstance());
            }
        }

        static DateRange defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DateRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<DateRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DateRange dateRange = new DateRange();
            DEFAULT_INSTANCE = dateRange;
            GeneratedMessageLite.registerDefaultInstance(DateRange.class, dateRange);
        }
    }

    public enum DateCase {
        SINGLE_DATE(2),
        DATE_RANGE(3),
        DATE_NOT_SET(0);
        
        private final int value;

        private DateCase(int value2) {
            this.value = value2;
        }

        public static DateCase forNumber(int value2) {
            if (value2 == 0) {
                return DATE_NOT_SET;
            }
            if (value2 == 2) {
                return SINGLE_DATE;
            }
            if (value2 != 3) {
                return null;
            }
            return DATE_RANGE;
        }
    }

    private ValidDate() {
    }

    public DateCase getDateCase() {
        return DateCase.forNumber(this.dateCase_);
    }

    private void clearDate() {
        this.dateCase_ = 0;
        this.date_ = null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                return new ValidDate();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"date_", "dateCase_", "displayHours_", DateRange.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u023b\u0000\u0003<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValidDate> parser = PARSER;
                if (parser == null) {
                    synchronized (ValidDate.class) {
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

    public boolean getDisplayHours() {
        return this.displayHours_;
    }

    private void setDisplayHours(boolean value) {
        this.displayHours_ = value;
    }

    private void clearDisplayHours() {
        this.displayHours_ = false;
    }

    public boolean hasSingleDate() {
        return this.dateCase_ == 2;
    }

    public String getSingleDate() {
        String s = "";
        return this.dateCase_ == 2 ? (String) this.date_ : s;
    }

    public ByteString getSingleDateBytes() {
        String s = "";
        return ByteString.copyFromUtf8(this.dateCase_ == 2 ? (String) this.date_ : s);
    }

    private void setSingleDate(String value) {
        value.getClass();
        this.dateCase_ = 2;
        this.date_ = value;
    }

    private void setSingleDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.date_ = value.toStringUtf8();
        this.dateCase_ = 2;
    }

    private void clearSingleDate() {
        if (this.dateCase_ == 2) {
            this.dateCase_ = 0;
            this.date_ = null;
        }
    }

    public boolean hasDateRange() {
        return this.dateCase_ == 3;
    }

    public DateRange getDateRange() {
        if (this.dateCase_ == 3) {
            return (DateRange) this.date_;
        }
        return DateRange.getDefaultInstance();
    }

    private void setDateRange(DateRange value) {
        value.getClass();
        this.date_ = value;
        this.dateCase_ = 3;
    }

    private void mergeDateRange(DateRange value) {
        value.getClass();
        if (this.dateCase_ != 3 || this.date_ == DateRange.getDefaultInstance()) {
            this.date_ = value;
        } else {
            this.date_ = DateRange.newBuilder((DateRange) this.date_).mergeFrom(value).buildPartial();
        }
        this.dateCase_ = 3;
    }

    private void clearDateRange() {
        if (this.dateCase_ == 3) {
            this.dateCase_ = 0;
            this.date_ = null;
        }
    }

    public static ValidDate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidDate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidDate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidDate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidDate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidDate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ValidDate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValidDate, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ValidDate.defaultInstance());
        }
    }

    public static ValidDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValidDate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static ValidDate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidDate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ValidDate validDate = new ValidDate();
        DEFAULT_INSTANCE = validDate;
        GeneratedMessageLite.registerDefaultInstance(ValidDate.class, validDate);
    }
}
