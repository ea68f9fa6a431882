/*
 * Builds the signed parameter map for the Customer.Dot.Today_dangers_statistics call for one
 * measuring point and slot, using the stored token from StartApp. The JSON reply is parsed into
 * GetTodayDangersDataResponse, and values are passed through unchecked, nulls included.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetTodayDangersDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * name	   类型	必填	描述
 * service	String	 否	    值：Customer.Dot.Today_dangers_statistics，通讯接口名固定
 * token	String	 否	 认证信息
 * dot_id	   String	 否	测点ID
 * slave_num	  String	 否	槽位号
 * language	String	否	 语言
 */
public class GetTodayDangersDataRequest extends JavaCommonRequest {
    public String dot_id;
    public String slave_nums;
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Dot.Today_dangers_statistics");
        inputMap.put("token", StartApp.getToken());
        inputMap.put("dot_id",dot_id);
        // Sends the slave_nums field under the key slave_num.
        inputMap.put("slave_num",slave_nums);
        inputMap.put("language", language);
        // Kept last so SignUtil.Sign sees every parameter put above it. A parameter added after
        // this line would be sent but would not be in the map it was given.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetTodayDangersDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Dot.Today_dangers_statistics";
    }
}
