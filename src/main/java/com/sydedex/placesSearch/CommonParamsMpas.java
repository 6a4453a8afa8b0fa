/*
 * Collects request parameters as strings through the nested Builder; build hands the builder's map
 * to the new instance, and getMap exposes it to the API call.
 */
package com.sydedex.placesSearch;

import java.util.HashMap;

public class CommonParamsMpas {
    public static Object Builder;
    public HashMap<String, String> map = new HashMap<String, String>();


    private CommonParamsMpas(Builder builder) {
        // The map is shared, not copied, so further add or remove calls on the same builder change
        // this instance's parameters too.
        map = builder.map;
    }

    public HashMap<String, String> getMap() {
        return map;
    }


    public static class Builder {
        public HashMap<String, String> map = new HashMap<String, String>();


        public Builder add(String key, Object value) {
            // String.valueOf turns a null value into "null"; adding an existing key overwrites its
            // earlier value.
            map.put(key, String.valueOf(value));
            return this;
        }


        /**
         * Clear a parameter in the common params.
         *
         * @param key parameter name.
         */
        public Builder remove(String key) {
            map.remove(key);
            return this;
        }

        public CommonParamsMpas build() {
            return new CommonParamsMpas(this);
        }
    }
}
