package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.ListAccount;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateResponse extends GeneratedMessageLite<CreateResponse, CreateResponse.CreateResponseBuilder> implements MessageLiteOrBuilder {
  private static final CreateResponse DEFAULT_INSTANCE;
  public static final int RECIPIENT_FIELD_NUMBER = 2;
  public static final int TRANSACTION_FIELD_NUMBER = 1;
  private static volatile Parser<CreateResponse> PARSER;
  private int bitField0_;
  private ListAccount recipient_;
  private TransactionDetail transaction_;

  private CreateResponse() {
  }

  static {
    DEFAULT_INSTANCE = new CreateResponse();
    GeneratedMessageLite.registerDefaultInstance(CreateResponse.class, DEFAULT_INSTANCE);
  }

  private void clearRecipient() {
    this.recipient_ = null;
    this.bitField0_ &= -3;
  }

  private void clearTransaction() {
    this.transaction_ = null;
    this.bitField0_ &= -2;
  }

  static CreateResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CreateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeRecipient(ListAccount listAccount) {
    // throws on null
    listAccount.getClass();
    ListAccount current = this.recipient_;
    if (current != null && current != ListAccount.getDefaultInstance()) {
      this.recipient_ = ListAccount.newBuilder(this.recipient_).mergeFrom(listAccount).buildPartial();
    } else {
      this.recipient_ = listAccount;
    }
    this.bitField0_ |= 2;
  }

  private void mergeTransaction(TransactionDetail transactionDetail) {
    // throws on null
    transactionDetail.getClass();
    TransactionDetail current = this.transaction_;
    if (current != null && current != TransactionDetail.getDefaultInstance()) {
      this.transaction_ = TransactionDetail.newBuilder(this.transaction_).mergeFrom(transactionDetail).buildPartial();
    } else {
      this.transaction_ = transactionDetail;
    }
    this.bitField0_ |= 1;
  }

  public static CreateResponseBuilder newBuilder() {
    return (CreateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CreateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CreateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<CreateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setRecipient(ListAccount listAccount) {
    // throws on null
    listAccount.getClass();
    this.recipient_ = listAccount;
    this.bitField0_ |= 2;
  }

  private void setTransaction(TransactionDetail transactionDetail) {
    // throws on null
    transactionDetail.getClass();
    this.transaction_ = transactionDetail;
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CreateResponse();
      case NEW_BUILDER:
        return new CreateResponseBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = new Object[]{"bitField0_", "transaction_", "recipient_"};
        // encoded field layout read by the protobuf runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CreateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CreateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public ListAccount getRecipient() {
    ListAccount listAccount = this.recipient_;
    if (listAccount == null) {
      listAccount = ListAccount.getDefaultInstance();
    }
    return listAccount;
  }

  public TransactionDetail getTransaction() {
    TransactionDetail transactionDetail = this.transaction_;
    if (transactionDetail == null) {
      transactionDetail = TransactionDetail.getDefaultInstance();
    }
    return transactionDetail;
  }

  public boolean hasRecipient() {
    boolean present = (this.bitField0_ & 2) != 0;
    return present;
  }

  public boolean hasTransaction() {
    boolean present = (this.bitField0_ & 1) != 0;
    return present;
  }

  public static CreateResponseBuilder newBuilder(CreateResponse createResponse) {
    return (CreateResponseBuilder) DEFAULT_INSTANCE.createBuilder(createResponse);
  }

  public static CreateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CreateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static CreateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static CreateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static CreateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateResponse parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CreateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CreateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static CreateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static final class CreateResponseBuilder
  extends GeneratedMessageLite.Builder<CreateResponse, CreateResponseBuilder>
  implements MessageLiteOrBuilder {
    private CreateResponseBuilder() {
      super(CreateResponse.defaultInstance());
    }
  }
}
