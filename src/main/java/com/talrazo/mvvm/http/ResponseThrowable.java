/*
 * Wraps a Throwable as its cause and keeps an integer code, set by the constructor, in a public
 * field.
 */
package com.talrazo.mvvm.http;

/**
 *    TODO:  请求错误信息封装
 */

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
