/*
 * Fetches system information with a signed request that holds only service and language, with no
 * token, and parses the reply into a GetSystemDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.network.response.GetSystemDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取系统信息
 */
public class GetSystemDataRequest extends JavaCommonRequest {
    public String language;

    @Override
    public String getMethodName() {
        return "service=Publicity.Sundry.System";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Publicity.Sundry.System");
        map.put("language", language);
        // Signed over the two entries, service and language; "sign" is then added as the third.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // A reply that is not valid JSON makes parseObject throw.
        return JSON.parseObject(str, GetSystemDataResponse.class);
    }

}
