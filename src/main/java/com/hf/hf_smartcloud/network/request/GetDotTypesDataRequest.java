/*
 * Requests device types through the signed Customer.Dotgroup.Get_dottypes service. The reply is
 * first read with org.json; when its lists value is an object, one of that object's values is
 * taken as text and parsed by fastjson into a GetEqDotTypesDataResponse, otherwise an empty string
 * is handed to the parser.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功   能: 返回设备类型
 */
public class GetDotTypesDataRequest extends JavaCommonRequest {

    public String language;

    /**
     * Holds the lists object from the latest reply; it is assigned only when lists is an object
     * and is not cleared otherwise.
     */
    private org.json.JSONObject mDatas;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",        "Customer.Dotgroup.Get_dottypes");
        params.put("token",          StartApp.getToken());
        params.put("language",       language);
        params.put("sign",           SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        JSONObject jb = new JSONObject(result);
        // get throws a JSONException when the reply has no lists key, so that case never reaches
        // the else branch.
        if (jb.get("lists") instanceof JSONObject) {
            mDatas = jb.getJSONObject("lists");
            // Stays empty if lists has no keys, in which case an empty string is parsed, as in the
            // else branch.
            String data = "";
            Iterator<String> iterator = mDatas.keys();
            // the last entry of "lists" is the one parsed
            while (iterator.hasNext()) {
                String key = iterator.next();
                data = mDatas.getString(key);
            }
            return JSON.parseObject(data, GetEqDotTypesDataResponse.class);
        }else{
            return JSON.parseObject("", GetEqDotTypesDataResponse.class);
        }
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dotgroup.Get_dottypes";
    }
}
