package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response message carrying business details and membership data.
 */
public final class GetBusinessDetailsResponse
    extends com.google.protobuf.GeneratedMessageLite<
        GetBusinessDetailsResponse, GetBusinessDetailsResponse.Builder>
    implements MessageLiteOrBuilder {
  private GetBusinessDetailsResponse() {}

  public static final int BUSINESS_DETAILS_FIELD_NUMBER = 1;

  private BusinessDetails businessDetails_;

  public boolean hasBusinessDetails() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /** Returns the business details, or the default instance when unset. */
  public BusinessDetails getBusinessDetails() {
    return businessDetails_ == null
        ? BusinessDetails.getDefaultInstance()
        : businessDetails_;
  }

  private void setBusinessDetails(BusinessDetails value) {
    value.getClass();
  businessDetails_ = value;
  bitField0_ |= 0x00000001;
    }

  /** Merges the given value into the current one, or stores it if nothing is set yet. */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBusinessDetails(BusinessDetails value) {
    value.getClass();
  if (businessDetails_ != null &&
        businessDetails_ != BusinessDetails.getDefaultInstance()) {
      businessDetails_ =
        BusinessDetails.newBuilder(businessDetails_).mergeFrom(value).buildPartial();
    } else {
      businessDetails_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearBusinessDetails() {  businessDetails_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MEMBERSHIP_FIELD_NUMBER = 2;

  private Membership membership_;

  public boolean hasMembership() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /** Returns the membership, or the default instance when unset. */
  public Membership getMembership() {
    return membership_ == null ? Membership.getDefaultInstance() : membership_;
  }

  private void setMembership(Membership value) {
    value.getClass();
  membership_ = value;
  bitField0_ |= 0x00000002;
    }

  /** Merges the given value into the current one, or stores it if nothing is set yet. */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMembership(Membership value) {
    value.getClass();
  if (membership_ != null &&
        membership_ != Membership.getDefaultInstance()) {
      membership_ =
        Membership.newBuilder(membership_).mergeFrom(value).buildPartial();
    } else {
      membership_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  private void clearMembership() {  membership_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static GetBusinessDetailsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBusinessDetailsResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBusinessDetailsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBusinessDetailsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBusinessDetailsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBusinessDetailsResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetBusinessDetailsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBusinessDetailsResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetBusinessDetailsResponse parseFrom(
      com.google.protobuf.ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBusinessDetailsResponse parseFrom(
      com.google.protobuf.ByteString input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static GetBusinessDetailsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBusinessDetailsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetBusinessDetailsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<GetBusinessDetailsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetBusinessDetailsResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetBusinessDetailsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "businessDetails_",
            "membership_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetBusinessDetailsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetBusinessDetailsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetBusinessDetailsResponse>(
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


  private static final GetBusinessDetailsResponse DEFAULT_INSTANCE;
  static {
    GetBusinessDetailsResponse defaultInstance = new GetBusinessDetailsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetBusinessDetailsResponse.class, defaultInstance);
  }

  public static GetBusinessDetailsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetBusinessDetailsResponse> PARSER;

  // Presence bits: 0x1 business details, 0x2 membership.
  private int bitField0_;
}
