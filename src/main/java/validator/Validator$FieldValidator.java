package validator;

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

public final class Validator$FieldValidator extends GeneratedMessageLite<Validator$FieldValidator, Validator$FieldValidator.FieldValidatorBuilder> implements MessageLiteOrBuilder {
    public static final int FLOAT_EPSILON_FIELD_NUMBER = 8;
    public static final int FLOAT_GTE_FIELD_NUMBER = 9;
    public static final int FLOAT_GT_FIELD_NUMBER = 6;
    public static final int FLOAT_LTE_FIELD_NUMBER = 10;
    public static final int FLOAT_LT_FIELD_NUMBER = 7;
    public static final int HUMAN_ERROR_FIELD_NUMBER = 5;
    public static final int INT_GT_FIELD_NUMBER = 2;
    public static final int INT_LT_FIELD_NUMBER = 3;
    public static final int IS_IN_ENUM_FIELD_NUMBER = 17;
    public static final int LENGTH_EQ_FIELD_NUMBER = 16;
    public static final int LENGTH_GT_FIELD_NUMBER = 14;
    public static final int LENGTH_LT_FIELD_NUMBER = 15;
    public static final int MSG_EXISTS_FIELD_NUMBER = 4;
    public static final int REGEX_FIELD_NUMBER = 1;
    public static final int REPEATED_COUNT_MAX_FIELD_NUMBER = 13;
    public static final int REPEATED_COUNT_MIN_FIELD_NUMBER = 12;
    public static final int STRING_NOT_EMPTY_FIELD_NUMBER = 11;
    public static final int UUID_VER_FIELD_NUMBER = 18;
    private static final Validator$FieldValidator DEFAULT_INSTANCE;
    private static volatile Parser<Validator$FieldValidator> PARSER;
    private int bitField0_;
    private double floatEpsilon_;
    private double floatGt_;
    private double floatGte_;
    private double floatLt_;
    private double floatLte_;
    private long intGt_;
    private long intLt_;
    private boolean isInEnum_;
    private long lengthEq_;
    private long lengthGt_;
    private long lengthLt_;
    private boolean msgExists_;
    private long repeatedCountMax_;
    private long repeatedCountMin_;
    private boolean stringNotEmpty_;
    private int uuidVer_;
    private String regex_ = "";
    private String humanError_ = "";

