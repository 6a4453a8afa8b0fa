/*
 * Declares the contract for fetching one teacher's details within a batch, which yields
 * TeachersDoubtDTO or GenericApiError.
 */
package com.evdaren.physicswallah.feature.personal.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.teachers.TeachersDoubtDTO

interface PersonalTeachersDataSource {

    suspend fun getTeachersDetail(batchId: String, teacherId: String): MyResult<TeachersDoubtDTO, GenericApiError>

}
