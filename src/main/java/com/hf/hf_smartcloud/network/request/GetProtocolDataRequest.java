/*
 * Requests the transport protocol data for one dot and parses the reply into a
 * GetProtocolDataResponse. The map holds the service name, the stored token, language and dot_id,
 * and the sign is computed over these four entries before it is added.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetProtocolDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 透传协议
 */
public class GetProtocolDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;



    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Transport_protocol";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Dot.Transport_protocol");
        map.put("token",StartApp.getToken());
        map.put("language",language);
        map.put("dot_id",dot_id);


        String sign = SignUtil.Sign(map);
        map.put("sign",sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // fastjson maps the reply fields onto GetProtocolDataResponse; a str that is not valid
        // JSON makes parseObject throw.
        return JSON.parseObject(str, GetProtocolDataResponse.class);
    }
}
