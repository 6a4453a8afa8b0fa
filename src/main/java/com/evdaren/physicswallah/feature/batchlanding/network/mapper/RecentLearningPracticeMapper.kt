/*
 * Builds a RecentLearningPracticeData domain object from one recent-learning practice DTO.
 * Top-level fields are copied one-to-one. The nested test record is rebuilt as a TestId, and the
 * DTO's solution and question-response lists are rebuilt element by element as Solutions and
 * QuestionResponse objects. Each call creates new domain objects from its input alone, so the
 * mapper holds no state and needs no call order.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningPracticeDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.QuestionResponse
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.Solutions
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.TestId
import javax.inject.Inject

class RecentLearningPracticeMapper @Inject constructor() :
    Mapper<RecentLearningPracticeData, RecentLearningPracticeDto, Unit>() {

    override fun domainToDto(domain: RecentLearningPracticeData): RecentLearningPracticeDto {
        TODO("Not yet implemented")
    }

    /**
     * Two fields are renamed on the way: the DTO's id goes to _id, and questionsResponses goes to
     * questionResponses. The same id-to-_id rename is applied inside the nested test.
     */
    override fun dtoToDomain(dto: RecentLearningPracticeDto): RecentLearningPracticeData {
        // TestId is constructed even when dto.testId is null. Each of its fields is read through a
        // safe call, so a missing test yields a TestId whose fields are all null rather than a
        // null testId.
        return RecentLearningPracticeData(
            _id = dto.id,
            testActivityStatus = dto.testActivityStatus,
            isSaved = dto.isSaved,
            responseFiles = dto.responseFiles,
            submittedBy = dto.submittedBy,
            status = dto.status,
            studentId = dto.studentId,
            batchId = dto.batchId,
            endsAt = dto.endsAt,
            testId = TestId(
                type = dto.testId?.type,
                displayOrder = dto.testId?.displayOrder,
                maxDuration = dto.testId?.maxDuration,
                sectionEnable = dto.testId?.sectionEnable,
                isImportant = dto.testId?.isImportant,
                language = dto.testId?.language,
                price = dto.testId?.price,
                isAvailableFromPoints = dto.testId?.isAvailableFromPoints,
                availableFor = dto.testId?.availableFor,
                isSubjective = dto.testId?.isSubjective,
                isSpecial = dto.testId?.isSpecial,
                isShuffled = dto.testId?.isShuffled,
                isTestSolutionDisable = dto.testId?.isTestSolutionDisable,
                enableNewJeeTestPatter = dto.testId?.enableNewJeeTestPatter,
                enableNewNeetTestPatter = dto.testId?.enableNewNeetTestPatter,
                isResultScheduleDone = dto.testId?.isResultScheduleDone,
                totalQuestions = dto.testId?.totalQuestions,
                totalMarks = dto.testId?.totalMarks,
                totalAttempts = dto.testId?.totalAttempts,
                subjects = dto.testId?.subjects,
                chapters = dto.testId?.chapters,
                questions = dto.testId?.questions,
                difficultyLevel = dto.testId?.difficultyLevel,
                status = dto.testId?.status,
                _id = dto.testId?.id,
                name = dto.testId?.name,
                clientId = dto.testId?.clientId,
                categoryId = dto.testId?.categoryId,
                startTime = dto.testId?.startTime,
                endTime = dto.testId?.endTime,
                generalInstructions = dto.testId?.generalInstructions,
                testInstructions = dto.testId?.testInstructions,
                programId = dto.testId?.programId,
                maxEndTime = dto.testId?.maxEndTime,
                maxStartTime = dto.testId?.maxStartTime,
                minStartTime = dto.testId?.minStartTime,
                solutions = dto.testId?.solutions?.map {
                    // A null solutions list, or a null testId, leaves solutions null instead of
                    // empty. A null entry inside the list is not dropped but becomes a Solutions
                    // with null _id and fileId, so the list keeps its length.
                    Solutions(
                        _id = it?._id,
                        fileId = it?.fileId
                    )
                },
                slug = dto.testId?.slug,
                questionFileId = dto.testId?.questionFileId
            ),
            questionResponses = dto.questionsResponses?.map {
                // This follows the same pattern as the solutions list. For example, responses [r1,
                // null] map to two QuestionResponse objects, the second with every field null, and
                // a missing list stays null.
                QuestionResponse(
                    markedSolutions = it?.markedSolutions,
                    status = it?.status,
                    _id = it?._id,
                    questionId = it?.questionId,
                    sectionId = it?.sectionId,
                    timeTaken = it?.timeTaken,
                )
            },
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt,
            __v = dto.__v,
            startedAt = dto.startedAt,
            lastVisitedQuestionId = dto.lastVisitedQuestionId,
            pausedAt = dto.pausedAt
        )
    }
}
