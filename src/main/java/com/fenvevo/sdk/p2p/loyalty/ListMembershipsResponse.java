package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListMembershipsResponse
    extends GeneratedMessageLite<ListMembershipsResponse, ListMembershipsResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int LIST_INFO_FIELD_NUMBER = 3;
  public static final int MEMBERSHIPS_FIELD_NUMBER = 1;
  public static final int PAGINATION_FIELD_NUMBER = 2;
  private static final ListMembershipsResponse DEFAULT_INSTANCE;
  private static volatile Parser<ListMembershipsResponse> PARSER;
  private int bitField0_;
  private Info listInfo_;
  private Internal.ProtobufList<MembershipListItem> memberships_;
  private Pagination pagination_;

  static {
    ListMembershipsResponse defaultInstance = new ListMembershipsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListMembershipsResponse.class, defaultInstance);
  }

  private ListMembershipsResponse() {
    Internal.ProtobufList<MembershipListItem> emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
    this.memberships_ = emptyProtobufList;
  }

  private void addAllMemberships(Iterable<? extends MembershipListItem> values) {
    ensureMembershipsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.memberships_);
  }

  private void addMemberships(int index, MembershipListItem value) {
    value.getClass();
    ensureMembershipsIsMutable();
    this.memberships_.add(index, value);
  }

  private void addMemberships(MembershipListItem value) {
    value.getClass();
    ensureMembershipsIsMutable();
    this.memberships_.add(value);
  }

  static ListMembershipsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearListInfo() {
    this.listInfo_ = null;
    this.bitField0_ = this.bitField0_ & -3;
  }

  private void clearMemberships() {
    this.memberships_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearPagination() {
    this.pagination_ = null;
    this.bitField0_ = this.bitField0_ & -2;
  }

  private void ensureMembershipsIsMutable() {
    Internal.ProtobufList<MembershipListItem> memberships = this.memberships_;
    if (!memberships.isModifiable()) {
      this.memberships_ = GeneratedMessageLite.mutableCopy(memberships);
    }
  }

  public static ListMembershipsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeListInfo(Info value) {
    value.getClass();
    Info info = this.listInfo_;
    if (info != null && info != Info.getDefaultInstance()) {
      this.listInfo_ =
          Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
    } else {
      this.listInfo_ = value;
    }
    this.bitField0_ = this.bitField0_ | 2;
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

  public static ListMembershipsResponse.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListMembershipsResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ListMembershipsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeMemberships(int index) {
    ensureMembershipsIsMutable();
    this.memberships_.remove(index);
  }

  private void setListInfo(Info value) {
    value.getClass();
    this.listInfo_ = value;
    this.bitField0_ = this.bitField0_ | 2;
  }

  private void setMemberships(int index, MembershipListItem value) {
    value.getClass();
    ensureMembershipsIsMutable();
    this.memberships_.set(index, value);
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
        return new ListMembershipsResponse();
      case NEW_BUILDER:
        return new ListMembershipsResponse.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "bitField0_", "memberships_", MembershipListItem.class, "pagination_", "listInfo_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001", objects);

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListMembershipsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListMembershipsResponse.class) {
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

  public Info getListInfo() {
    Info info = this.listInfo_;
    return info == null ? Info.getDefaultInstance() : info;
  }

  public MembershipListItem getMemberships(int index) {
    return this.memberships_.get(index);
  }

  public int getMembershipsCount() {
    return this.memberships_.size();
  }

  public List<MembershipListItem> getMembershipsList() {
    return this.memberships_;
  }

  public MembershipListItemOrBuilder getMembershipsOrBuilder(int index) {
    return this.memberships_.get(index);
  }

  public List<? extends MembershipListItemOrBuilder> getMembershipsOrBuilderList() {
    return this.memberships_;
  }

  public Pagination getPagination() {
    Pagination pagination = this.pagination_;
    return pagination == null ? Pagination.getDefaultInstance() : pagination;
  }

  public boolean hasListInfo() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasPagination() {
    return (this.bitField0_ & 1) != 0;
  }

  public static ListMembershipsResponse.Builder newBuilder(ListMembershipsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListMembershipsResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMembershipsResponse parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListMembershipsResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListMembershipsResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListMembershipsResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMembershipsResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMembershipsResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListMembershipsResponse, ListMembershipsResponse.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(ListMembershipsResponse.defaultInstance());
    }
  }
}
