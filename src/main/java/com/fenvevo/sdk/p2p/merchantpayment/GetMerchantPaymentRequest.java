package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class GetMerchantPaymentRequest extends GeneratedMessageLite<GetMerchantPaymentRequest, GetMerchantPaymentRequest.Builder> implements MessageLiteOrBuilder {

	private static final GetMerchantPaymentRequest DEFAULT_INSTANCE = new GetMerchantPaymentRequest();
	public static final int ID_FIELD_NUMBER = 1;
	private static volatile Parser<GetMerchantPaymentRequest> PARSER;
	private String id_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(GetMerchantPaymentRequest.class, DEFAULT_INSTANCE);
	}

	private GetMerchantPaymentRequest() {
	}

	static void assignId(GetMerchantPaymentRequest instance, String value) {
		instance.setId(value);
	}

	static GetMerchantPaymentRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void clearId() {
		this.id_ = getDefaultInstance().getId();
	}

	public static GetMerchantPaymentRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static GetMerchantPaymentRequest.Builder newBuilder() {
		return (GetMerchantPaymentRequest.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static GetMerchantPaymentRequest parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser<GetMerchantPaymentRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setId(String value) {
		value.getClass();
		this.id_ = value;
	}

	private void setIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.id_ = value.toStringUtf8();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMerchantPaymentRequest();
			case NEW_BUILDER:
				return new GetMerchantPaymentRequest.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] condredValue = {"id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", condredValue);
            }
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<GetMerchantPaymentRequest> condredValue = PARSER;
				if (condredValue == null) {
					synchronized (GetMerchantPaymentRequest.class) {
						condredValue = PARSER;
						if (condredValue == null) {
							condredValue = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = condredValue;
						}
					}
				}
				return condredValue;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

    /**
     * Getter for id.
     * @return id
     */
    public String getId() {
		return this.id_;
	}

    /**
     * Getter for id.
     * @return id as UTF-8 bytes.
     */
    public ByteString getIdBytes() {
		return ByteString.copyFromUtf8(this.id_);
	}

	public static GetMerchantPaymentRequest.Builder newBuilder(GetMerchantPaymentRequest prototype) {
		return (GetMerchantPaymentRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static GetMerchantPaymentRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetMerchantPaymentRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetMerchantPaymentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetMerchantPaymentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetMerchantPaymentRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	final public static class Builder extends GeneratedMessageLite.Builder<GetMerchantPaymentRequest, GetMerchantPaymentRequest.Builder> implements MessageLiteOrBuilder {

		private Builder() {
			super(GetMerchantPaymentRequest.defaultInstance());
		}

        /**
         * Setter for id.
         * @param value of id.
         * @return Builder.
         */
        public GetMerchantPaymentRequest.Builder setId(String value) {
			copyOnWrite();
			GetMerchantPaymentRequest.assignId(this.instance, value);
			return this;
		}
	}
}
