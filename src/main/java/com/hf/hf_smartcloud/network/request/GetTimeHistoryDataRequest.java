/*
 * Builds the signed parameter map for the Customer.Dot.History_numsbydate call, which takes a
 * measuring point, a slot and a time range, and parses the JSON reply with fastjson into
 * GetTimeHistoryDataResponse. Every field goes into the map as it is, nulls included, with no
 * checks.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * name	      类型	  必填  描述
 * service   String 否	  值：Customer.Dot.History_numsbydate ，通讯接口名固定
 * token	    String	否	  认证信息
 * dot_id	    String	否	  测点ID
 * slave_num	   String	否	  槽位号
 * starttime	String	否	 开始时间
 * endtime	String	否	 结束时间
 */
public class GetTimeHistoryDataRequest extends JavaCommonRequest {
    public String dot_id;
    public String slave_nums;
    public String starttime;
    public String endtime;
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Dot.History_numsbydate");
        inputMap.put("token", StartApp.getToken());
        inputMap.put("dot_id",dot_id);
        // The field slave_nums is sent under the key slave_num.
        inputMap.put("slave_num",slave_nums);
        inputMap.put("starttime",starttime);
        inputMap.put("endtime",endtime);
        inputMap.put("language", language);
        // The sign is computed from the map as filled so far, so a parameter added after this line
        // would not be part of what SignUtil.Sign receives.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetTimeHistoryDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Dot.History_numsbydate";
    }
}
