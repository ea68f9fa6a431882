/*
 * Writes UserInfo objects into the store by flattening their fields into a fixed sequence of
 * collect calls on the native cursor handle. Property ids are copied once from UserInfo_ into
 * static fields, and put() reads every getter and drops null strings by zeroing their id. The last
 * call returns the record id, which is set back on the entity.
 */
package com.hf.hf_smartcloud.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserInfoCursor extends Cursor<UserInfo> {
    private static final UserInfo_.UserInfoIdGetter ID_GETTER = UserInfo_.__ID_GETTER;

    /**
     * Copied from the Property definitions so that put() sends the same ids as the schema;
     * customer_id, real_identity, level and sex are the only int fields.
     */
    private static final int __ID_loginStatus = UserInfo_.loginStatus.id;
    private static final int __ID_userToken = UserInfo_.userToken.id;
    private static final int __ID_customer_id = UserInfo_.customer_id.id;
    private static final int __ID_real_identity = UserInfo_.real_identity.id;
    private static final int __ID_account = UserInfo_.account.id;
    private static final int __ID_nickname = UserInfo_.nickname.id;
    private static final int __ID_pic = UserInfo_.pic.id;
    private static final int __ID_level = UserInfo_.level.id;
    private static final int __ID_sex = UserInfo_.sex.id;
    private static final int __ID_birthday = UserInfo_.birthday.id;
    private static final int __ID_type = UserInfo_.type.id;
    private static final int __ID_allow_danger_push = UserInfo_.allow_danger_push.id;
    private static final int __ID_allow_message_push = UserInfo_.allow_message_push.id;
    private static final int __ID_wxUnionid = UserInfo_.wxUnionid.id;
    private static final int __ID_wxUserName = UserInfo_.wxUserName.id;
    private static final int __ID_qqUnionid = UserInfo_.qqUnionid.id;
    private static final int __ID_qqUserName = UserInfo_.qqUserName.id;

    public UserInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserInfo entity) {
        String loginStatus = entity.getLoginStatus();
        // A null string gets id 0, the same marker used for the unused slots in the last call, so
        // no value is sent for it; for example, a user with no nickname sends 0 in place of 25.
        int __id1 = loginStatus != null ? __ID_loginStatus : 0;
        String userToken = entity.getUserToken();
        int __id2 = userToken != null ? __ID_userToken : 0;
        String account = entity.getAccount();
        int __id5 = account != null ? __ID_account : 0;
        String nickname = entity.getNickname();
        int __id6 = nickname != null ? __ID_nickname : 0;

        // Strings go four per call in a fixed order. Only this first call passes 1, the middle
        // calls pass 0, and the final call passes 2 with the entity id, so the calls must stay in
        // this order.
        collect400000(cursor, 0, 1, __id1, loginStatus, __id2, userToken, __id5, account, __id6, nickname);

        String pic = entity.getPic();
        int __id7 = pic != null ? __ID_pic : 0;
        String birthday = entity.getBirthday();
        int __id10 = birthday != null ? __ID_birthday : 0;
        String type = entity.getType();
        int __id11 = type != null ? __ID_type : 0;
        String allow_danger_push = entity.getAllow_danger_push();
        int __id12 = allow_danger_push != null ? __ID_allow_danger_push : 0;

        collect400000(cursor, 0, 0, __id7, pic, __id10, birthday, __id11, type, __id12, allow_danger_push);

        String allow_message_push = entity.getAllow_message_push();
        int __id13 = allow_message_push != null ? __ID_allow_message_push : 0;
        String wxUnionid = entity.getWxUnionid();
        int __id14 = wxUnionid != null ? __ID_wxUnionid : 0;
        String wxUserName = entity.getWxUserName();
        int __id15 = wxUserName != null ? __ID_wxUserName : 0;
        String qqUnionid = entity.getQqUnionid();
        int __id16 = qqUnionid != null ? __ID_qqUnionid : 0;

        collect400000(cursor, 0, 0, __id13, allow_message_push, __id14, wxUnionid, __id15, wxUserName, __id16, qqUnionid);

        String qqUserName = entity.getQqUserName();
        int __id17 = qqUserName != null ? __ID_qqUserName : 0;
        // Carries qqUserName, three unused string slots and the four int fields, which are sent
        // with no null check. The result is the record id.
        long __assignedIds = collect313311(cursor, entity.getId(),
                2,
                __id17, qqUserName, 0, null, 0, null, 0, null,
                __ID_customer_id, entity.getCustomer_id(), __ID_real_identity, entity.getReal_identity(),
                __ID_level, entity.getLevel(), __ID_sex, entity.getSex(),
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes the returned id back so the caller's object and the return value agree.
        entity.setId(__assignedIds);
        return __assignedIds;
    }

    /**
     * Handed out as UserInfo_.__CURSOR_FACTORY; each call wraps a native cursor handle together
     * with its transaction and store.
     */
    static final class Factory implements CursorFactory<UserInfo> {
        @Override
        public Cursor<UserInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }


}
