/*
 * Builds the signed parameters for Customer.Address.Add_address, which creates a delivery address
 * under StartApp's token. All fields are put unconditionally, the boolean is turned into a number,
 * and the map is signed last; the reply body is not parsed.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:创建并添加用户新的（收货）地址
 */

public class GetCreateAddressDataRequest extends JavaCommonRequest {
    public String language;
    public String recipients;
    public String telephone;
    public String email;
    public String postcode;
    public String address;
    public boolean is_default;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Address.Add_address");
        parameter.put("language", language);
        parameter.put("recipients", recipients);
        parameter.put("telephone", telephone);
        parameter.put("email", email);
        // Put between other entries, but a HashMap keeps no insertion order, so where the token
        // goes does not change the map that is signed.
        parameter.put("token", StartApp.getToken());
        parameter.put("postcode", postcode);
        parameter.put("address", address);
        // Sent as 1 for true and 0 for false, e.g. is_default = true puts 1.
        parameter.put("is_default", is_default?1:0);
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Address.Add_address";
    }
}
