/*
 * Holds a reply whose lists is left as Object, so readers must cast it to the shape they expect.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetWechatConfirmDataResponse extends JavaCommonResponse {

    private Object lists;

    public Object getLists() {
        return lists;
    }

    public void setLists(Object lists) {
        this.lists = lists;
    }
}
