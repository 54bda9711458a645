package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Group extends GeneratedMessageLite<Group, Group.GroupBuilder>
    implements GroupOrBuilder {
    private static final Group DEFAULT_INSTANCE;
    public static final int EXPERIENCE_IDS_FIELD_NUMBER = 2;
    public static final int GROUP_ITEM_SIZE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 4;
    private static volatile Parser<Group> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int groupItemSize_;
    private String id_ = "";
    private String title_ = "";
    private ProtobufList<String> experienceIds_ = emptyProtobufList();

    public static final class GroupBuilder extends Builder<Group, Group.GroupBuilder>
        implements GroupOrBuilder {
        private GroupBuilder() {
            super(Group.defaultInstance());
        }
    }

    static {
        Group group = new Group();
        DEFAULT_INSTANCE = group;
        registerDefaultInstance(Group.class, group);
    }

    private Group() {
    }

    private void addAllExperienceIds(Iterable<String> iterable) {
        ensureExperienceIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.experienceIds_);
    }

    private void addExperienceIds(String str) {
        str.getClass();
        ensureExperienceIdsIsMutable();
        this.experienceIds_.add(str);
    }

    private void addExperienceIdsBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureExperienceIdsIsMutable();
        this.experienceIds_.add(byteString.toStringUtf8());
    }

    static Group defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearExperienceIds() {
        this.experienceIds_ = emptyProtobufList();
    }

    private void clearGroupItemSize() {
        this.groupItemSize_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureExperienceIdsIsMutable() {
        ProtobufList<String> protobufList = this.experienceIds_;
        if (!protobufList.isModifiable()) {
            this.experienceIds_ = mutableCopy(protobufList);
        }
    }

    public static Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupBuilder newBuilder() {
        return (GroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Group parseDelimitedFrom(InputStream inputStream)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Group parseFrom(ByteBuffer byteBuffer)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Group> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExperienceIds(int i, String str) {
        str.getClass();
        ensureExperienceIdsIsMutable();
        this.experienceIds_.set(i, str);
    }

    private void setGroupItemSize(ImageStyle imageStyle) {
        this.groupItemSize_ = imageStyle.getNumber();
    }

    private void setGroupItemSizeValue(int i) {
        this.groupItemSize_ = i;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new Group();
            case NEW_BUILDER:
                return new GroupBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\f\u0004\u0208", new Object[]{"title_", "experienceIds_", "groupItemSize_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Group> parser = PARSER;
                if (parser == null) {
                    synchronized (Group.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getExperienceIds(int i) {
        return this.experienceIds_.get(i);
    }

    public ByteString getExperienceIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.experienceIds_.get(i));
    }

    public int getExperienceIdsCount() {
        return this.experienceIds_.size();
    }

    public List<String> getExperienceIdsList() {
        return this.experienceIds_;
    }

    public ImageStyle getGroupItemSize() {
        ImageStyle forNumber = ImageStyle.forNumber(this.groupItemSize_);
        return forNumber == null ? ImageStyle.UNRECOGNIZED : forNumber;
    }

    public int getGroupItemSizeValue() {
        return this.groupItemSize_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static GroupBuilder newBuilder(Group group) {
        return (GroupBuilder) DEFAULT_INSTANCE.createBuilder(group);
    }

    public static Group parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Group parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Group parseFrom(ByteString byteString)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Group parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Group parseFrom(byte[] bArr)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Group parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Group parseFrom(InputStream inputStream)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Group parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Group parseFrom(com.google.protobuf.CodedInputStream codedInputStream)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Group parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
