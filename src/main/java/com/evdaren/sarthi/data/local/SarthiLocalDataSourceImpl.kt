/*
 * Implements the recent-searches contract by passing each call unchanged to an injected DAO.
 * Storage, conflict handling and the update's Int result all come from that DAO.
 */
package com.evdaren.sarthi.data.local

import com.evdaren.sarthi.data.local.dao.ConceptRecentSearchesDao
import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import javax.inject.Inject

class SarthiLocalDataSourceImpl @Inject constructor(
    private val conceptRecentSearchesDao: ConceptRecentSearchesDao,
) : SarthiLocalDataSource {
    override suspend fun insertRecentSearches(conceptRecentSearchesEntity: ConceptRecentSearchesEntity) {
        conceptRecentSearchesDao.insertRecentSearch(conceptRecentSearchesEntity)
    }

    /**
     * The expression body passes the DAO's Int result straight back, and nothing here reads or
     * checks it.
     */
    override suspend fun updateRecentSearches(conceptRecentSearchesEntity: ConceptRecentSearchesEntity) =
        conceptRecentSearchesDao.updateRecentSearch(conceptRecentSearchesEntity)

    override fun getAllRecentSearches() = conceptRecentSearchesDao.getAllRecentSearches()
}
