/*
 * Sends a signed Publicity.Sundry.Upload request for dir_path and turns the returned "lists"
 * object into a single image string. getInputMap sets only service, token, language and dir_path.
 * The serviceId chosen by the caller then decides, in getOutputResponse, whether the result holds
 * the last image or all of them.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

//Publicity.Sundry.Upload

public class GetImageUploadRequest extends JavaCommonRequest {


    public String language;
    /**
     * Must be set to 0 or 1 before the response is parsed. The default of -1 makes
     * getOutputResponse return null.
     */
    public int serviceId = -1;
    public String dir_path;

    @Override
    public String getMethodName() {


        return "service=Publicity.Sundry.Upload";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Publicity.Sundry.Upload");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dir_path", dir_path);

        hm.put("sign", SignUtil.Sign(hm));

        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // Throws JSONException if the response is not JSON or has no "lists" object.
        JSONObject jsonObject = new JSONObject(response);
        JSONObject images = jsonObject.getJSONObject("lists");
        Iterator iterator = images.keys();
        String image = "";

        StringBuilder sb = new StringBuilder();
        // Each value is appended with a trailing comma, and image keeps the latest value. For
        // example, if "lists" is {"a":"x.png","b":"y.png"} in that iteration order, sb ends as
        // "x.png,y.png," and image as "y.png".
        while (iterator.hasNext()) {
            image = images.optString((String) iterator.next());
            sb.append(image + ",");
        }

        // serviceId 0: last image only; 1: all images, comma-separated
        if (serviceId == 0) {

            // If "lists" is empty, image stays "", so the result holds an empty image string.
            return JSON.parseObject("{\"image\": \"" + image + "\"}", GetImageUploadDataResponse.class);
        } else if (serviceId == 1) {

            // Drops the final comma, giving "x.png,y.png". If "lists" is empty, sb is empty and
            // substring(0, -1) throws StringIndexOutOfBoundsException.
            return JSON.parseObject("{\"image\": \"" + sb.toString().substring(0, sb.toString().length() - 1) + "\"}", GetImageUploadDataResponse.class);

        } else {
            return null;
        }
    }
}
