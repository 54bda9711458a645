package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListExperiencesResponse extends
        GeneratedMessageLite<ListExperiencesResponse, ListExperiencesResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int EXPERIENCES_FIELD_NUMBER = 1;
    public static final int GROUPS_FIELD_NUMBER = 2;
    public static final int FEATURED_LIST_FIELD_NUMBER = 3;
    public static final int SUBCATEGORIES_FIELD_NUMBER = 4;
    private static final ListExperiencesResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListExperiencesResponse> PARSER;

    static {
        ListExperiencesResponse listExperiencesResponse = new ListExperiencesResponse();
        DEFAULT_INSTANCE = listExperiencesResponse;
        GeneratedMessageLite.registerDefaultInstance(ListExperiencesResponse.class,
                listExperiencesResponse);
    }

    private int bitField0_;
    private FeaturedList featuredList_;
    private Internal.ProtobufList<Experience> experiences_ = GeneratedMessageLite
            .emptyProtobufList();
    private Internal.ProtobufList<Group> groups_ = GeneratedMessageLite
            .emptyProtobufList();
    private Internal.ProtobufList<Subcategory> subcategories_ =
            GeneratedMessageLite.emptyProtobufList();

    private ListExperiencesResponse() {
    }

    private void addAllExperiences(
            Iterable<? extends Experience> values) {
        ensureExperiencesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, experiences_);
    }

    private void addAllGroups(
            Iterable<? extends Group> values) {
        ensureGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, groups_);
    }

    private void addAllSubcategories(
            Iterable<? extends Subcategory> values) {
        ensureSubcategoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, subcategories_);
    }

    private void addExperiences(Experience value) {
        value.getClass();
        ensureExperiencesIsMutable();
        experiences_.add(value);
    }

    private void addExperiences(
            int index, Experience value) {
        value.getClass();
        ensureExperiencesIsMutable();
        experiences_.add(index, value);
    }

    private void addGroups(Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }

    private void addGroups(
            int index, Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(index, value);
    }

    private void addSubcategories(Subcategory value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        subcategories_.add(value);
    }

    private void addSubcategories(
            int index, Subcategory value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        subcategories_.add(index, value);
    }

    static ListExperiencesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearExperiences() {
        experiences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFeaturedList() {
        featuredList_ = null;
        bitField0_ &= ~1;
    }

    private void clearGroups() {
        groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubcategories() {
        subcategories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureExperiencesIsMutable() {
        Internal.ProtobufList<Experience> tmp = experiences_;
        if (!tmp.isModifiable()) {
            experiences_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<Group> tmp = groups_;
        if (!tmp.isModifiable()) {
            groups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSubcategoriesIsMutable() {
        Internal.ProtobufList<Subcategory> tmp = subcategories_;
        if (!tmp.isModifiable()) {
            subcategories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListExperiencesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFeaturedList(FeaturedList value) {
        value.getClass();
        FeaturedList tmp = this.featuredList_;
        if (tmp != null && tmp != FeaturedList
                .getDefaultInstance()) {
            this.featuredList_ =
                    FeaturedList
                            .newBuilder(this.featuredList_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.featuredList_ = value;
        }
        bitField0_ |= 1;
    }

    public static ListExperiencesResponse.Builder newBuilder() {
        return (ListExperiencesResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListExperiencesResponse parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesResponse parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListExperiencesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeExperiences(int index) {
        ensureExperiencesIsMutable();
        experiences_.remove(index);
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
    }

    private void removeSubcategories(int index) {
        ensureSubcategoriesIsMutable();
        subcategories_.remove(index);
    }

    private void setExperiences(
            int index, Experience value) {
        value.getClass();
        ensureExperiencesIsMutable();
        experiences_.set(index, value);
    }

    private void setFeaturedList(FeaturedList value) {
        value.getClass();
        featuredList_ = value;
        bitField0_ |= 1;
    }

    private void setGroups(int index, Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }

    private void setSubcategories(
            int index, Subcategory value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        subcategories_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListExperiencesResponse();
            }
            case NEW_BUILDER: {
                return new ListExperiencesResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]
                        {
                                "bitField0_",
                                "experiences_",
                                Experience.class,
                                "groups_",
                                Group.class,
                                "featuredList_",
                                "subcategories_",
                                Subcategory.class,
                        };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b"
                                + "\u0002\u001b\u0003"
                                + "\u1009\u0000\u0004\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListExperiencesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListExperiencesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Experience getExperiences(int index) {
        return experiences_.get(index);
    }

    public int getExperiencesCount() {
        return experiences_.size();
    }

    public List<Experience> getExperiencesList() {
        return experiences_;
    }

    public ExperienceOrBuilder getExperiencesOrBuilder(
            int index) {
        return experiences_.get(index);
    }

    public List<? extends ExperienceOrBuilder>
    getExperiencesOrBuilderList() {
        return experiences_;
    }

    public FeaturedList getFeaturedList() {
        FeaturedList tmp = featuredList_;
        return tmp == null ? FeaturedList
                .getDefaultInstance() : tmp;
    }

    public Group getGroups(int index) {
        return groups_.get(index);
    }

    public int getGroupsCount() {
        return groups_.size();
    }

    public List<Group> getGroupsList() {
        return groups_;
    }

    public GroupOrBuilder getGroupsOrBuilder(int index) {
        return groups_.get(index);
    }

    public List<? extends GroupOrBuilder>
    getGroupsOrBuilderList() {
        return groups_;
    }

    public Subcategory getSubcategories(int index) {
        return subcategories_.get(index);
    }

    public int getSubcategoriesCount() {
        return subcategories_.size();
    }

    public List<Subcategory> getSubcategoriesList() {
        return subcategories_;
    }

    public SubcategoryOrBuilder getSubcategoriesOrBuilder(
            int index) {
        return subcategories_.get(index);
    }

    public List<? extends SubcategoryOrBuilder>
    getSubcategoriesOrBuilderList() {
        return subcategories_;
    }

    public boolean hasFeaturedList() {
        return (bitField0_ & 1) != 0;
    }

    public static ListExperiencesResponse.Builder newBuilder(
            ListExperiencesResponse prototype) {
        return (ListExperiencesResponse.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static ListExperiencesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static ListExperiencesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ListExperiencesResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListExperiencesResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListExperiencesResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListExperiencesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListExperiencesResponse parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListExperiencesResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListExperiencesResponse,
                    ListExperiencesResponse.Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ListExperiencesResponse.defaultInstance());
        }
    }
}
