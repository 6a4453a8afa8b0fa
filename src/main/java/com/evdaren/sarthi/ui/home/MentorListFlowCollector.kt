/*
 * Fills the fragment's coach section with mentor cards from each emitted mentor list, reading and
 * writing views through the fragment's binding.
 */
package com.evdaren.sarthi.ui.home

import android.view.View
import com.evdaren.core.ui.binding.setImgUrlCC
import com.evdaren.sarthi.domain.model.SaarthiMentorMetaData
import kotlinx.coroutines.flow.FlowCollector

internal class MentorListFlowCollector(
    private val fragment: SarthiHomeFragment
) : FlowCollector<List<SaarthiMentorMetaData>> {

    // Shows up to three mentors; a missing image id yields "null" parts in the URL.
    override suspend fun emit(value: List<SaarthiMentorMetaData>) {
        val binding = fragment.binding
        // For a non-empty list, all three cards are set GONE first so that cards from a longer
        // earlier list don't stay visible; each is then shown again only if its index exists.
        if (value.isNotEmpty()) {
            binding.clCoachList.visibility = View.VISIBLE
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.GONE
            if (value.isNotEmpty()) {
                binding.view1.visibility = View.VISIBLE
                val firstMentor = value[0]
                // The URL is baseUrl and key joined with nothing between them, so any separator
                // must already be part of one of the two values.
                binding.ivMentor1.setImgUrlCC(
                    StringBuilder()
                        .append(firstMentor.imageId?.baseUrl)
                        .append(firstMentor.imageId?.key)
                        .toString(),
                )
                binding.tvMentor1Name.text = firstMentor.mentorName
                binding.tvMentor1College.text = firstMentor.collegeName
            }
            // A two-mentor list shows cards 1 and 2, while card 3 keeps the GONE set above.
            if (value.size >= 2) {
                binding.view2.visibility = View.VISIBLE
                val secondMentor = value[1]
                binding.ivMentor2.setImgUrlCC(
                    StringBuilder()
                        .append(secondMentor.imageId?.baseUrl)
                        .append(secondMentor.imageId?.key)
                        .toString(),
                )
                binding.tvMentor2College.text = secondMentor.collegeName
                binding.tvMentor2Name.text = secondMentor.mentorName
            }
            // Entries after the third are ignored, so a list of five still shows only three cards.
            if (value.size >= 3) {
                binding.view3.visibility = View.VISIBLE
                val thirdMentor = value[2]
                binding.tvMentor3Name.text = thirdMentor.mentorName
                binding.tvMentor3College.text = thirdMentor.collegeName
                binding.ivMentor3.setImgUrlCC(
                    StringBuilder()
                        .append(thirdMentor.imageId?.baseUrl)
                        .append(thirdMentor.imageId?.key)
                        .toString(),
                )
            }
        } else {
            // Only the container is hidden here, and the three card views keep their previous
            // visibility.
            binding.clCoachList.visibility = View.GONE
        }
    }
}
