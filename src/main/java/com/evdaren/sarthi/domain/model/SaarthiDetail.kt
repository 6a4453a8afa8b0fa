package com.evdaren.sarthi.domain.model

/**
 * The Saarthi of the chosen exam and class: its mentors, the why-and-how sections, its subjects
 * and which of ask-doubt, ask-concept and planner it offers.
 */
data class SaarthiDetail(
    val id: String?,
    val faqCatId: String,
    val mentorData: List<SaarthiMentorMetaData>,
    val whyWeData: List<WhySaarthiCoaches>,
    val whyUsData: List<WhySaarthiCoaches>,
    val subjects: List<SaarthiDetailSubjects>,
    val enableDoubt: Boolean?,
    val enableConcept: Boolean?,
    val enablePlanner: Boolean?
)
