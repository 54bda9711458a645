package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The social media pages of a loyalty business.
 */
public final class Social extends GeneratedMessageLite<Social, Social.Builder> implements MessageLiteOrBuilder {
    public static final int INSTAGRAM_URL_FIELD_NUMBER = 1;
    public static final int FACEBOOK_URL_FIELD_NUMBER = 2;
    public static final int YELP_URL_FIELD_NUMBER = 3;
    public static final int TWITTER_URL_FIELD_NUMBER = 4;
    private static final Social DEFAULT_INSTANCE = new Social();
    private static volatile Parser<Social> PARSER = null;
    private String instagramUrl_ = "";
    private String facebookUrl_ = "";
    private String yelpUrl_ = "";
    private String twitterUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Social.class, DEFAULT_INSTANCE);
    }

    private Social() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Social, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setInstagramUrl(String value) {
            copyOnWrite();
            instance.setInstagramUrl(value);
            return this;
        }

        public Builder setFacebookUrl(String value) {
            copyOnWrite();
            instance.setFacebookUrl(value);
            return this;
        }

        public Builder setYelpUrl(String value) {
            copyOnWrite();
            instance.setYelpUrl(value);
            return this;
        }

        public Builder setTwitterUrl(String value) {
            copyOnWrite();
            instance.setTwitterUrl(value);
            return this;
        }
    }

    public String getInstagramUrl() {
        return instagramUrl_;
    }

    private void setInstagramUrl(String value) {
        value.getClass();
        instagramUrl_ = value;
    }

    public String getFacebookUrl() {
        return facebookUrl_;
    }

    private void setFacebookUrl(String value) {
        value.getClass();
        facebookUrl_ = value;
    }

    public String getYelpUrl() {
        return yelpUrl_;
    }

    private void setYelpUrl(String value) {
        value.getClass();
        yelpUrl_ = value;
    }

    public String getTwitterUrl() {
        return twitterUrl_;
    }

    private void setTwitterUrl(String value) {
        value.getClass();
        twitterUrl_ = value;
    }

    public static Social getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Social prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Social parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Social> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Social();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"instagramUrl_", "facebookUrl_", "yelpUrl_", "twitterUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Social> parser = PARSER;
                if (parser == null) {
                    synchronized (Social.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
