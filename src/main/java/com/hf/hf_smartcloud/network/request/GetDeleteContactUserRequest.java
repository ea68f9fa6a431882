/*
 * Builds the signed Customer.Contacts.Del_contacts call for one contact id and a language, and
 * parses the reply into a GetAddContactUserListResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除联系人
 */
public class GetDeleteContactUserRequest extends JavaCommonRequest {

    public String language;

    /**
     * An int, so it defaults to 0 and is sent as that when the caller never sets it.
     */
    public int customer_contacts_ids;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Contacts.Del_contacts");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        params.put("customer_contacts_ids",    customer_contacts_ids);
        // Depends on the four entries before it; moving a put below this line leaves that value
        // unsigned.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result, GetAddContactUserListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Contacts.Del_contacts";
    }
}
