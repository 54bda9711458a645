package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Social}
 */
public final class Social extends
        GeneratedMessageLite<
            Social, Social.SocialBuilder> implements
        MessageLiteOrBuilder {
  public static final int WEBSITE_URL_FIELD_NUMBER = 1;
  private String websiteUrl_ = "";
  /**
   * <code>string website_url = 1;</code>
   */
  public String getWebsiteUrl() {
    return websiteUrl_;
  }
  /**
   * <code>string website_url = 1;</code>
   */
  public com.google.protobuf.ByteString
      getWebsiteUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(websiteUrl_);
  }
  /**
   * <code>string website_url = 1;</code>
   */
  private void setWebsiteUrl(
      String value) {
    value.getClass();
  
    websiteUrl_ = value;
  }
  /**
   * <code>string website_url = 1;</code>
   */
  private void clearWebsiteUrl() {
    
    websiteUrl_ = getDefaultInstance().getWebsiteUrl();
  }
  /**
   * <code>string website_url = 1;</code>
   */
  private void setWebsiteUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    websiteUrl_ = value.toStringUtf8();
  }

  public static final int GOOGLE_PLACES_URL_FIELD_NUMBER = 2;
  private String googlePlacesUrl_ = "";
  /**
   * <code>string google_places_url = 2;</code>
   */
  public String getGooglePlacesUrl() {
    return googlePlacesUrl_;
  }
  /**
   * <code>string google_places_url = 2;</code>
   */
  public com.google.protobuf.ByteString
      getGooglePlacesUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(googlePlacesUrl_);
  }
  /**
   * <code>string google_places_url = 2;</code>
   */
  private void setGooglePlacesUrl(
      String value) {
    value.getClass();
  
    googlePlacesUrl_ = value;
  }
  /**
   * <code>string google_places_url = 2;</code>
   */
  private void clearGooglePlacesUrl() {
    
    googlePlacesUrl_ = getDefaultInstance().getGooglePlacesUrl();
  }
  /**
   * <code>string google_places_url = 2;</code>
   */
  private void setGooglePlacesUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    googlePlacesUrl_ = value.toStringUtf8();
  }

  public static final int FACEBOOK_URL_FIELD_NUMBER = 3;
  private String facebookUrl_ = "";
  /**
   * <code>string facebook_url = 3;</code>
   */
  public String getFacebookUrl() {
    return facebookUrl_;
  }
  /**
   * <code>string facebook_url = 3;</code>
   */
  public com.google.protobuf.ByteString
      getFacebookUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(facebookUrl_);
  }
  /**
   * <code>string facebook_url = 3;</code>
   */
  private void setFacebookUrl(
      String value) {
    value.getClass();
  
    facebookUrl_ = value;
  }
  /**
   * <code>string facebook_url = 3;</code>
   */
  private void clearFacebookUrl() {
    
    facebookUrl_ = getDefaultInstance().getFacebookUrl();
  }
  /**
   * <code>string facebook_url = 3;</code>
   */
  private void setFacebookUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    facebookUrl_ = value.toStringUtf8();
  }

  public static final int INSTAGRAM_URL_FIELD_NUMBER = 4;
  private String instagramUrl_ = "";
  /**
   * <code>string instagram_url = 4;</code>
   */
  public String getInstagramUrl() {
    return instagramUrl_;
  }
  /**
   * <code>string instagram_url = 4;</code>
   */
  public com.google.protobuf.ByteString
      getInstagramUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(instagramUrl_);
  }
  /**
   * <code>string instagram_url = 4;</code>
   */
  private void setInstagramUrl(
      String value) {
    value.getClass();
  
    instagramUrl_ = value;
  }
  /**
   * <code>string instagram_url = 4;</code>
   */
  private void clearInstagramUrl() {
    
    instagramUrl_ = getDefaultInstance().getInstagramUrl();
  }
  /**
   * <code>string instagram_url = 4;</code>
   */
  private void setInstagramUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    instagramUrl_ = value.toStringUtf8();
  }

  public static final int TWITTER_URL_FIELD_NUMBER = 5;
  private String twitterUrl_ = "";
  /**
   * <code>string twitter_url = 5;</code>
   */
  public String getTwitterUrl() {
    return twitterUrl_;
  }
  /**
   * <code>string twitter_url = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTwitterUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(twitterUrl_);
  }
  /**
   * <code>string twitter_url = 5;</code>
   */
  private void setTwitterUrl(
      String value) {
    value.getClass();
  
    twitterUrl_ = value;
  }
  /**
   * <code>string twitter_url = 5;</code>
   */
  private void clearTwitterUrl() {
    
    twitterUrl_ = getDefaultInstance().getTwitterUrl();
  }
  /**
   * <code>string twitter_url = 5;</code>
   */
  private void setTwitterUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    twitterUrl_ = value.toStringUtf8();
  }

  public static Social parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Social parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Social parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Social parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Social parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Social parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Social parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Social parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Social parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Social parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Social parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Social parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SocialBuilder newBuilder() {
    return (SocialBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SocialBuilder newBuilder(Social prototype) {
    return (SocialBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Social}
   */
  public static final class SocialBuilder extends
      GeneratedMessageLite.Builder<
        Social, SocialBuilder> implements
      MessageLiteOrBuilder {
    private SocialBuilder() {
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
        return new Social();
      }
      case NEW_BUILDER: {
        return new SocialBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "websiteUrl_",
            "googlePlacesUrl_",
            "facebookUrl_",
            "instagramUrl_",
            "twitterUrl_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"
                  + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Social> parser = PARSER;
        if (parser == null) {
          synchronized (Social.class) {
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


  private static final Social DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Social();
    GeneratedMessageLite.registerDefaultInstance(
      Social.class, DEFAULT_INSTANCE);
  }

  public static Social getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Social> PARSER;

  public static Parser<Social> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
