/*
 * Turns each emitted teacher profile into tag chips by inflating one chip view per tag string and
 * appending it to the profile layout's tag chip group.
 */
package com.evdaren.sarthi.ui.chat.teacherProfile

import com.evdaren.sarthi.databinding.ChipTeacherProfileTagBinding
import com.evdaren.sarthi.databinding.FragmentFacultyProfileBinding
import com.evdaren.sarthi.domain.model.TeacherProfileDetails

import kotlinx.coroutines.flow.FlowCollector

class TagCollector<T>(private val fragment: TeacherProfileFragment, private val binding: FragmentFacultyProfileBinding): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value is cast to the profile model, and tags are added in list order, so an
        // empty tag list adds no chips.
        for(tag in (value as TeacherProfileDetails).tags){
            val chipBinding = ChipTeacherProfileTagBinding.inflate(fragment.layoutInflater)
            chipBinding.chipTag.text = tag
            binding.chipGrpTag.addView(chipBinding.root)
        }
    }
}
