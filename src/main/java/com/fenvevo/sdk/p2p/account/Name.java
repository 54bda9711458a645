package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message contains contact details associated with an account holder
 */
public final class Name extends
		GeneratedMessageLite<Name, Name.NameBuilder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private Name() {
		given_ = "";
		family_ = "";
		middle_ = "";
		nickName_ = "";
	}

	public static final int GIVEN_FIELD_NUMBER = 1;
	private String given_;
	/**
	 * @return The given.
	 */
	public String getGiven() {
		return given_;
	}

	/**
	 * @return The bytes for given.
	 */
	public com.google.protobuf.ByteString
	getGivenBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(given_);
	}

	/**
	 * @param value The given to set.
	 */
	private void setGiven(
			String value) {
		value.getClass();
		given_ = value;
	}

	private void clearGiven() {
		
		given_ = getDefaultInstance().getGiven();
	}

	/**
	 * @param value The bytes for given to set.
	 */
	private void setGivenBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		given_ = value.toStringUtf8();
	}

	public static final int FAMILY_FIELD_NUMBER = 2;
	private String family_;
	/**
	 * @return The family.
	 */
	public String getFamily() {
		return family_;
	}

	/**
	 * @return The bytes for family.
	 */
	public com.google.protobuf.ByteString
	getFamilyBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(family_);
	}

	/**
	 * @param value The family to set.
	 */
	private void setFamily(
			String value) {
		value.getClass();
		family_ = value;
	}

	private void clearFamily() {
		
		family_ = getDefaultInstance().getFamily();
	}

	/**
	 * @param value The bytes for family to set.
	 */
	private void setFamilyBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		family_ = value.toStringUtf8();
	}

	public static final int MIDDLE_FIELD_NUMBER = 3;
	private String middle_;
	/**
	 * @return The middle.
	 */
	public String getMiddle() {
		return middle_;
	}

	/**
	 * @return The bytes for middle.
	 */
	public com.google.protobuf.ByteString
	getMiddleBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(middle_);
	}

	/**
	 * @param value The middle to set.
	 */
	private void setMiddle(
			String value) {
		value.getClass();
		middle_ = value;
	}

	private void clearMiddle() {
		
		middle_ = getDefaultInstance().getMiddle();
	}

	/**
	 * @param value The bytes for middle to set.
	 */
	private void setMiddleBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		middle_ = value.toStringUtf8();
	}

	public static final int NICK_NAME_FIELD_NUMBER = 4;
	private String nickName_;
	/**
	 * @return The nickName.
	 */
	public String getNickName() {
		return nickName_;
	}

	/**
	 * @return The bytes for nickName.
	 */
	public com.google.protobuf.ByteString
	getNickNameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
	}

	/**
	 * @param value The nickName to set.
	 */
	private void setNickName(
			String value) {
		value.getClass();
		nickName_ = value;
	}

	private void clearNickName() {
		
		nickName_ = getDefaultInstance().getNickName();
	}

	/**
	 * @param value The bytes for nickName to set.
	 */
	private void setNickNameBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		nickName_ = value.toStringUtf8();
	}

	public static Name parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Name parseFrom(
			ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Name parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Name parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Name parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Name parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Name parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Name parseFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Name parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Name parseDelimitedFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Name parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Name parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NameBuilder newBuilder() {
		return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	public static NameBuilder newBuilder(Name prototype) {
		return (NameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Message contains contact details associated with an account holder
	 */
	public static final class NameBuilder extends
			Builder<
					Name, NameBuilder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private NameBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * @param value The given to set.
		 * @return This builder for chaining.
		 */
		public NameBuilder setGiven(
				String value) {
			copyOnWrite();
			assignGiven(instance, value);
			return this;
		}

		/**
		 * @param value The middle to set.
		 * @return This builder for chaining.
		 */
		public NameBuilder setMiddle(
				String value) {
			copyOnWrite();
			assignMiddle(instance, value);
			return this;
		}

		/**
		 * @param value The nickName to set.
		 * @return This builder for chaining.
		 */
		public NameBuilder setNickName(
				String value) {
			copyOnWrite();
			assignNickName(instance, value);
			return this;
		}
		/**
		 * @param value The family to set.
		 * @return This builder for chaining.
		 */
		public NameBuilder setFamily(
				String value) {
			copyOnWrite();
			assignFamily(instance, value);
			return this;
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Name();
			}
			case NEW_BUILDER: {
				return new Name.NameBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"given_",
						"family_",
						"middle_",
						"nickName_",
				};
				String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001"
								+ "\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<Name> parser = PARSER;
				if (parser == null) {
					synchronized (Name.class) {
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


	private static final Name DEFAULT_INSTANCE;
	static {
		Name defaultInstance = new Name();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Name.class, defaultInstance);
	}

	public static Name getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<Name> PARSER;

	public static com.google.protobuf.Parser<Name> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	// Package-level access to the private setters, used by the builder.
	static void assignGiven(Name instance, String value) {
		instance.setGiven(value);
	}

	static void assignFamily(Name instance, String value) {
		instance.setFamily(value);
	}

	static void assignMiddle(Name instance, String value) {
		instance.setMiddle(value);
	}

	static void assignNickName(Name instance, String value) {
		instance.setNickName(value);
	}

	static Name defaultInstance() {
		return DEFAULT_INSTANCE;
	}


}
