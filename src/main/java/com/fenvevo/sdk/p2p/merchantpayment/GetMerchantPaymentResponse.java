package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class GetMerchantPaymentResponse extends GeneratedMessageLite<GetMerchantPaymentResponse, GetMerchantPaymentResponse.Builder> implements MessageLiteOrBuilder {

	private static final GetMerchantPaymentResponse DEFAULT_INSTANCE = new GetMerchantPaymentResponse();

	public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 1;
	private static volatile Parser<GetMerchantPaymentResponse> PARSER;
	private int bitField0_;
	private MerchantPayment merchantPayment_;

	static {
		GeneratedMessageLite.registerDefaultInstance(GetMerchantPaymentResponse.class, DEFAULT_INSTANCE);
	}

	private GetMerchantPaymentResponse() {
	}

	static GetMerchantPaymentResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void clearMerchantPayment() {
		this.merchantPayment_ = null;
		this.bitField0_ &= -2;
	}

	public static GetMerchantPaymentResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeMerchantPayment(MerchantPayment merchantPayment) {
		merchantPayment.getClass();
		if (this.merchantPayment_ == null || this.merchantPayment_ == MerchantPayment.getDefaultInstance()) {
			this.merchantPayment_ = merchantPayment;
		} else {
			this.merchantPayment_ = MerchantPayment.newBuilder(this.merchantPayment_).mergeFrom(merchantPayment).buildPartial();
		}
		this.bitField0_ |= 1;
	}

	public static GetMerchantPaymentResponse.Builder newBuilder() {
		return (GetMerchantPaymentResponse.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static GetMerchantPaymentResponse parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser<GetMerchantPaymentResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setMerchantPayment(MerchantPayment merchantPayment) {
		merchantPayment.getClass();
		this.merchantPayment_ = merchantPayment;
		this.bitField0_ |= 1;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMerchantPaymentResponse();
			case NEW_BUILDER:
				return new GetMerchantPaymentResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] condredValue = {"bitField0_", "merchantPayment_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", condredValue);
            }
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<GetMerchantPaymentResponse> condredValue = PARSER;
				if (condredValue == null) {
					synchronized (GetMerchantPaymentResponse.class) {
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
     * Getter for merchantPayment.
     * @return merchantPayment
     */
    public MerchantPayment getMerchantPayment() {
		return this.merchantPayment_ == null ? MerchantPayment.getDefaultInstance() : this.merchantPayment_;
	}

    /** Checker for merchantPayment.
     * @return availability of merchantPayment.
     */
    public boolean hasMerchantPayment() {
		return (this.bitField0_ & 1) != 0;
	}

	public static GetMerchantPaymentResponse.Builder newBuilder(GetMerchantPaymentResponse prototype) {
		return (GetMerchantPaymentResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static GetMerchantPaymentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetMerchantPaymentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetMerchantPaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetMerchantPaymentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetMerchantPaymentResponse parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetMerchantPaymentResponse parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetMerchantPaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	final public static class Builder extends GeneratedMessageLite.Builder<GetMerchantPaymentResponse, GetMerchantPaymentResponse.Builder> implements MessageLiteOrBuilder {

		private Builder() {
			super(GetMerchantPaymentResponse.defaultInstance());
		}
	}
}
