/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the cookie jar downloads
 * share, which keeps the cookies servers set in memory and sends them back where they match.
 */
package com.tonyodev.fetch2okhttp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps one cookie jar for the whole process, created on first request. A cookie that arrives with
 * the same name, domain and path as a stored one replaces it, and expired cookies are dropped on
 * the next lookup.
 */
public class OkHttpUtils {

    private static CookieJar defaultCookieJar;

    public static synchronized CookieJar getDefaultCookieJar() {
        if (defaultCookieJar == null) {
            defaultCookieJar = new MemoryCookieJar();
        }
        return defaultCookieJar;
    }

    private static final class MemoryCookieJar implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            for (Cookie cookie : received) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            long now = System.currentTimeMillis();
            List<Cookie> matching = new ArrayList<>();
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() < now) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
