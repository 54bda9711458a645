package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingValue extends GeneratedMessageLite<
    SettingValue, SettingValue.SettingValueBuilder> implements
    SettingValueOrBuilder {
  private SettingValue() {
  }
  private int valueCase_ = 0;
  private java.lang.Object value_;
  public enum ValueCase {
    VISIBILITY(1),
    DEFAULT_PAYMENT_INTRUMENT(2),
    AUTO_REDEEM_INCENTIVE_POINTS(3),
    AUTO_TOP_UP_WALLET(4),
    DEFAULT_PROMO_CODE(5),
    STAGED_DIGITAL_WALLET(6),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }

    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return VISIBILITY;
        case 2: return DEFAULT_PAYMENT_INTRUMENT;
        case 3: return AUTO_REDEEM_INCENTIVE_POINTS;
        case 4: return AUTO_TOP_UP_WALLET;
        case 5: return DEFAULT_PROMO_CODE;
        case 6: return STAGED_DIGITAL_WALLET;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
  };

  public ValueCase
  getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  private void clearValue() {
    valueCase_ = 0;
    value_ = null;
  }

  public static final int VISIBILITY_FIELD_NUMBER = 1;
  /**
   * @return Whether the visibility field is set.
   */
  public boolean hasVisibility() {
    return valueCase_ == 1;
  }
  /**
   * @return The enum numeric value on the wire for visibility.
   */
  public int getVisibilityValue() {
    if (valueCase_ == 1) {
      return (java.lang.Integer) value_;
    }
    return 0;
  }
  /**
   * @return The visibility.
   */
  public Visibility getVisibility() {
    if (valueCase_ == 1) {
      Visibility result = Visibility.forNumber(
          (java.lang.Integer) value_);
      return result == null ? Visibility.UNRECOGNIZED : result;
    }
    return Visibility.NOT_VISIBLE;
  }
  /**
   * @param value The enum numeric value on the wire for visibility to set.
   */
  private void setVisibilityValue(int value) {
    valueCase_ = 1;
    value_ = value;
  }
  /**
   * @param value The visibility to set.
   */
  private void setVisibility(Visibility value) {
    value_ = value.getNumber();
    valueCase_ = 1;
  }
  private void clearVisibility() {
    if (valueCase_ == 1) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int DEFAULT_PAYMENT_INTRUMENT_FIELD_NUMBER = 2;
  /**
   * @return Whether the defaultPaymentIntrument field is set.
   */
  public boolean hasDefaultPaymentIntrument() {
    return valueCase_ == 2;
  }
  /**
   * @return The defaultPaymentIntrument.
   */
  public DefaultPaymentInstrument getDefaultPaymentIntrument() {
    if (valueCase_ == 2) {
       return (DefaultPaymentInstrument) value_;
    }
    return DefaultPaymentInstrument.getDefaultInstance();
  }
  /**
   * @param value The defaultPaymentIntrument to set.
   */
  private void setDefaultPaymentIntrument(DefaultPaymentInstrument value) {
    value.getClass();
  value_ = value;
    valueCase_ = 2;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDefaultPaymentIntrument(DefaultPaymentInstrument value) {
    value.getClass();
  if (valueCase_ == 2 &&
        value_ != DefaultPaymentInstrument.getDefaultInstance()) {
      value_ = DefaultPaymentInstrument.newBuilder((DefaultPaymentInstrument) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 2;
  }
  private void clearDefaultPaymentIntrument() {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int AUTO_REDEEM_INCENTIVE_POINTS_FIELD_NUMBER = 3;
  /**
   * @return Whether the autoRedeemDalraRen field is set.
   */
  public boolean hasAutoRedeemDalraRen() {
    return valueCase_ == 3;
  }
  /**
   * @return The autoRedeemDalraRen.
   */
  public AutoRedeemDalraRen getAutoRedeemDalraRen() {
    if (valueCase_ == 3) {
       return (AutoRedeemDalraRen) value_;
    }
    return AutoRedeemDalraRen.getDefaultInstance();
  }
  /**
   * @param value The autoRedeemDalraRen to set.
   */
  private void setAutoRedeemDalraRen(AutoRedeemDalraRen value) {
    value.getClass();
  value_ = value;
    valueCase_ = 3;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAutoRedeemDalraRen(AutoRedeemDalraRen value) {
    value.getClass();
  if (valueCase_ == 3 &&
        value_ != AutoRedeemDalraRen.getDefaultInstance()) {
      value_ = AutoRedeemDalraRen.newBuilder((AutoRedeemDalraRen) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 3;
  }
  private void clearAutoRedeemDalraRen() {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int AUTO_TOP_UP_WALLET_FIELD_NUMBER = 4;
  /**
   * @return Whether the autoTopUpWallet field is set.
   */
  public boolean hasAutoTopUpWallet() {
    return valueCase_ == 4;
  }
  /**
   * @return The autoTopUpWallet.
   */
  public AutoTopUpWallet getAutoTopUpWallet() {
    if (valueCase_ == 4) {
       return (AutoTopUpWallet) value_;
    }
    return AutoTopUpWallet.getDefaultInstance();
  }
  /**
   * @param value The autoTopUpWallet to set.
   */
  private void setAutoTopUpWallet(AutoTopUpWallet value) {
    value.getClass();
  value_ = value;
    valueCase_ = 4;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAutoTopUpWallet(AutoTopUpWallet value) {
    value.getClass();
  if (valueCase_ == 4 &&
        value_ != AutoTopUpWallet.getDefaultInstance()) {
      value_ = AutoTopUpWallet.newBuilder((AutoTopUpWallet) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 4;
  }
  private void clearAutoTopUpWallet() {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int DEFAULT_PROMO_CODE_FIELD_NUMBER = 5;
  /**
   * @return Whether the defaultPromoCode field is set.
   */
  public boolean hasDefaultPromoCode() {
    return valueCase_ == 5;
  }
  /**
   * @return The defaultPromoCode.
   */
  public DefautPromoCode getDefaultPromoCode() {
    if (valueCase_ == 5) {
       return (DefautPromoCode) value_;
    }
    return DefautPromoCode.getDefaultInstance();
  }
  /**
   * @param value The defaultPromoCode to set.
   */
  private void setDefaultPromoCode(DefautPromoCode value) {
    value.getClass();
  value_ = value;
    valueCase_ = 5;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDefaultPromoCode(DefautPromoCode value) {
    value.getClass();
  if (valueCase_ == 5 &&
        value_ != DefautPromoCode.getDefaultInstance()) {
      value_ = DefautPromoCode.newBuilder((DefautPromoCode) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 5;
  }
  private void clearDefaultPromoCode() {
    if (valueCase_ == 5) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int STAGED_DIGITAL_WALLET_FIELD_NUMBER = 6;
  /**
   * @return Whether the stagedDigitalWallet field is set.
   */
  public boolean hasStagedDigitalWallet() {
    return valueCase_ == 6;
  }
  /**
   * @return The stagedDigitalWallet.
   */
  public StagedDigitalWallet getStagedDigitalWallet() {
    if (valueCase_ == 6) {
       return (StagedDigitalWallet) value_;
    }
    return StagedDigitalWallet.getDefaultInstance();
  }
  /**
   * @param value The stagedDigitalWallet to set.
   */
  private void setStagedDigitalWallet(StagedDigitalWallet value) {
    value.getClass();
  value_ = value;
    valueCase_ = 6;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStagedDigitalWallet(StagedDigitalWallet value) {
    value.getClass();
  if (valueCase_ == 6 &&
        value_ != StagedDigitalWallet.getDefaultInstance()) {
      value_ = StagedDigitalWallet.newBuilder((StagedDigitalWallet) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 6;
  }
  private void clearStagedDigitalWallet() {
    if (valueCase_ == 6) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int REQUIRESSIGNATURE_FIELD_NUMBER = 100;
  private boolean requiresSignature_;
  /**
   * @return The requiresSignature.
   */
  public boolean getRequiresSignature() {
    return requiresSignature_;
  }
  /**
   * @param value The requiresSignature to set.
   */
  private void setRequiresSignature(boolean value) {
    
    requiresSignature_ = value;
  }
  private void clearRequiresSignature() {
    

    requiresSignature_ = false;
  }

  public static SettingValue parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingValue parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingValue parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettingValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SettingValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettingValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SettingValueBuilder newBuilder() {
    return (SettingValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingValueBuilder newBuilder(SettingValue prototype) {
    return (SettingValueBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class SettingValueBuilder extends GeneratedMessageLite.Builder<SettingValue, SettingValueBuilder> implements SettingValueOrBuilder {

    private SettingValueBuilder() {
      super(getDefaultInstanceForBuilder());
    }
    /**
     * @param value The visibility to set.
     * @return This builder for chaining.
     */
    public SettingValueBuilder setVisibility(Visibility value) {
      copyOnWrite();
      assignVisibility(instance, value);
      return this;
    }

    /**
     * @param value The defaultPaymentIntrument to set.
     * @return This builder for chaining.
     */
    public SettingValueBuilder setDefaultPaymentInstrument(DefaultPaymentInstrument value) {
      copyOnWrite();
      assignDefaultPaymentInstrument(instance, value);
      return this;
    }

    /**
     * @param value The autoRedeemDalraRen to set.
     * @return This builder for chaining.
     */
    public SettingValueBuilder setAutoRedeemDalraRen(AutoRedeemDalraRen value) {
      copyOnWrite();
      assignAutoRedeemDalraRen(instance, value);
      return this;
    }

    /**
     * @param value The defaultPromoCode to set.
     * @return This builder for chaining.
     */
    public SettingValueBuilder setDefautPromoCode(DefautPromoCode value) {
      copyOnWrite();
      assignDefaultPromoCode(instance, value);
      return this;
    }

    /**
     * @param value The stagedDigitalWallet to set.
     * @return This builder for chaining.
     */
    public SettingValueBuilder setStagedDigitalWallet(StagedDigitalWallet value) {
      copyOnWrite();
      assignStagedDigitalWallet(instance, value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettingValue();
      }
      case NEW_BUILDER: {
        return new SettingValueBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
            "valueCase_",
            DefaultPaymentInstrument.class,
            AutoRedeemDalraRen.class,
            AutoTopUpWallet.class,
            DefautPromoCode.class,
            StagedDigitalWallet.class,
            "requiresSignature_",
          };
          java.lang.String info =
              "\u0000\u0007\u0001\u0000\u0001d\u0007\u0000\u0000\u0000\u0001?\u0000\u0002<\u0000\u0003<" +
              "\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000d\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SettingValue> parser = PARSER;
        if (parser == null) {
          synchronized (SettingValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SettingValue>(DEFAULT_INSTANCE);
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


  private static final SettingValue DEFAULT_INSTANCE;
  static {
    SettingValue defaultInstance = new SettingValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SettingValue.class, defaultInstance);
  }

  public static SettingValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SettingValue> PARSER;

  public static com.google.protobuf.Parser<SettingValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static SettingValue getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  static void assignVisibility(SettingValue obj, Visibility value) {
    obj.setVisibility(value);
  }

  static void assignDefaultPaymentInstrument(SettingValue obj, DefaultPaymentInstrument value) {
    obj.setDefaultPaymentIntrument(value);
  }

  static void assignAutoRedeemDalraRen(SettingValue obj, AutoRedeemDalraRen value) {
    obj.setAutoRedeemDalraRen(value);
  }

  static void assignDefaultPromoCode(SettingValue obj, DefautPromoCode value) {
    obj.setDefaultPromoCode(value);
  }

  static void assignStagedDigitalWallet(SettingValue obj, StagedDigitalWallet value) {
    obj.setStagedDigitalWallet(value);
  }
}
