/*
 * Loads batch-landing data from BatchesNewApi and keeps a local copy of the user's batches through
 * MyBatchesDao. Most remote methods wrap their API call in exeApiGen and hand the result to
 * getDataResultGen. The schedule-with-header variant uses exeApiGenHeader instead, so the server's
 * "date" header travels with the schedule list inside ScheduleResponseDto. The two local batch
 * methods share the DAO: saving replaces the stored batches, and reading returns whatever was
 * saved last.
 */
package com.evdaren.physicswallah.feature.batchlanding.network

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.ApiErrorHandling
import com.evdaren.core.network.result.ApiResponse
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.core.network.result.getGenError
import com.evdaren.physicswallah.feature.batchlanding.data.local.MyBatchesDao
import com.evdaren.physicswallah.feature.batchlanding.data.local.StudyMyBatchesDataEntity
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.ScheduleDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.mock.batchesFilterList
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.RecentLearningVideoRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyMyBatchesRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyScheduleRequest
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.BatchBannerParams

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

/**
 * Both dependencies come from the injector; the DAO is used only by saveStudyMyBatches and the
 * parameterless getStudyMyBatches.
 */
class BatchesRemoteDataSourceImpl @Inject constructor(
    private val batchesNewApi: BatchesNewApi,
    private val myBatchesDao: MyBatchesDao
) : BatchesDataSource {

    // Like exeApiGen, but also keeps the response's "date" header next to the schedule list.
    suspend fun exeApiGenHeader(
        perform: suspend () -> Response<ApiResponse<List<ScheduleDataDto>>>
    ): MyResult<ApiResponse<ScheduleResponseDto>, GenericApiError> {
        // Failures other than cancellation never escape: an HTTP error becomes its GenericApiError, and a thrown exception
        // becomes the error from ApiErrorHandling.handleGeneric.
        return try {
            val response = perform()
            val genError = getGenError(response)
            // Stays at this default when the header is absent, so callers get an empty date rather
            // than null.
            var headerDate = String.EMPTY
            if (genError == null) {
                // The null check comes first so that toString never turns a missing header into
                // the text "null".
                if (response.headers()["date"] != null) {
                    headerDate = response.headers()["date"].toString()
                }
                val body = response.body()
                // A response that passes getGenError but has no body is still reported as
                // GenericApiError.Server, never as Ok with missing data.
                if (body != null) {
                    // The success flag and message are copied from the HTTP response, but the
                    // body's list is moved into ScheduleResponseDto with the header date.
                    MyResult.Ok(
                        ApiResponse(
                            response.isSuccessful,
                            ScheduleResponseDto(body.data, headerDate),
                            response.message()
                        )
                    )
                } else {
                    MyResult.Err(GenericApiError.Server)
                }
            } else {
                MyResult.Err(genError)
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch so coroutine cancellation still propagates instead
            // of being turned into an error result.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            MyResult.Err(ApiErrorHandling.handleGeneric(e).error)
        }
    }

    override suspend fun getBatchBanner(params: BatchBannerParams) =
        getDataResultGen(
            exeApiGen { batchesNewApi.getBatchBanner(params.organizationId, params.pref) }
        )

    override suspend fun getBatchSearchSuggestions(query: String) =
        getDataResultGen(
            exeApiGen { batchesNewApi.getBatchSearchSuggestions(query) }
        )

    override suspend fun getBatchTrending() = getDataResultGen(
        exeApiGen {
            // Both arguments are fixed here, so callers cannot change the requested fields or
            // count.
            batchesNewApi.getBatchTrending(
                "_id,name",
                6
            )
        }
    )

    override suspend fun getExamFilters() = getDataResultGen(
        exeApiGen { batchesNewApi.getExamFilter() }
    )

    override suspend fun getMyBatchesListFilter(request: MyBatchesFilterRequest) =
        getDataResultGen(
            exeApiGen {
                batchesNewApi.getMyBatchesListFilter(
                    request.filter,
                    request.exam,
                    request.options
                )
            }
        )

    override suspend fun getMyBatchesListFilterMock(): MyResult<List<MyBatchesDataDto>, GenericApiError> {
        // Always Ok with the in-memory list; this path makes no network call and cannot fail.
        return MyResult.Ok(batchesFilterList)
    }

    override suspend fun getMyDoubtBatch() = getDataResultGen(
        exeApiGen {
            batchesNewApi.getStudyMyDoubtBatch(
                "_id,name",
                1,
                true
            )
        }
    )

    override suspend fun getRecentLearningPractice() = getDataResultGen(
        exeApiGen {
            batchesNewApi.getRecentLearningPractice()
        }
    )

    override suspend fun getRecentLearningVideo(request: RecentLearningVideoRequest) =
        getDataResultGen(
            exeApiGen {
                // Missing values get defaults here: a null limit becomes 20 and a null modifiedAt
                // becomes String.EMPTY, while type is passed unchanged.
                batchesNewApi.getRecentLearningVideo(
                    request.limit ?: 20,
                    request.modifiedAt ?: String.EMPTY,
                    request.type
                )
            }
        )

    override suspend fun getStudyBatch() = getDataResultGen(exeApiGen {
        batchesNewApi.getStudyBatch(1, "TAG_LIST")
    })

    override suspend fun getStudyMyBatches(
        request: StudyMyBatchesRequest,
        page: Int
    ) =
        getDataResultGen(
            exeApiGen {
                // The page number comes from the separate parameter, not from the request, so one
                // request object can be reused for every page.
                batchesNewApi.getStudyMyBatches(
                    request.mode,
                    request.filter,
                    request.amount,
                    page,
                    request.ut
                )
            }
        )

    override suspend fun getStudyRecommendation(request: StudyRecommendationRequest) =
        getDataResultGen(exeApiGen {
            batchesNewApi.getStudyRecommendation(request.limit)
        })

    override suspend fun getStudySchedule(request: StudyScheduleRequest) = getDataResultGen(
        exeApiGen {
            batchesNewApi.getStudySchedule(
                request.batchId,
                request.date
            )
        }
    )

    /**
     * Calls the same endpoint as getStudySchedule, but through exeApiGenHeader, so the result
     * carries ScheduleResponseDto with the header date instead of the bare list.
     */
    override suspend fun getStudyScheduleWithHeaderDate(request: StudyScheduleRequest) =
            getDataResultGen(
            exeApiGenHeader {
                batchesNewApi.getStudySchedule(
                    request.batchId,
                    request.date
                )
            }
        )

    override suspend fun saveStudyMyBatches(batchesData: List<StudyMyBatchesDataEntity>) {
        // Deleting before saving makes the save a full replacement; an empty batchesData leaves
        // the table empty.
        myBatchesDao.deleteAllBatches()
        myBatchesDao.saveMyBatches(batchesData)
    }

    /**
     * This overload takes no page or request and reads only the local store, returning what the
     * last saveStudyMyBatches wrote.
     */
    override suspend fun getStudyMyBatches(): List<StudyMyBatchesDataEntity> {
        return myBatchesDao.getMyBatches()
    }

    /**
     * Pairs the schedule list with the response's date header so both can travel as one
     * ApiResponse payload.
     */
    data class ScheduleResponseDto(
        val list: List<ScheduleDataDto>,
        val headerDate: String
    )
}
