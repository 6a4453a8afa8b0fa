/*
 * Stand-in for the Hippo chat SDK's request parameters (com.sydedex.retrofit.CommonParams), which
 * no registry serves: string parameters collected by a builder, each value as String.valueOf.
 */
package com.sydedex.retrofit;

import java.util.HashMap;

public class CommonParams {

    private final HashMap<String, String> map;

    private CommonParams(Builder builder) {
        map = builder.map;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public static class Builder {
        private final HashMap<String, String> map = new HashMap<>();

        public Builder add(String key, Object value) {
            map.put(key, String.valueOf(value));
            return this;
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
