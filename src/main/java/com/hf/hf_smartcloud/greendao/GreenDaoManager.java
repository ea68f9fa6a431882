/*
 * Holds one app-wide DaoSession that later callers reuse.
 */
package com.hf.hf_smartcloud.greendao;

import com.hf.hf_smartcloud.StartApp;

/**
 * Opens the app's database ("hf_smartcloud.db") once and hands out its session.
 */
public class GreenDaoManager {

    /**
     * volatile together with the second null check inside the lock means two threads cannot both
     * build a manager, and a reader never sees a half-built one.
     */
    private static volatile GreenDaoManager instance;
    private final DaoSession mDaoSession;

    private GreenDaoManager() {
        // The first getInstance call opens the file for writing, so StartApp.getApplication() must
        // already return a Context by then.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(StartApp.getApplication(), "hf_smartcloud.db");
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
