package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * One step that an account must complete: personal info, a security check or an identity check.
 */
public final class CompletionRequirement extends GeneratedMessageLite<CompletionRequirement, CompletionRequirement.Builder> implements CompletionRequirementOrBuilder {
    public static final int PERSONAL_INFO_FIELD_NUMBER = 1;
    public static final int SECURITY_CHECK_FIELD_NUMBER = 2;
    public static final int IDENTITY_CHECK_FIELD_NUMBER = 3;
    private static final CompletionRequirement DEFAULT_INSTANCE = new CompletionRequirement();
    private static volatile Parser<CompletionRequirement> PARSER = null;
    private int requirementCase_ = 0;
    private Object requirement_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompletionRequirement.class, DEFAULT_INSTANCE);
    }

    private CompletionRequirement() {
    }

    public static final class PersonalInfo extends GeneratedMessageLite<PersonalInfo, PersonalInfo.Builder> implements MessageLiteOrBuilder {
        public static final int COMPLETION_STATE_FIELD_NUMBER = 1;
        public static final int IS_COMPLETED_FIELD_NUMBER = 2;
        public static final int FIELDS_FIELD_NUMBER = 3;
        private static final PersonalInfo DEFAULT_INSTANCE = new PersonalInfo();
        private static volatile Parser<PersonalInfo> PARSER = null;
        private int completionState_;
        private boolean isCompleted_;
        private Internal.ProtobufList<PersonalInfoFields> fields_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PersonalInfo.class, DEFAULT_INSTANCE);
        }

        private PersonalInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PersonalInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCompletionState(PersonalInfoState value) {
                copyOnWrite();
                instance.setCompletionState(value);
                return this;
            }

            public Builder setCompletionStateValue(int value) {
                copyOnWrite();
                instance.completionState_ = value;
                return this;
            }

            public Builder setIsCompleted(boolean value) {
                copyOnWrite();
                instance.setIsCompleted(value);
                return this;
            }

            public Builder addFields(PersonalInfoFields value) {
                copyOnWrite();
                instance.addFields(value);
                return this;
            }

            public Builder addAllFields(Iterable<? extends PersonalInfoFields> values) {
                copyOnWrite();
                instance.addAllFields(values);
                return this;
            }
        }

        public PersonalInfoState getCompletionState() {
            PersonalInfoState result = PersonalInfoState.forNumber(completionState_);
            return result == null ? PersonalInfoState.UNRECOGNIZED : result;
        }

        public int getCompletionStateValue() {
            return completionState_;
        }

        private void setCompletionState(PersonalInfoState value) {
            completionState_ = value.getNumber();
        }

        public boolean getIsCompleted() {
            return isCompleted_;
        }

        private void setIsCompleted(boolean value) {
                isCompleted_ = value;
        }

        public List<PersonalInfoFields> getFieldsList() {
            return fields_;
        }

        public int getFieldsCount() {
            return fields_.size();
        }

        public PersonalInfoFields getFields(int index) {
            return fields_.get(index);
        }

        private void ensureFieldsIsMutable() {
            if (!fields_.isModifiable()) {
                fields_ = GeneratedMessageLite.mutableCopy(fields_);
            }
        }

        private void addFields(PersonalInfoFields value) {
            value.getClass();
            ensureFieldsIsMutable();
            fields_.add(value);
        }

        private void addAllFields(Iterable<? extends PersonalInfoFields> values) {
            ensureFieldsIsMutable();
            AbstractMessageLite.addAll(values, fields_);
        }

        public static PersonalInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PersonalInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PersonalInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PersonalInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PersonalInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000c\u0002\u0007\u0003\u001b", new Object[]{"completionState_", "isCompleted_", "fields_", PersonalInfoFields.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PersonalInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PersonalInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CompletionRequirement, Builder> implements CompletionRequirementOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPersonalInfo(PersonalInfo value) {
            copyOnWrite();
            instance.setPersonalInfo(value);
            return this;
        }

        public Builder setSecurityCheck(SecurityCheck value) {
            copyOnWrite();
            instance.setSecurityCheck(value);
            return this;
        }

        public Builder setIdentityCheck(IdentityCheck value) {
            copyOnWrite();
            instance.setIdentityCheck(value);
            return this;
        }
    }

    public boolean hasPersonalInfo() {
        return requirementCase_ == 1;
    }

    public PersonalInfo getPersonalInfo() {
        return requirementCase_ == 1 ? (PersonalInfo) requirement_ : PersonalInfo.getDefaultInstance();
    }

    private void setPersonalInfo(PersonalInfo value) {
        value.getClass();
        requirement_ = value;
        requirementCase_ = 1;
    }

    public boolean hasSecurityCheck() {
        return requirementCase_ == 2;
    }

    public SecurityCheck getSecurityCheck() {
        return requirementCase_ == 2 ? (SecurityCheck) requirement_ : SecurityCheck.getDefaultInstance();
    }

    private void setSecurityCheck(SecurityCheck value) {
        value.getClass();
        requirement_ = value;
        requirementCase_ = 2;
    }

    public boolean hasIdentityCheck() {
        return requirementCase_ == 3;
    }

    public IdentityCheck getIdentityCheck() {
        return requirementCase_ == 3 ? (IdentityCheck) requirement_ : IdentityCheck.getDefaultInstance();
    }

    private void setIdentityCheck(IdentityCheck value) {
        value.getClass();
        requirement_ = value;
        requirementCase_ = 3;
    }

    public static CompletionRequirement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CompletionRequirement prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompletionRequirement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CompletionRequirement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompletionRequirement();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", new Object[]{"requirement_", "requirementCase_", PersonalInfo.class, SecurityCheck.class, IdentityCheck.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CompletionRequirement> parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionRequirement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
