/*
 * Serves Khazana chapters, subjects, contents, testimonials, FAQs, recent watches, topics and
 * subtopics by forwarding each request to the injected KhazanaAPI. Every method runs its API call
 * inside exeApiGen and passes the outcome to getDataResultGen, so all methods share one
 * call-and-convert path. The class keeps no state of its own beyond the API reference, so methods
 * can be called in any order.
 */
package com.evdaren.physicswallah.feature.khazana.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.KhazanaAPI
import com.evdaren.network.response.KhazanaTestimonials
import javax.inject.Inject

/**
 * The API is supplied through constructor injection.
 */
class KhazanaRemoteDataSourceImpl @Inject constructor(val khazanaAPI: KhazanaAPI) :
    KhazanaRemoteDataSource {

   override suspend fun getKhazanaChapter(
        courseId: String,
        subjectId: String,
        page: Int,
        type: String,
        limit: Int
    ) = exeApiGen {
        khazanaAPI.getKhazanaChapters(courseId, subjectId, page, type, limit)
    }.getDataResultGen()

    override suspend fun getKhazanaSubjects(id: String, page: Int) =
        exeApiGen { khazanaAPI.getKhazanaSubjects(id, page) }.getDataResultGen()

    override suspend fun getKhazanaContents(
        id: String,
        page: Int,
        query: String
    ) = exeApiGen { khazanaAPI.getKhazanaContents(id, page, query) }.getDataResultGen()

    /**
     * Only this method states its return type; the others take theirs from what getDataResultGen
     * returns.
     */
    override suspend fun getTestimonial(id: String): MyResult<KhazanaTestimonials,GenericApiError> =
        exeApiGen { khazanaAPI.getTestimonial(id) }.getDataResultGen()

    /**
     * The second argument is a fixed string literal, sent unchanged on every call whatever id is
     * passed.
     */
    override suspend fun getFaqs(id: String) = exeApiGen { khazanaAPI.getFAQs(id,"5eb393ee95fab7468a79d189") }.getDataResultGen()

    override suspend fun getKhazanaRecentWatch(id: String) =
        exeApiGen { khazanaAPI.getKhazanaRecentsWatch(id) }.getDataResultGen()

    /**
     * Unlike getKhazanaChapter, no limit is passed here.
     */
    override suspend fun getKhazanaTopics(
        courseId: String,
        subjectId: String,
        chapterId: String,
        page: Int,
        type: String
    ) = exeApiGen {
        khazanaAPI.getKhazanaTopics(
            courseId, subjectId, chapterId, page, type
        )
    }.getDataResultGen()

    /**
     * sortBy is forwarded as the last argument, after page.
     */
    override suspend fun getKhazanaSubtopics(
        courseId: String,
        subjectId: String,
        chapterId: String,
        topicId: String,
        page: Int,
        sortBy: String
    ) = exeApiGen { khazanaAPI.getKhazanaSubTopics(courseId, subjectId, chapterId, topicId, page, sortBy) }.getDataResultGen()
}
