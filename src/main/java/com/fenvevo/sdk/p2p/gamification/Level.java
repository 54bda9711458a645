package com.fenvevo.sdk.p2p.gamification;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Level extends
        com.google.protobuf.GeneratedMessageLite<Level, Level.LevelBuilder> implements
        LevelOrBuilder {
    private Level() {
    }

    public enum DetailsCase {
        LEVEL1_DETAILS(4),
        DETAILS_NOT_SET(0);
        private final int value;

        DetailsCase(int value) {
            this.value = value;
        }

        public static DetailsCase forNumber(int value) {
            switch (value) {
                case 4:
                    return LEVEL1_DETAILS;
                case 0:
                    return DETAILS_NOT_SET;
                default:
                    return null;
            }
        }

    }

    private int detailsCase_ = 0;
    private java.lang.Object details_;

    public DetailsCase
    getDetailsCase() {
        return DetailsCase.forNumber(
                detailsCase_);
    }

    private void clearDetails() {
        detailsCase_ = 0;
        details_ = null;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_ = "";

    public java.lang.String getId() {
        return id_;
    }

    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int AVAILABLE_FIELD_NUMBER = 2;
    private boolean available_;

    public boolean getAvailable() {
        return available_;
    }

    private void setAvailable(boolean value) {

        available_ = value;
    }

    private void clearAvailable() {

        available_ = false;
    }

    public static final int STEPS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Step> steps_ =
            emptyProtobufList();

    public java.util.List<Step> getStepsList() {
        return steps_;
    }

    public java.util.List<? extends StepOrBuilder>
    getStepsOrBuilderList() {
        return steps_;
    }

    public int getStepsCount() {
        return steps_.size();
    }

    public Step getSteps(int index) {
        return steps_.get(index);
    }

    public StepOrBuilder getStepsOrBuilder(
            int index) {
        return steps_.get(index);
    }

    private void ensureStepsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Step> tmp = steps_;
        if (!tmp.isModifiable()) {
            steps_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSteps(
            int index, Step value) {
        value.getClass();
        ensureStepsIsMutable();
        steps_.set(index, value);
    }

    private void addSteps(Step value) {
        value.getClass();
        ensureStepsIsMutable();
        steps_.add(value);
    }

    private void addSteps(
            int index, Step value) {
        value.getClass();
        ensureStepsIsMutable();
        steps_.add(index, value);
    }

    private void addAllSteps(
            java.lang.Iterable<? extends Step> values) {
        ensureStepsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, steps_);
    }

    private void clearSteps() {
        steps_ = emptyProtobufList();
    }

    private void removeSteps(int index) {
        ensureStepsIsMutable();
        steps_.remove(index);
    }

    public static final int LEVEL1_DETAILS_FIELD_NUMBER = 4;

    public boolean hasLevel1Details() {
        return detailsCase_ == 4;
    }

    public Level1Details getLevel1Details() {
        if (detailsCase_ == 4) {
            return (Level1Details) details_;
        }
        return Level1Details.getDefaultInstance();
    }

    private void setLevel1Details(Level1Details value) {
        value.getClass();
        details_ = value;
        detailsCase_ = 4;
    }

    private void mergeLevel1Details(Level1Details value) {
        value.getClass();
        if (detailsCase_ == 4 &&
                details_ != Level1Details.getDefaultInstance()) {
            details_ = Level1Details.newBuilder((Level1Details) details_)
                    .mergeFrom(value).buildPartial();
        } else {
            details_ = value;
        }
        detailsCase_ = 4;
    }

    private void clearLevel1Details() {
        if (detailsCase_ == 4) {
            detailsCase_ = 0;
            details_ = null;
        }
    }

    public static LevelBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LevelBuilder newBuilder(Level prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Level getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Level DEFAULT_INSTANCE;

    static {
        Level defaultInstance = new Level();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Level.class, defaultInstance);
    }

    public static com.google.protobuf.Parser<Level> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Level parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Level parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Level parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Level parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Level parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Level parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Level();
            }
            case NEW_BUILDER: {
                return new Level.LevelBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "details_",
                        "detailsCase_",
                        "id_",
                        "available_",
                        "steps_",
                        Step.class,
                        Level1Details.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                                "\u0001\u0208\u0002\u0007\u0003\u001b\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Level> parser = PARSER;
                if (parser == null) {
                    synchronized (Level.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Level>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<Level> PARSER;

    public static final class LevelBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Level, LevelBuilder> implements
            LevelOrBuilder {
        private LevelBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
