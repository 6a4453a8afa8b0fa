/*
 * Converts a KhazanaPackageDetailsDTO into the PackageDetails domain model, reading only the DTO's
 * id and purchase flag.
 */
package com.evdaren.physicswallah.feature.common.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaPackageDetailsDTO
import com.evdaren.physicswallah.feature.common.model.PackageDetails
import javax.inject.Inject

class PackageDetailsMapper @Inject constructor() :
    Mapper<PackageDetails, KhazanaPackageDetailsDTO, Unit>() {
    override fun domainToDto(domain: PackageDetails): KhazanaPackageDetailsDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaPackageDetailsDTO): PackageDetails {
        // A null _id becomes String.EMPTY, so id always holds a string, while isPurchased is
        // copied across with no default.
        return PackageDetails(
            id = dto._id ?: String.EMPTY,
            isPurchased = dto.isPurchased
        )
    }
}
