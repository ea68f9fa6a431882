/*
 * Builds the signed parameters for Customer.Contacts.Add_contacts, which adds a contact. name and
 * wechat are always put, telephone and email only when non-empty; then the map is signed and the
 * reply body is ignored.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:添加联系人
 */

public class GetContactUserAddRequest extends JavaCommonRequest {
    public String language;
    public String name;
    public String telephone;
    public String email;
    public String wechat;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Contacts.Add_contacts");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("name", name);
        // TextUtils.isEmpty covers null and "", so an unset telephone or email is omitted from
        // both the map and the signature.
        if (!TextUtils.isEmpty(telephone)) {
            parameter.put("telephone", telephone);
        }
        if (!TextUtils.isEmpty(email)) {
            parameter.put("email", email);
        }
        // wechat has no emptiness check, so a null value is still put under its key.
        parameter.put("wechat", wechat);
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Contacts.Add_contacts";
    }
}
