package com.evdaren.core.extension.type

import com.google.gson.Gson

fun <T : Any> String.jsonToObject(clazz: Class<T>): T {
    // A new Gson is built per call, and malformed JSON throws JsonSyntaxException.
    return Gson().fromJson(this, clazz)
}

fun <T: Any> T.toJsonString(): String {
    return Gson().toJson(this)
}
