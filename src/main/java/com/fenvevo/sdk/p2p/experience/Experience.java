package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Experience
  extends GeneratedMessageLite<Experience, Experience.Builder>
  implements ExperienceOrBuilder
{
  public static final int ADDRESSES_FIELD_NUMBER = 15;
  public static final int DEAL_DETAIL_FIELD_NUMBER = 16;
  public static final int DESCRIPTION_LONG_FIELD_NUMBER = 4;
  public static final int DESCRIPTION_SHORT_FIELD_NUMBER = 3;
  public static final int EVENT_FIELD_NUMBER = 19;
  public static final int FOOD_AND_DRINK_FIELD_NUMBER = 17;
  public static final int HASHTAGS_FIELD_NUMBER = 6;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IMAGE_URLS_FIELD_NUMBER = 12;
  public static final int IS_EDITORS_PICK_FIELD_NUMBER = 9;
  public static final int LINKS_FIELD_NUMBER = 13;
  public static final int LOGO_URL_FIELD_NUMBER = 11;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int NEIGHBORHOOD_FIELD_NUMBER = 8;
  private static volatile Parser<Experience> PARSER;
  public static final int PHONE_NUMBER_FIELD_NUMBER = 14;
  public static final int PLACE_FIELD_NUMBER = 18;
  public static final int PRICE_LEVEL_FIELD_NUMBER = 7;
  public static final int QUOTE_FIELD_NUMBER = 20;
  public static final int SUBCATEGORIES_FIELD_NUMBER = 21;
  public static final int TIME_SLOTS_FIELD_NUMBER = 5;
  public static final int TIPS_FIELD_NUMBER = 10;
  private static final Internal.ListAdapter.Converter<Integer, Timeslot> timeSlots_converter_ = new Internal.ListAdapter.Converter<Integer, Timeslot>()
  {
    @Override
    public Timeslot convert(Integer number)
    {
      Timeslot timeslot = Timeslot.forNumber(number.intValue());
      if (timeslot == null) {
        timeslot = Timeslot.UNRECOGNIZED;
      }
      return timeslot;
    }
  };
  private static final Internal.ListAdapter.Converter<Integer, Subcategory.Type2> subcategories_converter_ = new Internal.ListAdapter.Converter<Integer, Subcategory.Type2>()
  {
    @Override
    public Subcategory.Type2 convert(Integer number)
    {
      Subcategory.Type2 type = Subcategory.Type2.forNumber(number.intValue());
      if (type == null) {
        type = Subcategory.Type2.UNRECOGNIZED;
      }
      return type;
    }
  };
  private static final Experience DEFAULT_INSTANCE;
  private int bitField0_;
  private Object category_;
  private int categoryCase_ = 0;
  private Internal.ProtobufList<Address> addresses_;
  private DealDetail dealDetail_;
  private String descriptionLong_;
  private String descriptionShort_;
  private Internal.ProtobufList<String> hashtags_;
  private String iD_;
  private Internal.ProtobufList<String> imageUrls_;
  private boolean isEditorsPick_;
  private Internal.ProtobufList<Link> links_;
  private String logoUrl_;
  private String name_;
  private String neighborhood_;
  private String phoneNumber_;
  private int priceLevel_;
  private Quote quote_;
  private Internal.IntList subcategories_;
  private int subcategoriesMemoizedSerializedSize;
  private Internal.IntList timeSlots_;
  private int timeSlotsMemoizedSerializedSize;
  private Internal.ProtobufList<String> tips_;
  
  static
  {
    Experience experience = new Experience();
    DEFAULT_INSTANCE = experience;
    GeneratedMessageLite.registerDefaultInstance(Experience.class, experience);
  }
  
  private Experience()
  {
    iD_ = "";
    name_ = "";
    descriptionShort_ = "";
    descriptionLong_ = "";
    timeSlots_ = GeneratedMessageLite.emptyIntList();
    hashtags_ = GeneratedMessageLite.emptyProtobufList();
    neighborhood_ = "";
    tips_ = GeneratedMessageLite.emptyProtobufList();
    logoUrl_ = "";
    imageUrls_ = GeneratedMessageLite.emptyProtobufList();
    links_ = GeneratedMessageLite.emptyProtobufList();
    phoneNumber_ = "";
    addresses_ = GeneratedMessageLite.emptyProtobufList();
    subcategories_ = GeneratedMessageLite.emptyIntList();
  }
  
  private void addAddresses(Address address)
  {
    address.getClass();
    ensureAddressesIsMutable();
    addresses_.add(address);
  }
  
  private void addAddresses(int index, Address address)
  {
    address.getClass();
    ensureAddressesIsMutable();
    addresses_.add(index, address);
  }
  
  private void addAllAddresses(Iterable<? extends Address> values)
  {
    ensureAddressesIsMutable();
    AbstractMessageLite.addAll(values, addresses_);
  }
  
  private void addAllHashtags(Iterable<String> values)
  {
    ensureHashtagsIsMutable();
    AbstractMessageLite.addAll(values, hashtags_);
  }
  
  private void addAllImageUrls(Iterable<String> values)
  {
    ensureImageUrlsIsMutable();
    AbstractMessageLite.addAll(values, imageUrls_);
  }
  
  private void addAllLinks(Iterable<? extends Link> values)
  {
    ensureLinksIsMutable();
    AbstractMessageLite.addAll(values, links_);
  }
  
  private void addAllSubcategories(Iterable<? extends Subcategory.Type2> values)
  {
    ensureSubcategoriesIsMutable();
    for (Subcategory.Type2 type : values)
    {
      subcategories_.addInt(type.getNumber());
    }
  }
  
  private void addAllSubcategoriesValue(Iterable<Integer> values)
  {
    ensureSubcategoriesIsMutable();
    for (Integer number : values)
    {
      int value = number.intValue();
      subcategories_.addInt(value);
    }
  }
  
  private void addAllTimeSlots(Iterable<? extends Timeslot> values)
  {
    ensureTimeSlotsIsMutable();
    for (Timeslot timeslot : values)
    {
      timeSlots_.addInt(timeslot.getNumber());
    }
  }
  
  private void addAllTimeSlotsValue(Iterable<Integer> values)
  {
    ensureTimeSlotsIsMutable();
    for (Integer number : values)
    {
      int value = number.intValue();
      timeSlots_.addInt(value);
    }
  }
  
  private void addAllTips(Iterable<String> values)
  {
    ensureTipsIsMutable();
    AbstractMessageLite.addAll(values, tips_);
  }
  
  private void addHashtags(String value)
  {
    value.getClass();
    ensureHashtagsIsMutable();
    hashtags_.add(value);
  }
  
  private void addHashtagsBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    ensureHashtagsIsMutable();
    hashtags_.add(bytes.toStringUtf8());
  }
  
  private void addImageUrls(String value)
  {
    value.getClass();
    ensureImageUrlsIsMutable();
    imageUrls_.add(value);
  }
  
  private void addImageUrlsBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    ensureImageUrlsIsMutable();
    imageUrls_.add(bytes.toStringUtf8());
  }
  
  private void addLinks(Link link)
  {
    link.getClass();
    ensureLinksIsMutable();
    links_.add(link);
  }
  
  private void addLinks(int index, Link link)
  {
    link.getClass();
    ensureLinksIsMutable();
    links_.add(index, link);
  }
  
  private void addSubcategories(Subcategory.Type2 type)
  {
    type.getClass();
    ensureSubcategoriesIsMutable();
    subcategories_.addInt(type.getNumber());
  }
  
  private void addSubcategoriesValue(int value)
  {
    ensureSubcategoriesIsMutable();
    subcategories_.addInt(value);
  }
  
  private void addTimeSlots(Timeslot timeslot)
  {
    timeslot.getClass();
    ensureTimeSlotsIsMutable();
    timeSlots_.addInt(timeslot.getNumber());
  }
  
  private void addTimeSlotsValue(int value)
  {
    ensureTimeSlotsIsMutable();
    timeSlots_.addInt(value);
  }
  
  private void addTips(String value)
  {
    value.getClass();
    ensureTipsIsMutable();
    tips_.add(value);
  }
  
  private void addTipsBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    ensureTipsIsMutable();
    tips_.add(bytes.toStringUtf8());
  }
  
  static Experience defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void clearAddresses()
  {
    addresses_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearCategory()
  {
    categoryCase_ = 0;
    category_ = null;
  }
  
  private void clearDealDetail()
  {
    dealDetail_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearDescriptionLong()
  {
    descriptionLong_ = getDefaultInstance().getDescriptionLong();
  }
  
  private void clearDescriptionShort()
  {
    descriptionShort_ = getDefaultInstance().getDescriptionShort();
  }
  
  private void clearEvent()
  {
    if (categoryCase_ == 19)
    {
      categoryCase_ = 0;
      category_ = null;
    }
  }
  
  private void clearFoodAndDrink()
  {
    if (categoryCase_ == 17)
    {
      categoryCase_ = 0;
      category_ = null;
    }
  }
  
  private void clearHashtags()
  {
    hashtags_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearID()
  {
    iD_ = getDefaultInstance().getID();
  }
  
  private void clearImageUrls()
  {
    imageUrls_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearIsEditorsPick()
  {
    isEditorsPick_ = false;
  }
  
  private void clearLinks()
  {
    links_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearLogoUrl()
  {
    logoUrl_ = getDefaultInstance().getLogoUrl();
  }
  
  private void clearName()
  {
    name_ = getDefaultInstance().getName();
  }
  
  private void clearNeighborhood()
  {
    neighborhood_ = getDefaultInstance().getNeighborhood();
  }
  
  private void clearPhoneNumber()
  {
    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }
  
  private void clearPlace()
  {
    if (categoryCase_ == 18)
    {
      categoryCase_ = 0;
      category_ = null;
    }
  }
  
  private void clearPriceLevel()
  {
    priceLevel_ = 0;
  }
  
  private void clearQuote()
  {
    quote_ = null;
    bitField0_ &= 0xFFFFFFFD;
  }
  
  private void clearSubcategories()
  {
    subcategories_ = GeneratedMessageLite.emptyIntList();
  }
  
  private void clearTimeSlots()
  {
    timeSlots_ = GeneratedMessageLite.emptyIntList();
  }
  
  private void clearTips()
  {
    tips_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureAddressesIsMutable()
  {
    Internal.ProtobufList<Address> list = addresses_;
    if (!list.isModifiable()) {
      addresses_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureHashtagsIsMutable()
  {
    Internal.ProtobufList<String> list = hashtags_;
    if (!list.isModifiable()) {
      hashtags_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureImageUrlsIsMutable()
  {
    Internal.ProtobufList<String> list = imageUrls_;
    if (!list.isModifiable()) {
      imageUrls_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureLinksIsMutable()
  {
    Internal.ProtobufList<Link> list = links_;
    if (!list.isModifiable()) {
      links_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureSubcategoriesIsMutable()
  {
    Internal.IntList list = subcategories_;
    if (!list.isModifiable()) {
      subcategories_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureTimeSlotsIsMutable()
  {
    Internal.IntList list = timeSlots_;
    if (!list.isModifiable()) {
      timeSlots_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  private void ensureTipsIsMutable()
  {
    Internal.ProtobufList<String> list = tips_;
    if (!list.isModifiable()) {
      tips_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static Experience getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeDealDetail(DealDetail value)
  {
    value.getClass();
    DealDetail current = dealDetail_;
    if ((current != null) && (current != DealDetail.getDefaultInstance())) {
      value = (DealDetail)((DealDetail.Builder)DealDetail.newBuilder(dealDetail_).mergeFrom(value)).buildPartial();
    }
    dealDetail_ = value;
    bitField0_ |= 0x1;
  }
  
  private void mergeEvent(CategoryEvent value)
  {
    value.getClass();
    if ((categoryCase_ == 19) && (category_ != CategoryEvent.getDefaultInstance())) {
      category_ = CategoryEvent.newBuilder((CategoryEvent)category_).mergeFrom(value).buildPartial();
    } else {
      category_ = value;
    }
    categoryCase_ = 19;
  }
  
  private void mergeFoodAndDrink(CategoryFoodAndDrink value)
  {
    value.getClass();
    if ((categoryCase_ == 17) && (category_ != CategoryFoodAndDrink.getDefaultInstance())) {
      category_ = CategoryFoodAndDrink.newBuilder((CategoryFoodAndDrink)category_).mergeFrom(value).buildPartial();
    } else {
      category_ = value;
    }
    categoryCase_ = 17;
  }
  
  private void mergePlace(CategoryPlace value)
  {
    value.getClass();
    if ((categoryCase_ == 18) && (category_ != CategoryPlace.getDefaultInstance())) {
      category_ = ((CategoryPlace.Builder)CategoryPlace.newBuilder((CategoryPlace)category_).mergeFrom(value)).buildPartial();
    } else {
      category_ = value;
    }
    categoryCase_ = 18;
  }
  
  private void mergeQuote(Quote value)
  {
    value.getClass();
    Quote current = quote_;
    if ((current != null) && (current != Quote.getDefaultInstance())) {
      value = Quote.newBuilder(quote_).mergeFrom(value).buildPartial();
    }
    quote_ = value;
    bitField0_ |= 0x2;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Experience parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Experience parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<Experience> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeAddresses(int index)
  {
    ensureAddressesIsMutable();
    addresses_.remove(index);
  }
  
  private void removeLinks(int index)
  {
    ensureLinksIsMutable();
    links_.remove(index);
  }
  
  private void setAddresses(int index, Address address)
  {
    address.getClass();
    ensureAddressesIsMutable();
    addresses_.set(index, address);
  }
  
  private void setDealDetail(DealDetail value)
  {
    value.getClass();
    dealDetail_ = value;
    bitField0_ |= 0x1;
  }
  
  private void setDescriptionLong(String value)
  {
    value.getClass();
    descriptionLong_ = value;
  }
  
  private void setDescriptionLongBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    descriptionLong_ = bytes.toStringUtf8();
  }
  
  private void setDescriptionShort(String value)
  {
    value.getClass();
    descriptionShort_ = value;
  }
  
  private void setDescriptionShortBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    descriptionShort_ = bytes.toStringUtf8();
  }
  
  private void setEvent(CategoryEvent value)
  {
    value.getClass();
    category_ = value;
    categoryCase_ = 19;
  }
  
  private void setFoodAndDrink(CategoryFoodAndDrink value)
  {
    value.getClass();
    category_ = value;
    categoryCase_ = 17;
  }
  
  private void setHashtags(int index, String value)
  {
    value.getClass();
    ensureHashtagsIsMutable();
    hashtags_.set(index, value);
  }
  
  private void setID(String value)
  {
    value.getClass();
    iD_ = value;
  }
  
  private void setIDBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    iD_ = bytes.toStringUtf8();
  }
  
  private void setImageUrls(int index, String value)
  {
    value.getClass();
    ensureImageUrlsIsMutable();
    imageUrls_.set(index, value);
  }
  
  private void setIsEditorsPick(boolean value)
  {
    isEditorsPick_ = value;
  }
  
  private void setLinks(int index, Link link)
  {
    link.getClass();
    ensureLinksIsMutable();
    links_.set(index, link);
  }
  
  private void setLogoUrl(String value)
  {
    value.getClass();
    logoUrl_ = value;
  }
  
  private void setLogoUrlBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    logoUrl_ = bytes.toStringUtf8();
  }
  
  private void setName(String value)
  {
    value.getClass();
    name_ = value;
  }
  
  private void setNameBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    name_ = bytes.toStringUtf8();
  }
  
  private void setNeighborhood(String value)
  {
    value.getClass();
    neighborhood_ = value;
  }
  
  private void setNeighborhoodBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    neighborhood_ = bytes.toStringUtf8();
  }
  
  private void setPhoneNumber(String value)
  {
    value.getClass();
    phoneNumber_ = value;
  }
  
  private void setPhoneNumberBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    phoneNumber_ = bytes.toStringUtf8();
  }
  
  private void setPlace(CategoryPlace value)
  {
    value.getClass();
    category_ = value;
    categoryCase_ = 18;
  }
  
  private void setPriceLevel(PriceLevel level)
  {
    priceLevel_ = level.getNumber();
  }
  
  private void setPriceLevelValue(int value)
  {
    priceLevel_ = value;
  }
  
  private void setQuote(Quote value)
  {
    value.getClass();
    quote_ = value;
    bitField0_ |= 0x2;
  }
  
  private void setSubcategories(int index, Subcategory.Type2 type)
  {
    type.getClass();
    ensureSubcategoriesIsMutable();
    subcategories_.setInt(index, type.getNumber());
  }
  
  private void setSubcategoriesValue(int index, int value)
  {
    ensureSubcategoriesIsMutable();
    subcategories_.setInt(index, value);
  }
  
  private void setTimeSlots(int index, Timeslot timeslot)
  {
    timeslot.getClass();
    ensureTimeSlotsIsMutable();
    timeSlots_.setInt(index, timeslot.getNumber());
  }
  
  private void setTimeSlotsValue(int index, int value)
  {
    ensureTimeSlotsIsMutable();
    timeSlots_.setInt(index, value);
  }
  
  private void setTips(int index, String value)
  {
    value.getClass();
    ensureTipsIsMutable();
    tips_.set(index, value);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Experience();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[] { "category_", "categoryCase_", "bitField0_", "iD_", "name_", "descriptionShort_", "descriptionLong_", "timeSlots_", "hashtags_", "priceLevel_", "neighborhood_", "isEditorsPick_", "tips_", "logoUrl_", "imageUrls_", "links_", Link.class, "phoneNumber_", "addresses_", Address.class, "dealDetail_", CategoryFoodAndDrink.class, CategoryPlace.class, CategoryEvent.class, "quote_", "subcategories_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\u0001\u0001\u0001\u0015\u0015\0\u0007\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005,\u0006\u021a\u0007\f\b\u0208\t\u0007\n\u021a\u000b\u0208\f\u021a\r\u001b\u000e\u0208\u000f\u001b\u0010\u1009\0\u0011<\0\u0012<\0\u0013<\0\u0014\u1009\u0001\u0015,", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<Experience> parser = PARSER;
      if (parser == null) {
        synchronized (Experience.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Experience>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte) 1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public Address getAddresses(int index)
  {
    return addresses_.get(index);
  }
  
  public int getAddressesCount()
  {
    return addresses_.size();
  }
  
  public List<Address> getAddressesList()
  {
    return addresses_;
  }
  
  public AddressOrBuilder getAddressesOrBuilder(int index)
  {
    return addresses_.get(index);
  }
  
  public List<? extends AddressOrBuilder> getAddressesOrBuilderList()
  {
    return addresses_;
  }
  
  public CategoryCase getCategoryCase()
  {
    return CategoryCase.forNumber(categoryCase_);
  }
  
  public DealDetail getDealDetail()
  {
    DealDetail dealDetail = dealDetail_;
    if (dealDetail == null) {
      dealDetail = DealDetail.getDefaultInstance();
    }
    return dealDetail;
  }
  
  public String getDescriptionLong()
  {
    return descriptionLong_;
  }
  
  public ByteString getDescriptionLongBytes()
  {
    return ByteString.copyFromUtf8(descriptionLong_);
  }
  
  public String getDescriptionShort()
  {
    return descriptionShort_;
  }
  
  public ByteString getDescriptionShortBytes()
  {
    return ByteString.copyFromUtf8(descriptionShort_);
  }
  
  public CategoryEvent getEvent()
  {
    if (categoryCase_ == 19) {
      return (CategoryEvent)category_;
    }
    return CategoryEvent.getDefaultInstance();
  }
  
  public CategoryFoodAndDrink getFoodAndDrink()
  {
    if (categoryCase_ == 17) {
      return (CategoryFoodAndDrink)category_;
    }
    return CategoryFoodAndDrink.getDefaultInstance();
  }
  
  public String getHashtags(int index)
  {
    return hashtags_.get(index);
  }
  
  public ByteString getHashtagsBytes(int index)
  {
    return ByteString.copyFromUtf8(hashtags_.get(index));
  }
  
  public int getHashtagsCount()
  {
    return hashtags_.size();
  }
  
  public List<String> getHashtagsList()
  {
    return hashtags_;
  }
  
  public String getID()
  {
    return iD_;
  }
  
  public ByteString getIDBytes()
  {
    return ByteString.copyFromUtf8(iD_);
  }
  
  public String getImageUrls(int index)
  {
    return imageUrls_.get(index);
  }
  
  public ByteString getImageUrlsBytes(int index)
  {
    return ByteString.copyFromUtf8(imageUrls_.get(index));
  }
  
  public int getImageUrlsCount()
  {
    return imageUrls_.size();
  }
  
  public List<String> getImageUrlsList()
  {
    return imageUrls_;
  }
  
  public boolean getIsEditorsPick()
  {
    return isEditorsPick_;
  }
  
  public Link getLinks(int index)
  {
    return links_.get(index);
  }
  
  public int getLinksCount()
  {
    return links_.size();
  }
  
  public List<Link> getLinksList()
  {
    return links_;
  }
  
  public LinkOrBuilder getLinksOrBuilder(int index)
  {
    return links_.get(index);
  }
  
  public List<? extends LinkOrBuilder> getLinksOrBuilderList()
  {
    return links_;
  }
  
  public String getLogoUrl()
  {
    return logoUrl_;
  }
  
  public ByteString getLogoUrlBytes()
  {
    return ByteString.copyFromUtf8(logoUrl_);
  }
  
  public String getName()
  {
    return name_;
  }
  
  public ByteString getNameBytes()
  {
    return ByteString.copyFromUtf8(name_);
  }
  
  public String getNeighborhood()
  {
    return neighborhood_;
  }
  
  public ByteString getNeighborhoodBytes()
  {
    return ByteString.copyFromUtf8(neighborhood_);
  }
  
  public String getPhoneNumber()
  {
    return phoneNumber_;
  }
  
  public ByteString getPhoneNumberBytes()
  {
    return ByteString.copyFromUtf8(phoneNumber_);
  }
  
  public CategoryPlace getPlace()
  {
    if (categoryCase_ == 18) {
      return (CategoryPlace)category_;
    }
    return CategoryPlace.getDefaultInstance();
  }
  
  public PriceLevel getPriceLevel()
  {
    PriceLevel level = PriceLevel.forNumber(priceLevel_);
    PriceLevel result = level;
    if (level == null) {
      result = PriceLevel.UNRECOGNIZED;
    }
    return result;
  }
  
  public int getPriceLevelValue()
  {
    return priceLevel_;
  }
  
  public Quote getQuote()
  {
    Quote quote = quote_;
    if (quote == null) {
      quote = Quote.getDefaultInstance();
    }
    return quote;
  }
  
  public Subcategory.Type2 getSubcategories(int index)
  {
    Subcategory.Type2 type = Subcategory.Type2.forNumber(subcategories_.getInt(index));
    Subcategory.Type2 result = type;
    if (type == null) {
      result = Subcategory.Type2.UNRECOGNIZED;
    }
    return result;
  }
  
  public int getSubcategoriesCount()
  {
    return subcategories_.size();
  }
  
  public List<Subcategory.Type2> getSubcategoriesList()
  {
    return new Internal.ListAdapter<Integer, Subcategory.Type2>(subcategories_, subcategories_converter_);
  }
  
  public int getSubcategoriesValue(int index)
  {
    return subcategories_.getInt(index);
  }
  
  public List<Integer> getSubcategoriesValueList()
  {
    return subcategories_;
  }
  
  public Timeslot getTimeSlots(int index)
  {
    Timeslot timeslot = Timeslot.forNumber(timeSlots_.getInt(index));
    Timeslot result = timeslot;
    if (timeslot == null) {
      result = Timeslot.UNRECOGNIZED;
    }
    return result;
  }
  
  public int getTimeSlotsCount()
  {
    return timeSlots_.size();
  }
  
  public List<Timeslot> getTimeSlotsList()
  {
    return new Internal.ListAdapter<Integer, Timeslot>(timeSlots_, timeSlots_converter_);
  }
  
  public int getTimeSlotsValue(int index)
  {
    return timeSlots_.getInt(index);
  }
  
  public List<Integer> getTimeSlotsValueList()
  {
    return timeSlots_;
  }
  
  public String getTips(int index)
  {
    return tips_.get(index);
  }
  
  public ByteString getTipsBytes(int index)
  {
    return ByteString.copyFromUtf8(tips_.get(index));
  }
  
  public int getTipsCount()
  {
    return tips_.size();
  }
  
  public List<String> getTipsList()
  {
    return tips_;
  }
  
  public boolean hasDealDetail()
  {
    int bits = bitField0_;
    boolean result = true;
    if ((bits & 0x1) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasEvent()
  {
    boolean result;
    if (categoryCase_ == 19) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public boolean hasFoodAndDrink()
  {
    boolean result;
    if (categoryCase_ == 17) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public boolean hasPlace()
  {
    boolean result;
    if (categoryCase_ == 18) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public boolean hasQuote()
  {
    int bits = bitField0_;
    boolean result = true;
    if ((bits & 0x2) == 0) {
      result = false;
    }
    return result;
  }
  
  public static Builder newBuilder(Experience prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Experience parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Experience parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Experience parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Experience parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Experience parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Experience parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Experience parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Experience parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Experience parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Experience parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static enum CategoryCase
  {
    FOOD_AND_DRINK(17),
    PLACE(18),
    EVENT(19),
    CATEGORY_NOT_SET(0);
    
    private final int value;
    
    private CategoryCase(int value)
    {
      this.value = value;
    }
    
    public static CategoryCase forNumber(int number)
    {
      if (number != 0)
      {
        if (number != 17)
        {
          if (number != 18)
          {
            if (number != 19) {
              return null;
            }
            return EVENT;
          }
          return PLACE;
        }
        return FOOD_AND_DRINK;
      }
      return CATEGORY_NOT_SET;
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Experience, Builder>
    implements ExperienceOrBuilder
  {
    private Builder()
    {
      super(Experience.defaultInstance());
    }
  }
}
