package com.evdaren.physicswallah.feature.khazana

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.evdaren.core.network.PWService
import com.evdaren.network.apiservice.KhazanaAPI
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentTopicListingBindingImpl
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaChapterMapper
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaTopicMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaTopicsPagingUseCase
import com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel
import okhttp3.Authenticator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The topic listing's header shows the teacher chosen on the teachers list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopicListingHeaderTest {

    @Test
    fun chosenTeacherNameAndSkillsShow() {
        val pwService = PWService(
            "https://api.example/", RuntimeEnvironment.getApplication(), "org-1", "https://web.example",
            { "token-1" }, Authenticator.NONE
        )
        val khazana = KhazanaRemoteDataSourceImpl(pwService.create(KhazanaAPI::class.java))
        val viewModel = AllTeachersListingViewModel(
            khazana, KhazanaChapterMapper(), GetKhazanaTopicsPagingUseCase(khazana, KhazanaTopicMapper())
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before inflating, so the layout's themed views can resolve their
        // attributes from the activity.
        activity.setTheme(R.style.AppTheme)
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_topic_listing, null, false)
        val binding = FragmentTopicListingBindingImpl(null, root)
        // A lifecycle owner is needed for the binding's LiveData expressions to observe and
        // update.
        binding.lifecycleOwner = activity
        binding.vm = viewModel

        // The assertion below expects the second field, "Alok Sir; Mechanics ;Optics", to yield
        // ["Mechanics", "Optics"]. Its first ';' segment is not among the skills, and the
        // remaining segments are trimmed.
        viewModel.setChapterData(
            KhazanaTeachers("ch-1", "Alok Sir; Mechanics ;Optics", false, "Mechanics", "Alok Sir", "", 42)
        )
        // Applies the bindings before the header text is read.
        binding.executePendingBindings()

        assertEquals("Alok Sir", binding.teacherNameTv.text.toString())
        assertEquals(listOf("Mechanics", "Optics"), viewModel.teacherSkillsList)
    }
}
