/*
 * Unbinds QQ from the current account using the token stored in StartApp. It signs the three
 * entries and discards the reply body.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * QQ解绑
 */
public class GetQQUnBindRequest extends JavaCommonRequest {
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Qq_unbind";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Qq_unbind");
        map.put("language", language);
        // The token is read when the map is built, so the unbind applies to whichever session
        // token StartApp holds at that moment.
        map.put("token", StartApp.getToken());
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // An empty JavaCommonResponse is returned without reading str.
        return new JavaCommonResponse();
    }
}
