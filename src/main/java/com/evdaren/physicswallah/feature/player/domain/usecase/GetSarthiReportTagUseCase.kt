/*
 * Loads the report reasons for content in a Saarthi module by unpacking a GetSarthiReportModel
 * into the data source's three arguments, giving a list of ReportTag or a GenericApiError.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.ReportTag
import javax.inject.Inject

/** The report reasons of a Saarthi module's content, by organisation, module and tag. */
class GetSarthiReportTagUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<GetSarthiReportModel, MyResult<List<ReportTag>, GenericApiError>> {
    /**
     * The arguments are positional, in the order organisation id, module, tag, and must keep
     * getSarthiReportTag's order, since all three are strings and a swap still compiles.
     */
    override suspend fun invoke(getSarthiReportModel: GetSarthiReportModel): MyResult<List<ReportTag>, GenericApiError> =
        playerRemoteDataSource.getSarthiReportTag(
            getSarthiReportModel.organisationId,
            getSarthiReportModel.module,
            getSarthiReportModel.tag,
        )
}
