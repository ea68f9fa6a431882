/*
 * Requests data for slaves of one dot and turns the reply into a GetSlaveOneDataResponse, with the
 * conversion chosen by the JSON type of "lists". The request side signs the stored token, dot_id,
 * the slave numbers and language. The parsing side first reads the top level as a JSON object,
 * then picks one of three conversions.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取从机数据
 */
public class GetSlaveOneDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;
    public String slave_nums;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Get_slave";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Dot.Get_slave");
        map.put("token",StartApp.getToken());
        map.put("dot_id",dot_id);
        // The slave_nums field is sent under the singular key "slave_num".
        map.put("slave_num",slave_nums);
        map.put("language",language);

        String sign = SignUtil.Sign(map);
        map.put("sign",sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        // The top level must be a JSON object; a top-level array makes this cast throw
        // ClassCastException.
        JSONObject jsonObject = (JSONObject) JSON.parse(str);
        Object data = jsonObject.get("lists");
        // "lists" 为对象时才有数据，为数组时返回空结果
        if (data instanceof JSONObject){
            return JSON.parseObject(str, GetSlaveOneDataResponse.class);
        }else if(data instanceof JSONArray){
            // This response is empty, and no other reply fields in str are copied into it.
            return new GetSlaveOneDataResponse();
        }else{
            // A missing or null "lists" still gives a GetSlaveOneDataResponse that
            // keeps the other reply fields.
            jsonObject.remove("lists");
            return JSON.toJavaObject(jsonObject, GetSlaveOneDataResponse.class);
        }
    }
}
