package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SearchCity}
 */
public final class SearchCity extends
        GeneratedMessageLite<
            SearchCity, SearchCity.SearchCityBuilder> implements
        SearchCityOrBuilder {
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  /**
   * <code>string name = 1;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int NARROW_AREA_FIELD_NUMBER = 2;
  private GeoArea narrowArea_;
  /**
   * <code>.GeoArea narrow_area = 2;</code>
   */
  public boolean hasNarrowArea() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.GeoArea narrow_area = 2;</code>
   */
  public GeoArea getNarrowArea() {
    return narrowArea_ == null ? GeoArea.getDefaultInstance() : narrowArea_;
  }
  /**
   * <code>.GeoArea narrow_area = 2;</code>
   */
  private void setNarrowArea(GeoArea value) {
    value.getClass();
    narrowArea_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.GeoArea narrow_area = 2;</code>
   */
  private void clearNarrowArea() {  narrowArea_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <code>.GeoArea narrow_area = 2;</code>
   */
  private void mergeNarrowArea(GeoArea value) {
    value.getClass();
    if (narrowArea_ != null &&
        narrowArea_ != GeoArea.getDefaultInstance()) {
      narrowArea_ =
        GeoArea.newBuilder(narrowArea_).mergeFrom(value).buildPartial();
    } else {
      narrowArea_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int WIDE_AREA_FIELD_NUMBER = 3;
  private GeoArea wideArea_;
  /**
   * <code>.GeoArea wide_area = 3;</code>
   */
  public boolean hasWideArea() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.GeoArea wide_area = 3;</code>
   */
  public GeoArea getWideArea() {
    return wideArea_ == null ? GeoArea.getDefaultInstance() : wideArea_;
  }
  /**
   * <code>.GeoArea wide_area = 3;</code>
   */
  private void setWideArea(GeoArea value) {
    value.getClass();
    wideArea_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.GeoArea wide_area = 3;</code>
   */
  private void clearWideArea() {  wideArea_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  /**
   * <code>.GeoArea wide_area = 3;</code>
   */
  private void mergeWideArea(GeoArea value) {
    value.getClass();
    if (wideArea_ != null &&
        wideArea_ != GeoArea.getDefaultInstance()) {
      wideArea_ =
        GeoArea.newBuilder(wideArea_).mergeFrom(value).buildPartial();
    } else {
      wideArea_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static SearchCity parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCity parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchCity parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SearchCity parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchCity parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchCity parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCity parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchCity parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchCity parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchCity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchCity parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SearchCityBuilder newBuilder() {
    return (SearchCityBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SearchCityBuilder newBuilder(SearchCity prototype) {
    return (SearchCityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SearchCity}
   */
  public static final class SearchCityBuilder extends
      GeneratedMessageLite.Builder<
        SearchCity, SearchCity.SearchCityBuilder> implements
      SearchCityOrBuilder {
    private SearchCityBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchCity();
      }
      case NEW_BUILDER: {
        return new SearchCityBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "narrowArea_",
            "wideArea_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                  + "\u1009\u0000\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SearchCity> parser = PARSER;
        if (parser == null) {
          synchronized (SearchCity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final SearchCity DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchCity();
    GeneratedMessageLite.registerDefaultInstance(
      SearchCity.class, DEFAULT_INSTANCE);
  }

  public static SearchCity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchCity> PARSER;

  public static Parser<SearchCity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
