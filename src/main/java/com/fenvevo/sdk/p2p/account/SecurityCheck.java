package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Security steps that an account must take: MFA and contacts to verify.
 */
public final class SecurityCheck extends GeneratedMessageLite<SecurityCheck, SecurityCheck.Builder> implements MessageLiteOrBuilder {
    public static final int MFA_REQUIRED_FIELD_NUMBER = 1;
    public static final int CONTACT_VERIFICATION_REQUIRED_FIELD_NUMBER = 2;
    private static final SecurityCheck DEFAULT_INSTANCE = new SecurityCheck();
    private static volatile Parser<SecurityCheck> PARSER = null;
    private boolean mfaRequired_;
    private Internal.ProtobufList<ContactWithChannel> contactVerificationRequired_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SecurityCheck.class, DEFAULT_INSTANCE);
    }

    private SecurityCheck() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SecurityCheck, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMfaRequired(boolean value) {
            copyOnWrite();
            instance.setMfaRequired(value);
            return this;
        }

        public Builder addContactVerificationRequired(ContactWithChannel value) {
            copyOnWrite();
            instance.addContactVerificationRequired(value);
            return this;
        }

        public Builder addAllContactVerificationRequired(Iterable<? extends ContactWithChannel> values) {
            copyOnWrite();
            instance.addAllContactVerificationRequired(values);
            return this;
        }
    }

    public boolean getMfaRequired() {
        return mfaRequired_;
    }

    private void setMfaRequired(boolean value) {
        mfaRequired_ = value;
    }

    public List<ContactWithChannel> getContactVerificationRequiredList() {
        return contactVerificationRequired_;
    }

    public int getContactVerificationRequiredCount() {
        return contactVerificationRequired_.size();
    }

    public ContactWithChannel getContactVerificationRequired(int index) {
        return contactVerificationRequired_.get(index);
    }

    private void ensureContactVerificationRequiredIsMutable() {
        if (!contactVerificationRequired_.isModifiable()) {
            contactVerificationRequired_ = GeneratedMessageLite.mutableCopy(contactVerificationRequired_);
        }
    }

    private void addContactVerificationRequired(ContactWithChannel value) {
        value.getClass();
        ensureContactVerificationRequiredIsMutable();
        contactVerificationRequired_.add(value);
    }

    private void addAllContactVerificationRequired(Iterable<? extends ContactWithChannel> values) {
        ensureContactVerificationRequiredIsMutable();
        AbstractMessageLite.addAll(values, contactVerificationRequired_);
    }

    public static SecurityCheck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SecurityCheck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SecurityCheck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SecurityCheck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SecurityCheck();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"mfaRequired_", "contactVerificationRequired_", ContactWithChannel.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SecurityCheck> parser = PARSER;
                if (parser == null) {
                    synchronized (SecurityCheck.class) {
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
