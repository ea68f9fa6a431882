package com.hf.hf_smartcloud.ui.contact;

import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * MVP contract for the contact list screen, also used to save a dot's chosen contacts.
 */
public class ContactUserListContract {
    interface View extends BaseView {
        /**
         * The response's list may be null or empty. The view treats both as no data.
         */
        void GetContactUserSuccess(GetAddContactUserListResponse response);
        // 删除联系人成功的接口
        void GetDeleteUserSuccess();
        // 描点编辑成功的接口
        void GetEditDataSuccess();
    }

    /**
     * Delete takes a single int id. The edit call takes a comma-joined id string.
     */
    interface Presenter extends BasePresenter<ContactUserListContract.View> {
        // 获取联系人数据
        void GetContactUserList(String language);
        // 删除联系人
        void GetDelContactUser(String language, int customer_contacts_ids);
        /**
         * 描点修改联系人
         *
         * @param language              语言id
         * @param dot_id                描点id
         * @param name                  描点名称
         * @param icon                  图标id
         * @param gps                   定位信息
         * @param content               描点描述
         * @param collect_cycle         收集周期
         * @param storage_type          存储类别
         * @param customer_contacts_ids 联系人id，多个逗号拼接
         */
        void GetEditDotData(String language, String dot_id, String name, String icon, String gps, String content, int collect_cycle, int storage_type, String customer_contacts_ids);
    }
}
