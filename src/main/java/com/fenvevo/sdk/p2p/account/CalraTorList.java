package com.fenvevo.sdk.p2p.account;

public final class CalraTorList
    extends com.google.protobuf.GeneratedMessageLite<CalraTorList, CalraTorList.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder
{
    private CalraTorList()
    {
        taxResidencies_ = emptyProtobufList();
    }

    private void addAllTaxResidencies(Iterable<? extends CalraTor> values)
    {
        ensureTaxResidenciesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, taxResidencies_);
    }

    private void addTaxResidencies(CalraTor value)
    {
        value.getClass();
        ensureTaxResidenciesIsMutable();
        taxResidencies_.add(value);
    }

    static void addCalraTorAt(CalraTorList l, int i, CalraTor e)
    {
        l.addTaxResidencies(i, e);
    }

    static com.fenvevo.sdk.p2p.account.CalraTorList getDefaultInstanceForBuilder()
    {
        return DEFAULT_INSTANCE;
    }

    private void clearTaxResidencies()
    {
        taxResidencies_ = emptyProtobufList();
    }

    private void ensureTaxResidenciesIsMutable()
    {
        com.google.protobuf.Internal.ProtobufList<CalraTor> tmp = taxResidencies_;
        if (!tmp.isModifiable())
        {
            taxResidencies_ = mutableCopy(tmp);
        }
    }

    public static CalraTorList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CalraTorList parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CalraTorList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CalraTorList> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTaxResidencies(int i)
    {
        ensureTaxResidenciesIsMutable();
        taxResidencies_.remove(i);
    }

    private void setTaxResidencies(int i, CalraTor value)
    {
        value.getClass();
        ensureTaxResidenciesIsMutable();
        taxResidencies_.set(i, value);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                         Object arg1,
                                         Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new CalraTorList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                        "taxResidencies_",
                        CalraTor.class,
                    };
                    String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    com.google.protobuf.Parser<CalraTorList> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (CalraTorList.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public CalraTor getTaxResidencies(int i)
    {
        return taxResidencies_.get(i);
    }

    public int getTaxResidenciesCount()
    {
        return taxResidencies_.size();
    }

    public java.util.List<CalraTor> getTaxResidenciesList()
    {
        return taxResidencies_;
    }

    public com.fenvevo.sdk.p2p.account.CalraTorOrBuilder getTaxResidenciesOrBuilder(int i)
    {
        return taxResidencies_.get(i);
    }

    public java.util.List<? extends com.fenvevo.sdk.p2p.account.CalraTorOrBuilder> getTaxResidenciesOrBuilderList()
    {
        return taxResidencies_;
    }

    public static Builder newBuilder(com.fenvevo.sdk.p2p.account.CalraTorList prototype)
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CalraTorList parseDelimitedFrom(java.io.InputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalraTorList parseFrom(java.nio.ByteBuffer data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalraTorList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTaxResidencies(int i, CalraTor value)
    {
        value.getClass();
        ensureTaxResidenciesIsMutable();
        taxResidencies_.add(i, value);
    }

    public static CalraTorList parseFrom(com.google.protobuf.ByteString data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalraTorList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalraTorList parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalraTorList parseFrom(java.io.InputStream input) throws java.io.IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalraTorList parseFrom(java.io.InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalraTorList parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalraTorList parseFrom(com.google.protobuf.CodedInputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<CalraTorList, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder
    {
        private Builder()
        {
            super(CalraTorList.getDefaultInstanceForBuilder());
        }

        public Builder addTaxResidencies2(int i, CalraTor value)
        {
            copyOnWrite();
            com.fenvevo.sdk.p2p.account.CalraTorList.addCalraTorAt(this.instance, i, value);
            return this;
        }

    }

    private static volatile com.google.protobuf.Parser<CalraTorList> PARSER;

    public static final int TAX_RESIDENCIES_FIELD_NUMBER = 1;

    private static final CalraTorList DEFAULT_INSTANCE;

    private com.google.protobuf.Internal.ProtobufList<CalraTor> taxResidencies_;

    static
    {
        CalraTorList defaultInstance = new CalraTorList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CalraTorList.class,
                                                                         defaultInstance);
    }

}
