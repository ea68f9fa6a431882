/*
 * Four logging detail settings, ordered from NONE through BASIC and HEADERS to BODY.
 */
package com.talrazo.mvvm.http.interceptor.logging;

public enum  Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
