package com.evdaren.core.extension.type

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun <T : Any> String.jsonToObject(clazz: Class<T>): T {
    // A new Gson is built per call, and malformed JSON throws JsonSyntaxException.
    return Gson().fromJson(this, clazz)
}

fun <T: Any> T.toJsonString(): String {
    return Gson().toJson(this)
}

@JvmName("jsonToObjectOf")
fun <T : Any> jsonToObject(json: String, clazz: Class<T>): T = json.jsonToObject(clazz)

/** The type comes from T itself, so a generic target keeps its element types. */
inline fun <reified T : Any> jsonToObject(json: String): T =
    Gson().fromJson(json, object : TypeToken<T>() {}.type)
