/*
 * Sends a switch command for one slave of a dot, signed with the session token stored in StartApp.
 * way and bin go into the map as boxed ints and are sent as 0 if never set. The reply body is
 * ignored.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 控制从机开关
 */
public class GetOnOffStartDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;
    public String slave_num;
    public int way;
    public int bin;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Slave_onoff";
    }


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service","Customer.Dot.Slave_onoff");
        map.put("token", StartApp.getToken());
        map.put("language",language);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        map.put("way",way);
        map.put("bin",bin);

        String sign = SignUtil.Sign(map);
        map.put("sign",sign);

        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // str is not read; an empty JavaCommonResponse is returned, so any data in the server's
        // reply is dropped.
        return new JavaCommonResponse();
    }
}
