/*
 * Describes the UserInfo entity to the store: one Property per field with its name, type and id,
 * the id property, and the helpers used to read ids and build cursors. UserInfoCursor reads the
 * static fields directly, and the EntityInfo getters only hand back these constants. The ids here
 * must match those declared in MyObjectBox.
 */
package com.hf.hf_smartcloud.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserInfo_ implements EntityInfo<UserInfo> {

    public static final String __DB_NAME = "UserInfo";

    /**
     * Matches the entity id 1 set for UserInfo in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "UserInfo";

    public static final Class<UserInfo> __ENTITY_CLASS = UserInfo.class;

    /**
     * Gives the store a way to open UserInfoCursor instances for this entity.
     */
    public static final CursorFactory<UserInfo> __CURSOR_FACTORY = new UserInfoCursor.Factory();

    static final UserInfoIdGetter __ID_GETTER = new UserInfoIdGetter();

    /**
     * Created before the Property fields below, because static fields initialise in textual order
     * and each Property takes this instance as its owner.
     */
    public final static UserInfo_ __INSTANCE = new UserInfo_();

    /**
     * The second argument counts 0 to 17 in the order of __ALL_PROPERTIES, and the third is the
     * schema id, so id is 1 and the other fields run from 20 to 36. Only this one takes the extra
     * true and name, matching its use as __ID_PROPERTY below.
     */
    public final static Property<UserInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<UserInfo> loginStatus = new Property<>(__INSTANCE, 1, 20, String.class, "loginStatus");
    public final static Property<UserInfo> userToken = new Property<>(__INSTANCE, 2, 21, String.class, "userToken");
    /**
     * customer_id, real_identity, level and sex are int-typed; every other field except id is a
     * String.
     */
    public final static Property<UserInfo> customer_id = new Property<>(__INSTANCE, 3, 22, int.class, "customer_id");
    public final static Property<UserInfo> real_identity = new Property<>(__INSTANCE, 4, 23, int.class, "real_identity");
    public final static Property<UserInfo> account = new Property<>(__INSTANCE, 5, 24, String.class, "account");
    public final static Property<UserInfo> nickname = new Property<>(__INSTANCE, 6, 25, String.class, "nickname");
    public final static Property<UserInfo> pic = new Property<>(__INSTANCE, 7, 26, String.class, "pic");
    public final static Property<UserInfo> level = new Property<>(__INSTANCE, 8, 27, int.class, "level");
    public final static Property<UserInfo> sex = new Property<>(__INSTANCE, 9, 28, int.class, "sex");
    public final static Property<UserInfo> birthday = new Property<>(__INSTANCE, 10, 29, String.class, "birthday");
    public final static Property<UserInfo> type = new Property<>(__INSTANCE, 11, 30, String.class, "type");
    public final static Property<UserInfo> allow_danger_push = new Property<>(__INSTANCE, 12, 31, String.class, "allow_danger_push");
    public final static Property<UserInfo> allow_message_push = new Property<>(__INSTANCE, 13, 32, String.class, "allow_message_push");
    public final static Property<UserInfo> wxUnionid = new Property<>(__INSTANCE, 14, 33, String.class, "wxUnionid");
    public final static Property<UserInfo> wxUserName = new Property<>(__INSTANCE, 15, 34, String.class, "wxUserName");
    public final static Property<UserInfo> qqUnionid = new Property<>(__INSTANCE, 16, 35, String.class, "qqUnionid");
    public final static Property<UserInfo> qqUserName = new Property<>(__INSTANCE, 17, 36, String.class, "qqUserName");

    /**
     * Listed in the same order as the second Property argument, from 0 for id through 17 for
     * qqUserName. getAllProperties returns this shared array itself.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            loginStatus,
            userToken,
            customer_id,
            real_identity,
            account,
            nickname,
            pic,
            level,
            sex,
            birthday,
            type,
            allow_danger_push,
            allow_message_push,
            wxUnionid,
            wxUserName,
            qqUnionid,
            qqUserName
    };

    public final static Property<UserInfo> __ID_PROPERTY = id;

    /**
     * Reads the id through the entity getter; UserInfoCursor uses this same instance for getId.
     */
    static final class UserInfoIdGetter implements IdGetter<UserInfo> {
        @Override
        public long getId(UserInfo object) {
            return object.getId();
        }
    }

    @Override
    public Property<UserInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<UserInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<UserInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
