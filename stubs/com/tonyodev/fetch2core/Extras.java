/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: string values that travel
 * with a download request and come back with every report about it.
 */
package com.tonyodev.fetch2core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Extras {

    private final Map<String, String> map;

    public Extras(Map<String, String> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }

    public String getString(String key, String defaultValue) {
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }
}
