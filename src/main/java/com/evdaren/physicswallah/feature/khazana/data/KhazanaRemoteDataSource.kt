/*
 * Declares the suspend calls that fetch Khazana data from the network, each returning a MyResult
 * that holds either the parsed DTOs or a GenericApiError. The calls drill down from the subjects
 * of a program to the chapters of a subject, the topics of a chapter, the subtopics of a topic and
 * the contents of a subtopic. The id or slug picked at one level is the input to the next.
 * Recents, testimonials and FAQs are fetched on their own.
 */
package com.evdaren.physicswallah.feature.khazana.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.KhazanaTestimonials
import com.evdaren.network.response.khazana.KhazanaContentDTO
import com.evdaren.network.response.khazana.KhazanaFAQDto
import com.evdaren.network.response.khazana.KhazanaRecentsDTO
import com.evdaren.network.response.khazana.KhazanaSubjectsDTO
import com.evdaren.network.response.khazana.KhazanaSubtopicDTO
import com.evdaren.network.response.khazana.KhazanaTeachersDTO
import com.evdaren.network.response.khazana.KhazanaTopicsDTO

interface KhazanaRemoteDataSource {
    suspend fun getKhazanaSubjects(programId: String, page: Int): MyResult<List<KhazanaSubjectsDTO>, GenericApiError>
    suspend fun getKhazanaChapter(programId : String , subjectId : String , page : Int , ut : String , limit : Int): MyResult<List<KhazanaTeachersDTO>, GenericApiError>

    suspend fun getKhazanaTopics(
        programId: String,
        subjectId: String,
        chapterId: String,
        page: Int,
        ut: String
    ): MyResult<List<KhazanaTopicsDTO>, GenericApiError>

    /**
     * Unlike getKhazanaTopics, this takes subject and chapter slugs rather than ids, alongside the
     * topic id.
     */
    suspend fun getKhazanaSubtopics(
        programId: String,
        subjectSlug: String,
        chapterSlug: String,
        topicId: String,
        page: Int,
        ut: String
    ): MyResult<List<KhazanaSubtopicDTO>, GenericApiError>

    suspend fun getKhazanaContents(
        subTopicId: String,
        page: Int,
        ut: String
    ): MyResult<List<KhazanaContentDTO>, GenericApiError>

    suspend fun getKhazanaRecentWatch(programId: String): MyResult<List<KhazanaRecentsDTO>, GenericApiError>

    suspend fun getTestimonial(orgId: String): MyResult<KhazanaTestimonials, GenericApiError>

    suspend fun getFaqs(catId: String): MyResult<List<KhazanaFAQDto>, GenericApiError>
}
