/*
 * Sends a signed scan-login check carrying uuid and language, with no token in the map. It returns
 * an empty response without reading the reply.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 扫码登录校验
 */
public class GetScanLoginWebDataRequest extends JavaCommonRequest {
    public String language;
    public String uuid;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Scan_login_check";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Scan_login_check");
        map.put("language", language);
        // uuid is passed through unchanged; a null uuid is put as a null value.
        map.put("uuid", uuid);
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return new JavaCommonResponse();
    }
}
