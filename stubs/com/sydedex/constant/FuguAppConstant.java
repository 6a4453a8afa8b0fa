/*
 * Stand-in for the Hippo chat SDK's constants (com.sydedex.constant.FuguAppConstant), which no
 * registry serves: the folder each attachment type is stored in.
 */
package com.sydedex.constant;

import java.util.HashMap;

public class FuguAppConstant {

    public static final HashMap<String, String> FOLDER_TYPE = new HashMap<>();

    static {
        FOLDER_TYPE.put("image", "Images");
        FOLDER_TYPE.put("video", "Videos");
        FOLDER_TYPE.put("audio", "Audio");
        FOLDER_TYPE.put("file", "Documents");
    }
}
