/*
 * Parses one fixed poll-result reply with Gson into PollResultDataV2 and checks how its helpers
 * turn it into what the result sheet shows. The student's leaderboard row is found by user id and
 * passed back into getPollOptionList, so each option is judged against that row's chosen ids and
 * the result's correctOption list. The leaderboard helpers mark the student's row and the first
 * and last rows, and format time and points; the summary helpers format the correct answers and
 * the vote share. The last test changes the parsed result, which does not reach other tests
 * because JUnit makes a new instance, and so a new parse, for each test.
 */
package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.network.response.poll.PollResultDataV2
import com.evdaren.physicswallah.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * What the result sheet of a live poll makes of the server's result: the options marked correct and
 * chosen, the top performers with the student's own row, and the summary figures.
 */
class PollResultRulesTest {

    /**
     * Option D carries no votePercentage, and the tests expect it to show as zero; user u-1 chose
     * options 1 and 3, and only 3 is among the correct ones.
     */
    private val reply = """
        {
          "result": {
            "type": "multiple",
            "pollOptions": [
              {"optionId": 1, "optionLabel": "A", "votePercentage": 12.5},
              {"optionId": 2, "optionLabel": "B", "votePercentage": 40.0},
              {"optionId": 3, "optionLabel": "C", "votePercentage": 47.5},
              {"optionId": 4, "optionLabel": "D"}
            ],
            "correctOption": [2, 3],
            "totalVotes": 40,
            "correctVotes": 15
          },
          "leaderboard": [
            {"rank": 1, "createdBy": {"_id": "u-9", "firstName": "Ravi", "lastName": "S"}, "timeTaken": "3250", "pointsEarned": 3.5, "optionId": [2, 3]},
            {"rank": 2, "createdBy": {"_id": "u-1", "firstName": "Asha", "lastName": "K"}, "timeTaken": "5000", "pointsEarned": 1.0, "optionId": [1, 3]}
          ]
        }
    """.trimIndent()

    private val result = Gson().fromJson(reply, PollResultDataV2::class.java)

    @Test
    fun optionsShowWhichAreCorrectWhichTheStudentChoseAndTheirShare() {
        // u-1's row is the second leaderboard entry, with optionId [1, 3]; the !! fails the test
        // at once if the lookup finds no row.
        val mine = result.getCurrentUserLeaderBoard("u-1")!!
        val options = result.getPollOptionList(mine)

        assertEquals(listOf("A", "B", "C", "D"), options.map { it.optionLabel })
        // Correctness follows correctOption [2, 3] alone, whatever the student chose.
        assertEquals(listOf(false, true, true, false), options.map { it.answerCorrect })
        // Selection follows u-1's optionId [1, 3], so A and C are marked chosen.
        assertEquals(listOf(true, false, true, false), options.map { it.answerYouSelected })
        // A wrong pick, a correct option, a correct pick, an option nobody needed.
        assertEquals(
            listOf(R.color.not_answered, R.color.color_16A333, R.color.color_16A333, R.color.grey_868686),
            options.map { it.coloCode }
        )
        // Two decimals are kept unless the share is whole: 12.5 gives "12.50", 40.0 gives "40",
        // and the absent share gives "0".
        assertEquals(listOf("12.50", "40", "47.50", "0"), options.map { it.votePercentage() })
        // The whole-number share rounds halves up: 12.5 becomes 13 and 47.5 becomes 48.
        assertEquals(listOf(13, 40, 48, 0), options.map { it.votePercentageV() })
    }

    @Test
    fun aShareThatRoundsToAWholeNumberShowsThatNumber() {
        // 99.998 rounds to 100.00 at two decimals and is then shown as the whole "100", so the
        // whole-number check is made on the rounded value.
        assertEquals("100", PollResultOptionData("A", 1, 99.998).votePercentage())
    }

    @Test
    fun topPerformersMarkTheStudentsRowAndTheLastRow() {
        val rows = result.getPollLeaderBoardList("u-1")

        assertEquals(listOf("Ravi S", "Asha K"), rows.map { it.name })
        assertEquals(listOf(false, true), rows.map { it.isCurrentUser })
        assertEquals(listOf(false, true), rows.map { it.isLast })
        assertEquals(listOf(true, false), rows.map { it.isFirst })
        // timeTaken "3250" is read as milliseconds: 3250 / 1000 is shown as "3.25s".
        assertEquals("3.25s", rows[0].timeTaken())
        assertEquals("3.50", rows[0].pointsEarned())
        assertEquals("u-1", result.getCurrentPollLeaderBoard("u-1")?.createdBy?.id)
        // An id that is not on the leaderboard gives null instead of a row.
        assertNull(result.getCurrentPollLeaderBoard("u-404"))
    }

    @Test
    fun theSummaryGivesTheCorrectAnswersAndTheShareThatGotIt() {
        val poll = result.result!!

        // The labels of correct ids 2 and 3 are joined with a comma and a space.
        assertEquals("B, C", poll.correctAnswer)
        // 15 correct of 40 is 37.5%, shown rounded as "38%".
        assertEquals("38%", poll.correctVotes())
        assertEquals("40", poll.totalVote())

        poll.totalVotes = 0
        // With zero total votes the share is "0%" rather than the result of a division by zero.
        assertEquals("0%", poll.correctVotes())
        // A numeric poll takes correctAnswer from numericAnswer rather than from the option
        // labels.
        poll.type = "numeric"
        poll.numericAnswer = "9.8"
        assertEquals("9.8", poll.correctAnswer)
    }
}
