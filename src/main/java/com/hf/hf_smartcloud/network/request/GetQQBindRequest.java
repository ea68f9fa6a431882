/*
 * Binds a QQ unionid to an account through a signed request whose reply body is ignored. Unlike
 * the unbind call, the token comes from the token field set by the caller, not from StartApp.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * QQ绑定
 */
public class GetQQBindRequest extends JavaCommonRequest {
    /**
     * Must be set by the caller; if it is left null, a null token is put in the map and signed.
     */
    public String token;
    public String language;
    public String unionid;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Qq_bind";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Qq_bind");
        map.put("language", language);
        map.put("token",token);
        map.put("unionid", unionid);
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return new JavaCommonResponse();
    }
}
