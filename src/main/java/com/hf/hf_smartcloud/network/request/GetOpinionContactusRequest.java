/*
 * Builds a signed feedback submission with name, content, an optional image and one contact value.
 * Email is used when it passes StringUtil.isEmail; otherwise the telephone is used with its prefix
 * cut off. No token is sent.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.util.SignUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 意见反馈
 */
public class GetOpinionContactusRequest extends JavaCommonRequest {
    public String language;
    public String name;
    public String content;
    public String email;
    public String image;
    public String telephone;

    @Override
    public String getMethodName() {
        return "service=Publicity.Sundry.Contactus";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Publicity.Sundry.Contactus");
        map.put("language", language);
        map.put("name",name);
        map.put("content",content);

        // If email fails the check, telephone must be non-null, because substring is called on it.
        // When neither contact passes its check, no contact key is sent.
        if(StringUtil.isEmail(email)){
            map.put("email",email);
        }else{
            // 去掉区号前缀，只保留 "-" 之后的号码
            String substring = telephone.substring(telephone.indexOf("-")+1,telephone.length());
            // Example: "86-12345" has its "-" at index 2, so substring gives "12345"; with no "-"
            // indexOf returns -1, so the whole string is kept.
            if(StringUtil.isPhoneNumber(substring)){
                map.put("telephone",substring);
            }
        }
        if(!TextUtils.isEmpty(image)){
            map.put("image",image);
        }
        String sign = SignUtil.Sign(map);
        map.put("sign",sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return new JavaCommonResponse();
    }
}
