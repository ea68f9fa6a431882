/*
 * Maps the signed-in user between UserInfo objects and the USER_INFO table, which has ten text
 * columns keyed by ID. DaoMaster calls the static createTable and dropTable. bindValues writes an
 * entity's fields in column order, and readEntity reads them back in the same order. The key
 * methods use the entity's own string id in place of SQLite's row id. Properties, the CREATE TABLE
 * text, the bind indexes and the cursor offsets must all list the columns in one order.
 */
package com.hf.hf_smartcloud.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hf.hf_smartcloud.network.domain.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO": the signed-in user, one row (key "1"), in greenDAO's generated form.
 */
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Each ordinal is the column's position, from 0 to 9. Every property is String, even
     * customer_id and real_identity.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks ID as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property LoginStatus = new Property(1, String.class, "loginStatus", false, "LOGIN_STATUS");
        public final static Property UserToken = new Property(2, String.class, "userToken", false, "USER_TOKEN");
        public final static Property Customer_id = new Property(3, String.class, "customer_id", false, "CUSTOMER_ID");
        public final static Property Account = new Property(4, String.class, "account", false, "ACCOUNT");
        public final static Property Nickname = new Property(5, String.class, "nickname", false, "NICKNAME");
        public final static Property QqUnionid = new Property(6, String.class, "qqUnionid", false, "QQ_UNIONID");
        public final static Property QqUserName = new Property(7, String.class, "qqUserName", false, "QQ_USER_NAME");
        public final static Property WxUnionid = new Property(8, String.class, "wxUnionid", false, "WX_UNIONID");
        public final static Property Real_identity = new Property(9, String.class, "real_identity", false, "REAL_IDENTITY");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor ties the DAO to a session so it can take part in that session's identity
     * scope.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only ID is NOT NULL; every other column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + //
                "\"LOGIN_STATUS\" TEXT," + //
                "\"USER_TOKEN\" TEXT," + //
                "\"CUSTOMER_ID\" TEXT," + //
                "\"ACCOUNT\" TEXT," + //
                "\"NICKNAME\" TEXT," + //
                "\"QQ_UNIONID\" TEXT," + //
                "\"QQ_USER_NAME\" TEXT," + //
                "\"WX_UNIONID\" TEXT," + //
                "\"REAL_IDENTITY\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS this statement fails on a database that has no such table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Bindings are cleared first because a null field is skipped below. The skipped slot then
        // binds as NULL instead of keeping a value from an earlier use of the statement.
        stmt.clearBindings();
        String id = entity.getId();
        // Bind positions are 1-based, so a field binds at its Property ordinal plus one; for
        // example, real_identity has ordinal 9 and binds at 10. A null ID is left as NULL, which
        // the NOT NULL key rejects.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String loginStatus = entity.getLoginStatus();
        if (loginStatus != null) {
            stmt.bindString(2, loginStatus);
        }
        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(3, userToken);
        }
        String customer_id = entity.getCustomer_id();
        if (customer_id != null) {
            stmt.bindString(4, customer_id);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(6, nickname);
        }
        String qqUnionid = entity.getQqUnionid();
        if (qqUnionid != null) {
            stmt.bindString(7, qqUnionid);
        }
        String qqUserName = entity.getQqUserName();
        if (qqUserName != null) {
            stmt.bindString(8, qqUserName);
        }
        String wxUnionid = entity.getWxUnionid();
        if (wxUnionid != null) {
            stmt.bindString(9, wxUnionid);
        }
        String real_identity = entity.getReal_identity();
        if (real_identity != null) {
            stmt.bindString(10, real_identity);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String loginStatus = entity.getLoginStatus();
        if (loginStatus != null) {
            stmt.bindString(2, loginStatus);
        }
        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(3, userToken);
        }
        String customer_id = entity.getCustomer_id();
        if (customer_id != null) {
            stmt.bindString(4, customer_id);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(6, nickname);
        }
        String qqUnionid = entity.getQqUnionid();
        if (qqUnionid != null) {
            stmt.bindString(7, qqUnionid);
        }
        String qqUserName = entity.getQqUserName();
        if (qqUserName != null) {
            stmt.bindString(8, qqUserName);
        }
        String wxUnionid = entity.getWxUnionid();
        if (wxUnionid != null) {
            stmt.bindString(9, wxUnionid);
        }
        String real_identity = entity.getReal_identity();
        if (real_identity != null) {
            stmt.bindString(10, real_identity);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is read at offset 0 of the row, and SQL NULL comes back as null, not as
        // an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds a new UserInfo and fills it through the three-argument form, so both read paths
        // share one column mapping.
        UserInfo entity = new UserInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // offset is the row's first column, so these reads also work when USER_INFO's columns do
        // not start at 0; for example, with offset 3, real_identity is read from column 12.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLoginStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomer_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNickname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQqUnionid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQqUserName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWxUnionid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReal_identity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The key is the entity's text id, so SQLite's rowId is ignored and the entity is returned
        // unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(UserInfo entity) {
        // A null entity gives a null key rather than failing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to existing rows.
        return true;
    }
}
