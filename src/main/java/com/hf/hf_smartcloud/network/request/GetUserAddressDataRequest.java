/*
 * Fetches the saved delivery addresses through the Customer.Address.Get_address service. The map
 * holds the service, the stored token and the language, then a sign computed from them, and the
 * JSON reply is parsed into GetAddressDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取用户收货地址
 * name	   类型	描述
 * service	String	值：Customer.Address.Get_address  通讯接口名固定
 * language	String	语言
 * token	String	认证信息
 */
public class GetUserAddressDataRequest extends JavaCommonRequest {
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Address.Get_address");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        // The signature is computed from the three entries above, so anything put after this line
        // is left out of the map SignUtil.Sign sees.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetAddressDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Address.Get_address";
    }
}
