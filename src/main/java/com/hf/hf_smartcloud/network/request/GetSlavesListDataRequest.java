/*
 * Fetches data for a set of slaves of one dot by signing the stored token, dot_id, slave_nums and
 * language. The reply is parsed into a GetSlavesListDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取从机数据列表
 */
public class GetSlavesListDataRequest extends JavaCommonRequest {
    public String dot_id;
    public String slave_nums;
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Get_slaves";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service","Customer.Dot.Get_slaves");
        map.put("token",StartApp.getToken());
        map.put("dot_id",dot_id);
        // Here the key is the plural "slave_nums", unlike the single-slave request, which sends
        // its slave_nums field under "slave_num".
        map.put("slave_nums",slave_nums);
        map.put("language",language);


        String sign = SignUtil.Sign(map);
        map.put("sign",sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // The reply's shape is not checked here, unlike in the single-slave parser.
        return JSON.parseObject(str, GetSlavesListDataResponse.class);
    }
}
