/*
 * Submits identity verification details, including the two card image values, as one signed
 * request under the stored token; the reply body is ignored. Every field is put in the map as
 * given except sex, which is turned into a code.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 实名认证提交资料
 */
public class GetRealIdCardDataRequest extends JavaCommonRequest {
    public String language;
    public String name;
    public String sex;
    public String id_card;
    public String sign_date;
    public String expres_date;
    public String address;
    public String id_card_front_pic;
    public String id_card_back_pic;

    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Idcard";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service","Customer.Safe.Idcard");
        map.put("token", StartApp.getToken());
        map.put("language",language);
        map.put("name",name);
        // "男" becomes "1", and any other value, including an empty string, becomes "2". A null sex
        // throws NullPointerException here. Example: sex "女" sends "2".
        map.put("sex",sex.equals("男") ? "1"  : "2");
        map.put("id_card",id_card);
        map.put("sign_date",sign_date);
        map.put("expres_date",expres_date);
        map.put("address",address);
        map.put("id_card_front_pic",id_card_front_pic);
        map.put("id_card_back_pic",id_card_back_pic);

        String sign = SignUtil.Sign(map);
        map.put("sign",sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return new JavaCommonResponse();
    }
}
