/*
 * Unpacks the payload into one data-source call for that chapter's video contents and returns the
 * result as it is.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CourseContentData
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class GetCourseVideoDetailUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<GetCourseVideoDetailPayload, MyResult<List<CourseContentData>, GenericApiError>> {
    override suspend fun invoke(params: GetCourseVideoDetailPayload): MyResult<List<CourseContentData>, GenericApiError> {
        // The three ids go out in the data source's parameter order: course, subject, chapter.
        return commonRemoteDataSource.getCourseVideoDetail(params.courseId, params.subjectId, params.chapterId)
    }
}
