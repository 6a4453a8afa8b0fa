/*
 * Fetches teacher details from the injected TeachersDoubtAPI and wraps the reply in a MyResult.
 */
package com.evdaren.physicswallah.feature.personal.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.TeachersDoubtAPI
import com.evdaren.network.response.teachers.TeachersDoubtDTO
import javax.inject.Inject

class PersonalTeachersDataSourceImpl @Inject constructor(
    var myTeacherApi: TeachersDoubtAPI
) : PersonalTeachersDataSource {

    override suspend fun getTeachersDetail(batchId: String, teacherId: String): MyResult<TeachersDoubtDTO, GenericApiError> {
        // Uses the Gen pair, exeApiGen then getDataResultGen, so failures come out as
        // GenericApiError rather than the CompleteApiError used for doubt completion.
        return exeApiGen {
            myTeacherApi.getTeachersDetail(batchId, teacherId)
        }.getDataResultGen()
    }


}
