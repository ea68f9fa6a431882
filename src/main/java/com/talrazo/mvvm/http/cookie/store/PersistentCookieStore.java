/*
 * Keeps cookies in private SharedPreferences as one string set per host, each entry a cookie's
 * text form that loadCookies parses back. saveCookies merges incoming cookies into the stored
 * ones, replacing any stored cookie with the same name and path. It writes back only persistent,
 * unexpired cookies, so session cookies are never returned by loadCookies.
 */
package com.talrazo.mvvm.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host, kept in SharedPreferences so they survive a restart. Expired cookies are dropped.
 */
public class PersistentCookieStore {
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, and loadCookies takes the same lock, so the read-merge-write runs as one step
     * on this instance.
     */
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        // Stored cookies already pass the expiry check in loadCookies before they are merged.
        for (Cookie old : loadCookies(url)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                if (cookie.name().equals(old.name()) && cookie.path().equals(old.path())) {
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                kept.add(old);
            }
        }
        kept.addAll(cookies);
        Set<String> values = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : kept) {
            // A cookie set to expire in the past, or a session cookie, is dropped here, which is
            // how a server removes a stored cookie.
            if (cookie.persistent() && cookie.expiresAt() >= now) {
                values.add(cookie.toString());
            }
        }
        // The whole set for the host is replaced, possibly with an empty one. apply writes it to
        // disk asynchronously.
        prefs.edit().putStringSet(url.host(), values).apply();
    }

    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        // An unknown host yields the empty default. Cookie.parse checks each entry against the
        // request URL and returns null for entries it rejects, which are skipped.
        for (String value : prefs.getStringSet(url.host(), new HashSet<String>())) {
            Cookie cookie = Cookie.parse(url, value);
            if (cookie != null && cookie.expiresAt() >= now) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
