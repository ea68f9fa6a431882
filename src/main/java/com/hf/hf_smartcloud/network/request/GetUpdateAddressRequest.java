/*
 * Sends an address update to the /app/address/updateById path, with the token from StartApp and
 * each receiver field as it stands. Unlike the service-style requests, it adds no service or sign
 * entry. The reply is not read, and a new empty JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetUpdateAddressRequest extends JavaCommonRequest {
    public String receiverConsignee;//收 件 人
    public int receiverId;//地址ID
    public String receiverPhone;//联系电话
    public String receiverArea;
    public String receiverAddress;//地址详情
    public boolean receiverDefault;//是否默认

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("token", StartApp.getToken());
        inputMap.put("receiverConsignee", receiverConsignee);
        inputMap.put("receiverId", receiverId);
        inputMap.put("receiverPhone", receiverPhone);
        inputMap.put("receiverArea", receiverArea);
        inputMap.put("receiverAddress", receiverAddress);
        // The default flag goes in as a boolean, not converted to 1 or 0.
        inputMap.put("receiverDefault", receiverDefault);
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "/app/address/updateById";
    }

}