    static {
        Validator$FieldValidator instance = new Validator$FieldValidator();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Validator$FieldValidator.class, instance);
    }

    private Validator$FieldValidator() {
    }

    static Validator$FieldValidator defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFloatEpsilon() {
        this.bitField0_ &= -129;
        this.floatEpsilon_ = 0.0d;
    }

    private void clearFloatGt() {
        this.bitField0_ &= -33;
        this.floatGt_ = 0.0d;
    }

    private void clearFloatGte() {
        this.bitField0_ &= -257;
        this.floatGte_ = 0.0d;
    }

    private void clearFloatLt() {
        this.bitField0_ &= -65;
        this.floatLt_ = 0.0d;
    }

    private void clearFloatLte() {
        this.bitField0_ &= -513;
        this.floatLte_ = 0.0d;
    }

    private void clearHumanError() {
        this.bitField0_ &= -17;
        this.humanError_ = getDefaultInstance().getHumanError();
    }

    private void clearIntGt() {
        this.bitField0_ &= -3;
        this.intGt_ = 0;
    }

    private void clearIntLt() {
        this.bitField0_ &= -5;
        this.intLt_ = 0;
    }

    private void clearIsInEnum() {
        this.bitField0_ &= -65537;
        this.isInEnum_ = false;
    }

    private void clearLengthEq() {
        this.bitField0_ &= -32769;
        this.lengthEq_ = 0;
    }

    private void clearLengthGt() {
        this.bitField0_ &= -8193;
        this.lengthGt_ = 0;
    }

    private void clearLengthLt() {
        this.bitField0_ &= -16385;
        this.lengthLt_ = 0;
    }

    private void clearMsgExists() {
        this.bitField0_ &= -9;
        this.msgExists_ = false;
    }

    private void clearRegex() {
        this.bitField0_ &= -2;
        this.regex_ = getDefaultInstance().getRegex();
    }

    private void clearRepeatedCountMax() {
        this.bitField0_ &= -4097;
        this.repeatedCountMax_ = 0;
    }

    private void clearRepeatedCountMin() {
        this.bitField0_ &= -2049;
        this.repeatedCountMin_ = 0;
    }

    private void clearStringNotEmpty() {
        this.bitField0_ &= -1025;
        this.stringNotEmpty_ = false;
    }

    private void clearUuidVer() {
        this.bitField0_ &= -131073;
        this.uuidVer_ = 0;
    }

    public static Validator$FieldValidator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldValidatorBuilder newBuilder() {
        return (FieldValidatorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Validator$FieldValidator parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validator$FieldValidator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Validator$FieldValidator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFloatEpsilon(double d) {
        this.bitField0_ |= 128;
        this.floatEpsilon_ = d;
    }

    private void setFloatGt(double d) {
        this.bitField0_ |= 32;
        this.floatGt_ = d;
    }

    private void setFloatGte(double d) {
        this.bitField0_ |= 256;
        this.floatGte_ = d;
    }

    private void setFloatLt(double d) {
        this.bitField0_ |= 64;
        this.floatLt_ = d;
    }

    private void setFloatLte(double d) {
        this.bitField0_ |= 512;
        this.floatLte_ = d;
    }

    private void setHumanError(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.humanError_ = str;
    }

    private void setHumanErrorBytes(ByteString byteString) {
        this.humanError_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setIntGt(long value) {
        this.bitField0_ |= 2;
        this.intGt_ = value;
    }

    private void setIntLt(long value) {
        this.bitField0_ |= 4;
        this.intLt_ = value;
    }

    private void setIsInEnum(boolean value) {
        this.bitField0_ |= 65536;
        this.isInEnum_ = value;
    }

    private void setLengthEq(long value) {
        this.bitField0_ |= 32768;
        this.lengthEq_ = value;
    }

    private void setLengthGt(long value) {
        this.bitField0_ |= 8192;
        this.lengthGt_ = value;
    }

    private void setLengthLt(long value) {
        this.bitField0_ |= 16384;
        this.lengthLt_ = value;
    }

    private void setMsgExists(boolean value) {
        this.bitField0_ |= 8;
        this.msgExists_ = value;
    }

    private void setRegex(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.regex_ = str;
    }

    private void setRegexBytes(ByteString byteString) {
        this.regex_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRepeatedCountMax(long value) {
        this.bitField0_ |= 4096;
        this.repeatedCountMax_ = value;
    }

    private void setRepeatedCountMin(long value) {
        this.bitField0_ |= 2048;
        this.repeatedCountMin_ = value;
    }

    private void setStringNotEmpty(boolean value) {
        this.bitField0_ |= 1024;
        this.stringNotEmpty_ = value;
    }

    private void setUuidVer(int i) {
        this.bitField0_ |= 131072;
        this.uuidVer_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Validator$FieldValidator();
            case NEW_BUILDER:
                return new FieldValidatorBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "regex_", "intGt_", "intLt_", "msgExists_", "humanError_", "floatGt_", "floatLt_", "floatEpsilon_", "floatGte_", "floatLte_", "stringNotEmpty_", "repeatedCountMin_", "repeatedCountMax_", "lengthGt_", "lengthLt_", "lengthEq_", "isInEnum_", "uuidVer_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u1000\u0005\u0007\u1000\u0006\b\u1000\u0007\t\u1000\b\n\u1000\t\u000b\u1007\n\f\u1002\u000b\r\u1002\f\u000e\u1002\r\u000f\u1002\u000e\u0010\u1002\u000f\u0011\u1007\u0010\u0012\u1004\u0011", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Validator$FieldValidator> parser = PARSER;
                if (parser == null) {
                    synchronized (Validator$FieldValidator.class) {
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

    public double getFloatEpsilon() {
        return this.floatEpsilon_;
    }

    public double getFloatGt() {
        return this.floatGt_;
    }

    public double getFloatGte() {
        return this.floatGte_;
    }

    public double getFloatLt() {
        return this.floatLt_;
    }

    public double getFloatLte() {
        return this.floatLte_;
    }

    public String getHumanError() {
        return this.humanError_;
    }

    public ByteString getHumanErrorBytes() {
        return ByteString.copyFromUtf8(this.humanError_);
    }

    public long getIntGt() {
        return this.intGt_;
    }

    public long getIntLt() {
        return this.intLt_;
    }

    public boolean getIsInEnum() {
        return this.isInEnum_;
    }

    public long getLengthEq() {
        return this.lengthEq_;
    }

    public long getLengthGt() {
        return this.lengthGt_;
    }

    public long getLengthLt() {
        return this.lengthLt_;
    }

    public boolean getMsgExists() {
        return this.msgExists_;
    }

    public String getRegex() {
        return this.regex_;
    }

    public ByteString getRegexBytes() {
        return ByteString.copyFromUtf8(this.regex_);
    }

    public long getRepeatedCountMax() {
        return this.repeatedCountMax_;
    }

    public long getRepeatedCountMin() {
        return this.repeatedCountMin_;
    }

    public boolean getStringNotEmpty() {
        return this.stringNotEmpty_;
    }

    public int getUuidVer() {
        return this.uuidVer_;
    }

    public boolean hasFloatEpsilon() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasFloatGt() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFloatGte() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasFloatLt() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasFloatLte() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasHumanError() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIntGt() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIntLt() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsInEnum() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasLengthEq() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasLengthGt() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasLengthLt() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasMsgExists() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRegex() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRepeatedCountMax() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasRepeatedCountMin() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasStringNotEmpty() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasUuidVer() {
        return (this.bitField0_ & 131072) != 0;
    }

    public static FieldValidatorBuilder newBuilder(Validator$FieldValidator prototype) {
        return (FieldValidatorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Validator$FieldValidator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Validator$FieldValidator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Validator$FieldValidator parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Validator$FieldValidator parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Validator$FieldValidator parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Validator$FieldValidator parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Validator$FieldValidator parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validator$FieldValidator parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Validator$FieldValidator parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Validator$FieldValidator parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class FieldValidatorBuilder extends GeneratedMessageLite.Builder<Validator$FieldValidator, FieldValidatorBuilder> implements MessageLiteOrBuilder {
        private FieldValidatorBuilder() {
            super(Validator$FieldValidator.defaultInstance());
        }
    }
}
