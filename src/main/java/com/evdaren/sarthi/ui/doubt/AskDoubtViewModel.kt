package com.evdaren.sarthi.ui.doubt

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.AskDoubtSearchImageTextMapper
import com.evdaren.sarthi.domain.mapper.UploadImageAskDoubtMapper
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Looks a doubt up among the platform's solved questions: a typed doubt by its text, a photo of
 * a doubt by uploading it to a signed slot and searching by its URL. The search text (typed, or
 * read from the photo by the server) also feeds the web tabs.
 */
@HiltViewModel
class AskDoubtViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val searchMapper: AskDoubtSearchImageTextMapper,
    private val uploadMapper: UploadImageAskDoubtMapper,
) : BaseViewModel() {

    /** Null until a search has answered; an empty list means no solution was found. */
    private val _doubtResults = MutableStateFlow<List<AskDoubtSearchImageTextResult>?>(null)
    val doubtResults: StateFlow<List<AskDoubtSearchImageTextResult>?> = _doubtResults.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _selectedTab = MutableStateFlow(PW_TAB)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    fun selectTab(tab: Int) {
        _selectedTab.value = tab
    }

    fun searchText(text: String, sarthiId: String) {
        _searchText.value = text
        viewModelScope.launch {
            startLoading()
            _doubtResults.value = when (val result = sarthiDataSource.getSearchTextAskDoubt(text, sarthiId)) {
                is MyResult.Ok -> searchMapper.dtoToDomain(result.value).result
                is MyResult.Err -> emptyList()
            }
            stopLoading()
        }
    }

    /** The photo at [path] is put into a signed slot, then searched by its URL. */
    fun searchImage(path: String, sarthiId: String) {
        viewModelScope.launch {
            startLoading()
            val file = File(path)
            val slot = sarthiDataSource.getUploadImageAskDoubt(
                file.nameWithoutExtension, file.extension, IMAGE_TYPE
            )
            _doubtResults.value = if (slot is MyResult.Ok && file.exists()) {
                val upload = uploadMapper.dtoToDomain(slot.value)
                if (put(file, upload.uploadUrl)) {
                    when (val result = sarthiDataSource.getSearchImageAskDoubt(
                        upload.baseUrl + upload.key, upload.id.orEmpty(), sarthiId
                    )) {
                        is MyResult.Ok -> searchMapper.dtoToDomain(result.value).let {
                            _searchText.value = it.mathpixText.orEmpty()
                            it.result
                        }
                        is MyResult.Err -> emptyList()
                    }
                } else emptyList()
            } else emptyList()
            stopLoading()
        }
    }

    private suspend fun put(file: File, url: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(url)
                .put(file.asRequestBody("image/${file.extension}".toMediaTypeOrNull()))
                .build()
            // A plain client: the slot's URL is signed, so it carries no sign-in token.
            OkHttpClient().newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    companion object {
        const val IMAGE_TYPE = "IMAGE"
    }
}
