package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 修改用户收货地址
 * name	   类型	必填	描述
 * service	    String	否	  值：Customer.Address.Modify_address
 * language	    String	否	  语言
 * customer_address_id int	否	     地址ID
 * recipients   String  否   收 件 人
 * telephone	String	 否   联系电话
 * email	    String	否	   Email
 * token	    String	否	   认证信息
 * postcode	    String	否	  邮编
 * address	    String	否	地址详情
 * is_default	int	否	  是否默认（1是 0否）
 */
public class GetUpdateAddressDataRequest extends JavaCommonRequest {

    public String language;
    /**
     * This ID is always sent. If it was never set, it goes out as 0.
     */
    public int customer_address_id;
    public String recipients;
    public String telephone;
    public String email;
    public String postcode;
    public String address;
    /**
     * This is a boolean here but is sent as 1 or 0, the form the header gives for is_default.
     */
    public boolean is_default;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Address.Modify_address");
        inputMap.put("language", language);
        // All address fields are put without checks, so any null field is sent as null.
        inputMap.put("customer_address_id", customer_address_id);
        inputMap.put("recipients", recipients);
        inputMap.put("telephone", telephone);
        inputMap.put("email", email);
        inputMap.put("token", StartApp.getToken());
        inputMap.put("postcode", postcode);
        inputMap.put("address", address);
        // true becomes 1 and false becomes 0 before signing, so the signed value is the integer.
        inputMap.put("is_default", is_default?1:0);
        // Signing must follow every put, including token, which is added mid-list here.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        // The response body is never read. Callers get an empty JavaCommonResponse whatever text
        // came back.
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Address.Modify_address";
    }
}
