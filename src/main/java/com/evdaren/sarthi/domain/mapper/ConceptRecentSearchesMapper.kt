package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import com.evdaren.sarthi.domain.model.ConceptRecentSearches
import javax.inject.Inject

class ConceptRecentSearchesMapper @Inject constructor() :
    Mapper<ConceptRecentSearches, Unit, ConceptRecentSearchesEntity>() {
    override fun domainToDto(domain: ConceptRecentSearches): Unit = TODO("Not yet implemented")

    /**
     * createdAt comes from the clock at conversion time, not from the model, so every save through
     * this mapper refreshes it.
     */
    override fun domainToEntity(domain: ConceptRecentSearches): ConceptRecentSearchesEntity =
        ConceptRecentSearchesEntity(
            id = domain.id,
            topicName = domain.topicName,
            createdAt = System.currentTimeMillis(),
        )

    override fun dtoToDomain(dto: Unit): ConceptRecentSearches = TODO("Not yet implemented")

    /**
     * createdAt is dropped here, so the domain model carries no timestamp.
     */
    override fun entityToDomain(entity: ConceptRecentSearchesEntity): ConceptRecentSearches =
        ConceptRecentSearches(
            id = entity.id,
            topicName = entity.topicName,
        )
}
