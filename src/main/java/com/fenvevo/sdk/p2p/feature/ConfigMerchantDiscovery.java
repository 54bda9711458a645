package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.merchant.SearchCityOrBuilder;
import com.fenvevo.sdk.p2p.merchant.SearchCity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code ConfigMerchantDiscovery}
 */
public final class ConfigMerchantDiscovery extends
GeneratedMessageLite<
ConfigMerchantDiscovery, ConfigMerchantDiscovery.Builder> implements
    MessageLiteOrBuilder {
  private ConfigMerchantDiscovery() {
    searchableCities_ = emptyProtobufList();
  }
  static ConfigMerchantDiscovery defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int SEARCHABLE_CITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SearchCity> searchableCities_;
  public List<SearchCity> getSearchableCitiesList() {
    return searchableCities_;
  }
  public List<? extends SearchCityOrBuilder> getSearchableCitiesOrBuilderList() {
    return searchableCities_;
  }
  public int getSearchableCitiesCount() {
    return searchableCities_.size();
  }
  public SearchCity getSearchableCities(int index) {
    return searchableCities_.get(index);
  }
  public SearchCityOrBuilder getSearchableCitiesOrBuilder(
      int index) {
    return searchableCities_.get(index);
  }
  private void ensureSearchableCitiesIsMutable() {
    Internal.ProtobufList<SearchCity> tmp = searchableCities_;
    if (!tmp.isModifiable()) {
      searchableCities_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setSearchableCities(
      int index, SearchCity value) {
    value.getClass();
  ensureSearchableCitiesIsMutable();
  searchableCities_.set(index, value);
  }
  private void addSearchableCities(SearchCity value) {
    value.getClass();
    ensureSearchableCitiesIsMutable();
    searchableCities_.add(value);
  }
  private void addSearchableCities(
      int index, SearchCity value) {
    value.getClass();
    ensureSearchableCitiesIsMutable();
    searchableCities_.add(index, value);
  }
  private void addAllSearchableCities(
      Iterable<? extends SearchCity> values) {
    ensureSearchableCitiesIsMutable();
    AbstractMessageLite.addAll(values, searchableCities_);
  }
  private void clearSearchableCities() {
    searchableCities_ = emptyProtobufList();
  }
  private void removeSearchableCities(int index) {
    ensureSearchableCitiesIsMutable();
    searchableCities_.remove(index);
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  public DiscoveryType getType() {
    DiscoveryType result = DiscoveryType.forNumber(type_);
    return result == null ? DiscoveryType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * @param value The type to set.
   */
  private void setType(DiscoveryType value) {
    type_ = value.getNumber();

  }
  private void clearType() {

    type_ = 0;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigMerchantDiscovery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "searchableCities_",
            SearchCity.class,
            "type_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                  "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ConfigMerchantDiscovery> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMerchantDiscovery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


private static final ConfigMerchantDiscovery DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new ConfigMerchantDiscovery();
  registerDefaultInstance(ConfigMerchantDiscovery.class, DEFAULT_INSTANCE);
}

public static ConfigMerchantDiscovery getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile Parser<ConfigMerchantDiscovery> PARSER;

/**
 * @return the parser for {@link ConfigMerchantDiscovery} protocol buffer.
 */
public static Parser<ConfigMerchantDiscovery> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ConfigMerchantDiscovery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ConfigMerchantDiscovery parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigMerchantDiscovery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigMerchantDiscovery parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigMerchantDiscovery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigMerchantDiscovery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigMerchantDiscovery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigMerchantDiscovery parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigMerchantDiscovery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigMerchantDiscovery parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigMerchantDiscovery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigMerchantDiscovery parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static ConfigMerchantDiscovery parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
/**
 * Protobuf type {@code ConfigMerchantDiscovery}
 */
public static final class Builder extends
GeneratedMessageLite.Builder<
    ConfigMerchantDiscovery, Builder> implements
    MessageLiteOrBuilder {
  // Construct using ConfigMerchantDiscovery.newBuilder()
  private Builder() {
    super(ConfigMerchantDiscovery.defaultInstance());
  }
}
}
