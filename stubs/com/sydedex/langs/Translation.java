/*
 * Stand-in for the Hippo chat SDK's saved translation set (com.sydedex.langs.Translation), which
 * no registry serves: string keys and their translated texts.
 */
package com.sydedex.langs;

import java.util.HashMap;
import java.util.Map;

public class Translation {

    private final Map<String, String> messages;

    public Translation(Map<String, String> messages) {
        this.messages = messages == null ? new HashMap<>() : messages;
    }

    public Map<String, String> getMessages() {
        return messages;
    }
}
