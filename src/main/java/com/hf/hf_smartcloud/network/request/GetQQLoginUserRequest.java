/*
 * Signs a QQ login that carries only language and unionid, with no token. The reply is parsed into
 * GetLoginPasswordResponse, the same type used for password login and registration replies.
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
 * QQ登录
 */
public class GetQQLoginUserRequest extends JavaCommonRequest {
    public String language;
    public String unionid;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Qq_login";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Qq_login");
        map.put("language", language);
        map.put("unionid", unionid);
        // The sign covers service, language and unionid, the three entries put above; "sign" goes
        // in last.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // Parsed as GetLoginPasswordResponse, so a caller reads this reply with the same type as a
        // password login reply.
        return JSON.parseObject(str, GetLoginPasswordResponse.class);
    }
}
