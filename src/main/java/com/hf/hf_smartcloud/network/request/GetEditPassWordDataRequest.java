/*
 * Builds the signed map for Customer.Safe.Edit_password: the current token plus the old and new
 * passwords, sent exactly as given.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Safe.Edit_password

public class GetEditPassWordDataRequest extends JavaCommonRequest {


    public String language;
    public String old_password;
    public String set_password;
    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Edit_password";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Safe.Edit_password");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        // Both passwords are put without any check, so a null field still becomes a key with a
        // null value in the map.
        hm.put("old_password", old_password);
        hm.put("set_password", set_password);

        // The signature covers every entry above, including both passwords, so it must be computed
        // after they are put.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
