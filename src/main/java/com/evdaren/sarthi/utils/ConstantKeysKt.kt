/*
 * Holds top-level constants: MIME type filters, map keys, answer flags, user types, origin labels
 * and chat file states. The JvmName annotation keeps the generated Java class named
 * ConstantKeysKt, so Java callers reach these values as static members of that class.
 */
@file:JvmName("ConstantKeysKt")

package com.evdaren.sarthi.utils

private val PDF_MIME_TYPES = arrayOf("application/pdf")

private val IMAGE_MIME_TYPES = arrayOf("image/*")

/**
 * Each call returns the same private array instance, so writing into the returned array changes
 * what every later caller sees.
 */
val mimeTypes: Array<String>
    get() = PDF_MIME_TYPES

val mimeTypesImage: Array<String>
    get() = IMAGE_MIME_TYPES

const val TYPE_FILE_KEY = "type"

const val FILE_URL_KEY = "fileUrl"

const val PDF_FILE_EXTENSION = "pdf"

const val SOLUTION_FOUND_YES = "Y"

const val SOLUTION_FOUND_NO = "N"

const val TYPE_ASK_DOUBT = "doubt"

/**
 * This holds a character encoding name, not a MIME content type.
 */
const val CONTENT_TYPE = "UTF-8"

const val POST_METHOD = "POST"

const val USER_TYPE_PAID = "paid"

const val USER_TYPE_FREE = "free"

const val TYPE_ASK_CONCEPT = "PW"

const val ORIGIN_CONCEPT = "concept"

const val ORIGIN_ASK_DOUBT = "doubt"

const val ORIGIN_SAARTHI = "Saarthi"

const val PRODUCT = "saarthi"

const val CHAT_DOCUMENT_UPLOAD_ID = "chatDocument-"

const val UPLOADING_CHAT_STATUS = "uploading"

const val ONLINE_CHAT_FILE = "online"

const val FAILED_CHAT_STATUS = "failed"

const val LOCAL_CHAT_FILE = "local"

const val TYPE_COUPON_SAARTHI = "SAARTHI"

const val RECORDING_UPDATE_TIME_IN_MILL = 1000L
