package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListMembershipsRequest
    extends GeneratedMessageLite<ListMembershipsRequest, ListMembershipsRequest.Builder>
    implements MessageLiteOrBuilder {
  public static final int PAGINATION_FIELD_NUMBER = 1;
  private static final ListMembershipsRequest DEFAULT_INSTANCE;
  private static volatile Parser<ListMembershipsRequest> PARSER;
  private int bitField0_;
  private Pagination pagination_;

  static {
    ListMembershipsRequest defaultInstance = new ListMembershipsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListMembershipsRequest.class, defaultInstance);
  }

  private ListMembershipsRequest() {}

  static void assignPagination(ListMembershipsRequest instance, Pagination value) {
    instance.setPagination(value);
  }

  static ListMembershipsRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearPagination() {
    this.pagination_ = null;
    this.bitField0_ = this.bitField0_ & -2;
  }

  public static ListMembershipsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergePagination(Pagination value) {
    value.getClass();
    Pagination pagination = this.pagination_;
    if (pagination != null && pagination != Pagination.getDefaultInstance()) {
      this.pagination_ =
          Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
    } else {
      this.pagination_ = value;
    }
    this.bitField0_ = this.bitField0_ | 1;
  }

  public static ListMembershipsRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListMembershipsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ListMembershipsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setPagination(Pagination value) {
    value.getClass();
    this.pagination_ = value;
    this.bitField0_ = this.bitField0_ | 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListMembershipsRequest();
      case NEW_BUILDER:
        return new ListMembershipsRequest.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "bitField0_", "pagination_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListMembershipsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListMembershipsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return null;
  }

  public Pagination getPagination() {
    Pagination pagination = this.pagination_;
    return pagination == null ? Pagination.getDefaultInstance() : pagination;
  }

  public boolean hasPagination() {
    return (this.bitField0_ & 1) != 0;
  }

  public static ListMembershipsRequest.Builder newBuilder(ListMembershipsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListMembershipsRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMembershipsRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListMembershipsRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListMembershipsRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMembershipsRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListMembershipsRequest, ListMembershipsRequest.Builder> implements MessageLiteOrBuilder {
    public Builder setPagination(Pagination value) {
      copyOnWrite();
      ListMembershipsRequest.assignPagination(this.instance, value);
      return this;
    }

    private Builder() {
      super(ListMembershipsRequest.defaultInstance());
    }
  }
}
