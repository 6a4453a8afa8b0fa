/*
 * Declares the contract the batch-landing feature uses to fetch batches, schedules, recent
 * learning, filters, banners and search suggestions. Each network call is a suspend function
 * returning MyResult, which carries either DTOs or a GenericApiError, so callers handle success
 * and failure through one type. Two members work on StudyMyBatchesDataEntity rows instead, and
 * they are the only ones without a MyResult. BatchesDataModule binds this interface to
 * BatchesRemoteDataSourceImpl.
 */
package com.evdaren.physicswallah.feature.batchlanding.network

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.local.StudyMyBatchesDataEntity
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.ScheduleDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto.BannerDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ExamFilterDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.StudyMyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningPracticeDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningVideoDto
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.RecentLearningVideoRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyMyBatchesRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyScheduleRequest
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.BatchBannerParams

interface BatchesDataSource {
    suspend fun getRecentLearningVideo(params: RecentLearningVideoRequest):
            MyResult<List<RecentLearningVideoDto>, GenericApiError>

    suspend fun getRecentLearningPractice():
            MyResult<List<RecentLearningPracticeDto>, GenericApiError>

    suspend fun getStudyRecommendation(params: StudyRecommendationRequest):
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    suspend fun getStudySchedule(params: StudyScheduleRequest):
            MyResult<List<ScheduleDataDto>, GenericApiError>

    suspend fun getStudyBatch():
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    /**
     * This parameterless overload returns plain entities, the same type saveStudyMyBatches
     * accepts, rather than a MyResult, so it has no error channel.
     */
    suspend fun getStudyMyBatches(): List<StudyMyBatchesDataEntity>

    /**
     * Paged overload: page is passed apart from the request object and ends up as the page query
     * of the my-batches endpoint.
     */
    suspend fun getStudyMyBatches(params: StudyMyBatchesRequest, page: Int):
            MyResult<List<StudyMyBatchesDataDto>, GenericApiError>

    /**
     * Takes the same request as getStudySchedule but returns ScheduleResponseDto, a type nested in
     * BatchesRemoteDataSourceImpl. This ties the interface to that implementation class.
     */
    suspend fun getStudyScheduleWithHeaderDate(params: StudyScheduleRequest):
            MyResult<BatchesRemoteDataSourceImpl.ScheduleResponseDto, GenericApiError>

    suspend fun getMyBatchesListFilter(params: MyBatchesFilterRequest):
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    suspend fun saveStudyMyBatches(batchesData: List<StudyMyBatchesDataEntity>)

    suspend fun getMyBatchesListFilterMock():
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    /**
     * Returns one ExamFilterDataDto rather than a list; ExamFilterMapper later picks the exam
     * entries out of it.
     */
    suspend fun getExamFilters():
            MyResult<ExamFilterDataDto, GenericApiError>

    /**
     * The banner DTOs returned here are what BatchBannerMapper converts into BannerStudyData.
     */
    suspend fun getBatchBanner(params: BatchBannerParams):
            MyResult<List<BannerDataDto>, GenericApiError>

    suspend fun getBatchTrending():
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    /**
     * text is passed as the search term; results share the MyBatchesDataDto shape used by the
     * other batch lists.
     */
    suspend fun getBatchSearchSuggestions(text: String):
            MyResult<List<MyBatchesDataDto>, GenericApiError>

    suspend fun getMyDoubtBatch():
            MyResult<List<MyBatchesDataDto>, GenericApiError>
}
