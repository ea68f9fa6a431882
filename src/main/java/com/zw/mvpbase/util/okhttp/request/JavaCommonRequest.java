package com.zw.mvpbase.util.okhttp.request;

import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One API call: its route (appended to the base URL), its parameters and how its reply is read.
 */
public abstract class JavaCommonRequest {
    private RequestType requestType = RequestType.POST;
    /** Handed back in the response, so one listener can tell its calls apart. */
    private int requestSequenceId;
    /** Files sent with the parameters as a multipart body. */
    private ArrayList<File> files;
    /** Where a download is written. */
    private String filePath;
    private String fileName;

    public abstract String getMethodName();

    public abstract HashMap<String, Object> getInputMap(HashMap<String, Object> params);

    public abstract JavaCommonResponse getOutputResponse(String response) throws JSONException;

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
