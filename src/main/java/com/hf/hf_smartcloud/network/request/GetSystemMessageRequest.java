/*
 * Builds the signed parameter map for the Customer.Message.Get_messages call and parses its JSON
 * reply into GetEquipmentMessageListResponse. The caller fills the public fields, then the base
 * request asks for the input map, method name and parsed response. Optional filters are sent only
 * when they are set away from their defaults.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * name	        类型	  必填  描述
 * service	    String	否	  值：Customer.Message.Get_messages
 * token	    String	否	  认证信息
 * message_type_ids 整型	否	  消息类型ID
 * start	    整型	否	     获取起始索引
 * isread	    整型	否	     1已读 0 未读（默认：全部）
 */
public class GetSystemMessageRequest extends JavaCommonRequest {
    public String language;
    public String name;
    /**
     * -1 means unset. Only values above zero are sent, so 0 is left out as well.
     */
    public int message_type_ids = -1;
    public int start = -1;
    public int isread = -1;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Message.Get_messages");
        inputMap.put("token", StartApp.getToken());
        inputMap.put("language", language);
        if(!TextUtils.isEmpty(name)){
            inputMap.put("name",name);
        }
        if(message_type_ids>0){
            inputMap.put("message_type_ids",message_type_ids);
        }
        // Paging is sent only when start is above zero, with a fixed page size of 20. For example,
        // start=40 sends start=40 and limit=20, while start 0 or -1 sends neither key.
        if(start>0){
            inputMap.put("start",start);
            inputMap.put("limit",20);
        }
        if(isread>-1){
            inputMap.put("isread",isread);
        }
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetEquipmentMessageListResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Message.Get_messages";
    }

}
