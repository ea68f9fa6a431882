package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * name	   类型	描述	必填
 * service	String	 值：Customer.Contacts.Modify_contacts  不是必填
 * token	String	认证信息	不是必填
 * language	String	友好字符串，用于标识语言种类 比如zh-cn, en-us	不是必填
 * customer_contacts_id	整型	联系人ID	不是必填
 * name	String	客户名称	不是必填
 * telephone	String	联系电话	不是必填
 * email	String	电子邮件	不是必填
 * wechat	String	微信
 * sign	String	签名
 */
public class GetUpdateContactUserRequest extends JavaCommonRequest {
    public String language;
    public String name;

    public int customer_contacts_id;
    public String telephone;
    public String email;
    public String wechat;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Contacts.Modify_contacts");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        inputMap.put("name",name);
        // If the contact ID was never set, it is sent as 0.
        inputMap.put("customer_contacts_id",customer_contacts_id);
        // Telephone and email are omitted when null or empty, so this request never sends a blank
        // value for either. Name and wechat have no such check and go out even when null.
        if(!TextUtils.isEmpty(telephone)){
            inputMap.put("telephone",telephone);
        }
        if(!TextUtils.isEmpty(email)){
            inputMap.put("email",email);
        }
        inputMap.put("wechat",wechat);
        // Signing happens after the conditional puts, so the signature matches whichever keys were
        // actually added.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        // The body is not parsed. An empty response is returned.
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Contacts.Modify_contacts"; // 修改联系人
    }
}
