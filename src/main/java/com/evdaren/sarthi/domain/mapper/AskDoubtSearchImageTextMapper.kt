/*
 * Turns the image-search response DTO into the domain model by walking the result list, each
 * result's solutions, and each solution's default text and video details. Leaf strings fall back
 * to empty, numbers to 0 and flags to false, while missing nested objects stay null, so callers
 * see empty values for absent text but must still check the default solution, video solution and
 * video detail for null.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.AskDoubtImageSearchDto
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageText
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult
import com.evdaren.sarthi.domain.model.DefaultSolution
import com.evdaren.sarthi.domain.model.Solution
import com.evdaren.sarthi.domain.model.VideoDetail
import com.evdaren.sarthi.domain.model.VideoSolution
import javax.inject.Inject

class AskDoubtSearchImageTextMapper @Inject constructor() :
    Mapper<AskDoubtSearchImageText, AskDoubtImageSearchDto?, Unit>() {

    override fun domainToDto(domain: AskDoubtSearchImageText): AskDoubtImageSearchDto = TODO("Not yet implemented")

    /**
     * A null dto, or one with no result, gives an empty result list; mathpixText passes through
     * unchanged, so it can still be null. Example: a result of one entry with solutions null and
     * fuzzRatio null gives that entry with an empty solutions list and fuzzRatio 0.
     */
    override fun dtoToDomain(dto: AskDoubtImageSearchDto?): AskDoubtSearchImageText {
        // Only the lists and scalar fields get defaults; the DTO field type is carried into
        // url_type, and each nested level is built only when its parent object exists.
        return AskDoubtSearchImageText(
            result = dto?.result?.map { imageTextResult ->
                AskDoubtSearchImageTextResult(
                    id = imageTextResult.id.orEmpty(),
                    questionId = imageTextResult.questionId.orEmpty(),
                    solutions = imageTextResult.solutions?.map { solution ->
                        Solution(
                            default = solution.default?.let { defaultSolution ->
                                DefaultSolution(
                                    text = defaultSolution.text.orEmpty(),
                                    videoSolution = defaultSolution.videoSolution?.let { videoSolution ->
                                        VideoSolution(
                                            url_type = videoSolution.type.orEmpty(),
                                            url = videoSolution.url.orEmpty(),
                                            videoDetails = videoSolution.videoDetails?.let { videoDetail ->
                                                VideoDetail(
                                                    id = videoDetail.id.orEmpty(),
                                                    name = videoDetail.name.orEmpty(),
                                                    image = videoDetail.image.orEmpty(),
                                                    embedCode = videoDetail.embedCode.orEmpty(),
                                                    description = videoDetail.description.orEmpty(),
                                                    duration = videoDetail.duration.orEmpty(),
                                                    status = videoDetail.status.orEmpty(),
                                                    types = videoDetail.types.orEmpty()
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    } ?: emptyList(),
                    questionText = imageTextResult.questionText.orEmpty(),
                    fuzzRatio = imageTextResult.fuzzRatio ?: 0,
                    isRatioEnable = imageTextResult.isRatioEnable ?: false
                )
            } ?: emptyList(),
            mathpixText = dto?.mathpixText
        )
    }
}
