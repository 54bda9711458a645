package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message contains payment instrument information associated with an account holder
 */
public final class PaymentInstrument extends
		GeneratedMessageLite<PaymentInstrument, PaymentInstrument.PaymentInstrumentBuilder> implements
		PaymentInstrumentOrBuilder {
	private PaymentInstrument() {
		label_ = "";
	}
	private int bitField0_;
	public static final int INSTRUMENT_FIELD_NUMBER = 1;
	private com.fenvevo.sdk.core.customer.PaymentInstrument instrument_;
	public boolean hasInstrument() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	public com.fenvevo.sdk.core.customer.PaymentInstrument getInstrument() {
		return instrument_ == null ? com.fenvevo.sdk.core.customer.PaymentInstrument.getDefaultInstance() : instrument_;
	}
	private void setInstrument(com.fenvevo.sdk.core.customer.PaymentInstrument instrument) {
		instrument.getClass();
		instrument_ = instrument;
		bitField0_ |= 0x00000001;
	}
	private void clearInstrument() {
		instrument_ = null;
		bitField0_ &= ~0x00000001;
	}
	@SuppressWarnings("ReferenceEquality")
	private void mergeInstrument(com.fenvevo.sdk.core.customer.PaymentInstrument value) {
		value.getClass();
		if (instrument_ != null &&
				instrument_ != com.fenvevo.sdk.core.customer.PaymentInstrument.getDefaultInstance()) {
			instrument_ =
					com.fenvevo.sdk.core.customer.PaymentInstrument.newBuilder(instrument_).mergeFrom(value).buildPartial();
		} else {
			instrument_ = value;
		}
		bitField0_ |= 0x00000001;
	}

	public static final int IS_DEFAULT_FIELD_NUMBER = 2;
	private boolean isDefault_;
	/**
	 * @return The isDefault.
	 */
	public boolean getIsDefault() {
		return isDefault_;
	}
	/**
	 * @param value The isDefault to set.
	 */
	private void setIsDefault(boolean value) {

		isDefault_ = value;
	}
	private void clearIsDefault() {

		isDefault_ = false;
	}

	public static final int IS_DEFAULT_FOR_AUTO_TOP_UP_FIELD_NUMBER = 3;
	private boolean isDefaultForAutoTopUp_;
	/**
	 * @return The isDefaultForAutoTopUp.
	 */
	public boolean getIsDefaultForAutoTopUp() {
		return isDefaultForAutoTopUp_;
	}
	/**
	 * @param value The isDefaultForAutoTopUp to set.
	 */
	private void setIsDefaultForAutoTopUp(boolean value) {

		isDefaultForAutoTopUp_ = value;
	}
	private void clearIsDefaultForAutoTopUp() {

		isDefaultForAutoTopUp_ = false;
	}

	public static final int IS_WALLET_RESTRICTED_FIELD_NUMBER = 4;
	private boolean isWalletRestricted_;
	/**
	 * @return The isWalletRestricted.
	 */
	public boolean getIsWalletRestricted() {
		return isWalletRestricted_;
	}
	/**
	 * @param value The isWalletRestricted to set.
	 */
	private void setIsWalletRestricted(boolean value) {

		isWalletRestricted_ = value;
	}
	private void clearIsWalletRestricted() {

		isWalletRestricted_ = false;
	}

	public static final int LABEL_FIELD_NUMBER = 5;
	private String label_;
	/**
	 * @return The label.
	 */
	public String getLabel() {
		return label_;
	}
	/**
	 * @return The bytes for label.
	 */
	public com.google.protobuf.ByteString
	getLabelBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(label_);
	}
	/**
	 * @param value The label to set.
	 */
	private void setLabel(
			String value) {
		value.getClass();

		label_ = value;
	}
	private void clearLabel() {

		label_ = getDefaultInstance().getLabel();
	}
	/**
	 * @param value The bytes for label to set.
	 */
	private void setLabelBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		label_ = value.toStringUtf8();
	}

	public static PaymentInstrument parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static PaymentInstrument parseFrom(
			ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PaymentInstrument parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static PaymentInstrument parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PaymentInstrument parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static PaymentInstrument parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PaymentInstrument parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static PaymentInstrument parseFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PaymentInstrument parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static PaymentInstrument parseDelimitedFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PaymentInstrument parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static PaymentInstrument parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder newBuilder() {
		return (com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	public static com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder newBuilder(com.fenvevo.sdk.p2p.account.PaymentInstrument prototype) {
		return (com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Message contains payment instrument information associated with an account holder
	 */
	public static final class PaymentInstrumentBuilder extends
			Builder<
					com.fenvevo.sdk.p2p.account.PaymentInstrument, com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder> implements
			PaymentInstrumentOrBuilder {
		private PaymentInstrumentBuilder() {
			super(PaymentInstrument.defaultInstance());
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.fenvevo.sdk.p2p.account.PaymentInstrument();
			}
			case NEW_BUILDER: {
				return new com.fenvevo.sdk.p2p.account.PaymentInstrument.PaymentInstrumentBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"instrument_",
						"isDefault_",
						"isDefaultForAutoTopUp_",
						"isWalletRestricted_",
						"label_",
				};
				String info =
						"\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009"
								+ "\u0000\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.PaymentInstrument> parser = PARSER;
				if (parser == null) {
					synchronized (com.fenvevo.sdk.p2p.account.PaymentInstrument.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


	private static final com.fenvevo.sdk.p2p.account.PaymentInstrument DEFAULT_INSTANCE;
	static {
		com.fenvevo.sdk.p2p.account.PaymentInstrument defaultInstance = new com.fenvevo.sdk.p2p.account.PaymentInstrument();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				com.fenvevo.sdk.p2p.account.PaymentInstrument.class, defaultInstance);
	}

	public static com.fenvevo.sdk.p2p.account.PaymentInstrument getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.PaymentInstrument> PARSER;

	public static com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.PaymentInstrument> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static PaymentInstrument defaultInstance() {
		return DEFAULT_INSTANCE;
	}

}
