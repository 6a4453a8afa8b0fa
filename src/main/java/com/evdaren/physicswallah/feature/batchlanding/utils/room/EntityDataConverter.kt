/*
 * Room type converters that store nested batch DTOs (fee, program, preview image, meta, teachers,
 * string lists) as Gson JSON text and rebuild them on read. Each type has a writer and reader
 * pair; writers log a JsonParseException and store the fallback string, while readers log it and
 * return null for single objects or an empty list for lists.
 */
package com.evdaren.physicswallah.feature.batchlanding.utils.room

import androidx.room.TypeConverter
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.getTypeClass
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher

object EntityDataConverter {

    /**
     * Gson writes a null object as the JSON literal null, which stringToFeeIdServer reads back as
     * null, so null survives the round trip.
     */
    @TypeConverter
    fun feeIdServerToString(data: FeeId?): String? {
        return try {
            gson.toJson(data, getTypeClass(FeeId::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (objectToJson): ", e)
            String.EMPTY
        }
    }

    /**
     * A null list is written as an empty array, so stringToListMeta gives it back as an empty list
     * rather than null.
     */
    @TypeConverter
    fun listMetaServerToString(data: List<Meta>?): String? {
        return try {
            gson.toJson(data.orEmpty(), getTypeList(Meta::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (listToJson): ", e)
            String.EMPTY
        }
    }

    /**
     * Strings are stored as a JSON array, so values containing commas or quotes round-trip intact.
     */
    @TypeConverter
    fun listStringServerToString(data: List<String>?): String? {
        return try {
            gson.toJson(data.orEmpty(), getTypeList(String::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (listToJson): ", e)
            String.EMPTY
        }
    }

    @TypeConverter
    fun listTeacherServerToString(data: List<Teacher>?): String? {
        return try {
            gson.toJson(data.orEmpty(), getTypeList(Teacher::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (listToJson): ", e)
            String.EMPTY
        }
    }

    /**
     * Same pattern as feeIdServerToString; a null image is stored as the text null.
     */
    @TypeConverter
    fun previewImageServerToString(data: PreviewImage?): String? {
        return try {
            gson.toJson(data, getTypeClass(PreviewImage::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (objectToJson): ", e)
            String.EMPTY
        }
    }

    @TypeConverter
    fun programIdServerToString(data: ProgramId?): String? {
        return try {
            gson.toJson(data, getTypeClass(ProgramId::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (objectToJson): ", e)
            String.EMPTY
        }
    }

    /**
     * A null column is read as an empty string, for which Gson returns null, so both give a null
     * FeeId.
     */
    @TypeConverter
    fun stringToFeeIdServer(data: String?): FeeId? {
        return try {
            gson.fromJson<FeeId>(data ?: "", getTypeClass(FeeId::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToObject): ", e)
            null
        }
    }

    /**
     * Only malformed JSON yields the empty list; empty or null input gives Gson's null result, so
     * callers may still receive null.
     */
    @TypeConverter
    fun stringToListMeta(data: String?): List<Meta>? {
        return try {
            gson.fromJson<List<Meta>>(data ?: "", getTypeList(Meta::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToList): ", e)
            emptyList()
        }
    }

    @TypeConverter
    fun stringToListString(data: String?): List<String>? {
        return try {
            gson.fromJson<List<String>>(data ?: "", getTypeList(String::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToList): ", e)
            emptyList()
        }
    }

    /**
     * Like stringToListMeta, this returns null for empty or null input and an empty list only when
     * the JSON is malformed.
     */
    @TypeConverter
    fun stringToListTeacher(data: String?): List<Teacher>? {
        return try {
            gson.fromJson<List<Teacher>>(data ?: "", getTypeList(Teacher::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToList): ", e)
            emptyList()
        }
    }

    @TypeConverter
    fun stringToPreviewImageServer(data: String?): PreviewImage? {
        return try {
            gson.fromJson<PreviewImage>(data ?: "", getTypeClass(PreviewImage::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToObject): ", e)
            null
        }
    }

    /**
     * Returns null both for a stored null literal and for unparsable text; only the log tells the
     * two apart.
     */
    @TypeConverter
    fun stringToProgramIdServer(data: String?): ProgramId? {
        return try {
            gson.fromJson<ProgramId>(data ?: "", getTypeClass(ProgramId::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToObject): ", e)
            null
        }
    }

}
