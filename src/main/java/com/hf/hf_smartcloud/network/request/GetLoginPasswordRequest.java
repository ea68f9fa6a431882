/*
 * Builds the signed parameter map for the password login call and parses the reply into a
 * GetLoginPasswordResponse. The caller sets account, password and language before the map is
 * built, and no session token is put in the map.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取用户信息
 */
public class GetLoginPasswordRequest extends JavaCommonRequest {
    public String account;
    public String password;
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Login";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Login");
        map.put("account", account);
        map.put("password", password);
        map.put("language", language);
        // The sign is computed from the map as it stands at this point, so every parameter is put
        // first and "sign" is added last.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return JSON.parseObject(str, GetLoginPasswordResponse.class);
    }
}
