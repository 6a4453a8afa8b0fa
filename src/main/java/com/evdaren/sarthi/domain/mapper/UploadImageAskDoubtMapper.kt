/*
 * Maps the upload-image DTO returned for a doubt into the UploadImageAskDoubt model, which holds
 * the id, base URL, key and upload URL.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.UploadImageDoubtDto
import com.evdaren.sarthi.domain.model.UploadImageAskDoubt
import javax.inject.Inject

class UploadImageAskDoubtMapper @Inject constructor(): Mapper<UploadImageAskDoubt, UploadImageDoubtDto, Unit>(){

    override fun domainToDto(domain: UploadImageAskDoubt): UploadImageDoubtDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: UploadImageDoubtDto): UploadImageAskDoubt {
        // Arguments are positional in the order id, baseUrl, key, uploadUrl. The id passes through
        // as-is, while each of the three strings defaults to String.EMPTY when null.
        return UploadImageAskDoubt(
            dto.id,
            dto.baseUrl ?: String.EMPTY,
            dto.key ?: String.EMPTY,
            dto.uploadUrl ?: String.EMPTY

        )
    }
}
