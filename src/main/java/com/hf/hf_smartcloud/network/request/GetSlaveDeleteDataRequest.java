/*
 * Deletes slave timers by sending their ids with the stored token and language in a signed
 * request; the reply body is not read.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 删除定时器
 */
public class GetSlaveDeleteDataRequest extends JavaCommonRequest {
    public String language;
    /**
     * A single string holding the ids of the timers to delete, sent unchanged under the same key.
     */
    public String dot_slave_timer_ids;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Del_slave_timer";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Dot.Del_slave_timer");
        map.put("token", StartApp.getToken());
        map.put("language", language);
        map.put("dot_slave_timer_ids", dot_slave_timer_ids);

        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // str is ignored and an empty response is returned.
        return new JavaCommonResponse();
    }
}
