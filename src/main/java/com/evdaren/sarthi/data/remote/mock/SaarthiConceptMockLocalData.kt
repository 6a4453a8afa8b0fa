/*
 * Holds in-memory concept search data: a suggestion list and a result list with the same twelve
 * titles, plus two filters and a details parser. Each filter keeps the entries whose text contains
 * the query, ignoring case. The details parser turns one fixed JSON document into a details DTO.
 * Each filter builds a new list in source order, so callers can change it without touching the
 * shared lists. Nothing here keeps state between calls.
 */
package com.evdaren.sarthi.data.remote.mock

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDetailsDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchSuggestionsDto

// Mock List of Search Suggestions
val mockSuggestions = listOf(
    ConceptSearchSuggestionsDto(name = "Geometry"),
    ConceptSearchSuggestionsDto(name = "Euclidean Geometry"),
    ConceptSearchSuggestionsDto(name = "Introduction to Geometry"),
    ConceptSearchSuggestionsDto(name = "Challenges on Geometry"),
    ConceptSearchSuggestionsDto(name = "Introduction to Calculus"),
    ConceptSearchSuggestionsDto(name = "Optics"),
    ConceptSearchSuggestionsDto(name = "Electric Circuit"),
    ConceptSearchSuggestionsDto(name = "Periodic Table"),
    ConceptSearchSuggestionsDto(name = "Solid and Liquids"),
    ConceptSearchSuggestionsDto(name = "Magnetism"),
    ConceptSearchSuggestionsDto(name = "Atomic Structure"),
    ConceptSearchSuggestionsDto(name = "Chemical Reactions"),
)
/**
 * Titles mirror mockSuggestions one for one and in the same order, so a given query selects the
 * same positions in both lists.
 */
val mockResults = listOf(

    ConceptSearchResultDto(
        title = "Geometry",
    ),
    ConceptSearchResultDto(
        title = "Euclidean Geometry",
    ),
    ConceptSearchResultDto(
        title = "Introduction to Geometry",
    ),
    ConceptSearchResultDto(
        title = "Challenges on Geometry",
    ),
    ConceptSearchResultDto(
        title = "Introduction to Calculus",
    ),
    ConceptSearchResultDto(
        title = "Optics",
    ),
    ConceptSearchResultDto(
        title = "Electric Circuit",
    ),
    ConceptSearchResultDto(
        title = "Periodic Table",
    ),
    ConceptSearchResultDto(
        title = "Solid and Liquids",
    ),
    ConceptSearchResultDto(
        title = "Magnetism",
    ),
    ConceptSearchResultDto(
        title = "Atomic Structure",
    ),
    ConceptSearchResultDto(
        title = "Chemical Reactions",
    ),
)
/**
 * Uses a case-insensitive substring match. For example, "geo" returns Geometry, Euclidean
 * Geometry, Introduction to Geometry and Challenges on Geometry, in that order.
 */
fun getSearchResultMockData(text: String): List<ConceptSearchResultDto> {
    val list = arrayListOf<ConceptSearchResultDto>()
    mockResults.forEach {
        // A null title makes the safe call yield null, which is not equal to true, so such an
        // entry is skipped instead of throwing.
        if (
            it.title?.contains(text, true) == true
        ) {
            list.add(it)
        }
    }
    return list
}
/**
 * Filters mockSuggestions by name with the same case-insensitive containment rule that
 * getSearchResultMockData applies to mockResults.
 */
fun getSearchSuggestionsStateFlow(query: String): List<ConceptSearchSuggestionsDto> {
    val list = arrayListOf<ConceptSearchSuggestionsDto>()
    mockSuggestions.forEach {
        // Every suggestion must have a non-null name, because the !! throws otherwise; all current
        // entries set one.
        if (it.name!!.contains(query, true)) {
            list.add(it)
        }
    }
    return list
}
/**
 * Parses the same literal on every call, so each call yields a newly built object. How keys such
 * as _id, timeline and videoDetails land in fields is decided by jsonToObject and the DTO.
 */
fun getSearchResultDetails() = jsonToObject<ConceptSearchResultDetailsDto>(
    """
     {
        "_id": "62986776e29f1210c6e673e4",
        "type": "Lecture",
        "title": "Secure viudeo",
        "content": {
            "_id": "62986776e29f1210c6e673e5",
            "timeline": [
                {
                    "_id": "62986776e29f1210c6e673e6",
                    "time": 0
                }
            ],
            "videoType": "youtube",
            "videoDetails": {
                "name": "J. Cole Freestyles Over \"93 Til Infinity\" & Mike Jones' \"Still Tippin\" - L.A. Leakers Freestyle #108",
                "image": "https://i.ytimg.com/vi/YlpN3S16ZAs/mqdefault.jpg",
                "embedCode": "https://www.youtube.com/watch?v=YlpN3S16ZAs",
                "description": "Almost 12 years in the making, North Carolina and the Los Angeles Leakers finally collide for Freestyle #108 featuring one of this generation's greatest hip-hop artists, @J. Cole.  The Cole absence ha",
                "duration": "5:51",
                "_id": "62820fc9b996b43f610d880a"
            }
        },
        "slug": "secure-viudeo-022909"
    }
"""
)
