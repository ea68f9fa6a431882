/*
 * Fetches the timer list for one dot. The stored token, language and dot_id are signed and sent,
 * and the reply is mapped directly onto GetSlaveTimerDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取页面定时器列表
 */
public class GetSlaveTimerDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Get_slave_timer";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Dot.Get_slave_timer");
        map.put("token", StartApp.getToken());
        map.put("language", language);
        map.put("dot_id", dot_id);

        // The sign is computed before it is put, so it is not part of its own input; a parameter
        // added after this line would be sent but left unsigned.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return JSON.parseObject(str, GetSlaveTimerDataResponse.class);
    }
}
