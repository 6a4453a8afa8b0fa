@file:JvmName("GsonUtilsKt")

package com.evdaren.core.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The one Gson the app serialises stored values with.
 */
val gson: Gson = Gson()

@JvmName("sharedGson")
fun getGson(): Gson = gson

/** The type List<T> for Gson. */
fun <T> getTypeList(clazz: Class<T>): Type = TypeToken.getParameterized(List::class.java, clazz).type

/** The type T for Gson. */
fun <T> getTypeClass(clazz: Class<T>): Type = TypeToken.get(clazz).type

fun <T> listToJson(list: List<T>?, clazz: Class<T>): String = gson.toJson(list, getTypeList(clazz))

fun <T> objectToJson(value: T?, clazz: Class<T>): String = gson.toJson(value, clazz)

fun toJson(value: Any?): String = gson.toJson(value)

/**
 * Empty list for an empty or blank string.
 */
fun <T> fromJsonToList(json: String?, clazz: Class<T>): List<T> {
    if (json.isNullOrBlank()) return ArrayList()
    return gson.fromJson<List<T>>(json, getTypeList(clazz)) ?: ArrayList()
}

fun <T> fromJsonToObject(json: String?, clazz: Class<T>): T? {
    if (json.isNullOrBlank()) return null
    return gson.fromJson(json, clazz)
}

/**
 * A stored map from a key to a list of values; empty for an empty string.
 */
fun <T> fromJsonToMapList(json: String?, clazz: Class<T>): HashMap<String, List<T>> {
    if (json.isNullOrBlank()) return HashMap()
    val type = TypeToken.getParameterized(HashMap::class.java, String::class.java, getTypeList(clazz)).type
    return gson.fromJson(json, type) ?: HashMap()
}
