/*
 * Holds one UserInfoDao, built from its own copy of the config that DaoMaster registered. Callers
 * get the DAO from here and can clear its entity cache.
 */
package com.hf.hf_smartcloud.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.hf.hf_smartcloud.network.domain.UserInfo;

import java.util.Map;

/**
 * The session of the app's database, in greenDAO's generated form.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userInfoDaoConfig;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so this session's identity scope is its own and is not shared with
        // other sessions from the same DaoMaster.
        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        // Maps the UserInfo class to its DAO so the session's generic methods, such as insert and
        // load, can find it.
        registerDao(UserInfo.class, userInfoDao);
    }

    /**
     * Empties only the cache of loaded UserInfo objects; rows in the database stay.
     */
    public void clear() {
        userInfoDaoConfig.clearIdentityScope();
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }
}
