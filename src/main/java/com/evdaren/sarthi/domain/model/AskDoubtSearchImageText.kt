package com.evdaren.sarthi.domain.model

/**
 * Questions found for a doubt, and the text the server read from the doubt's image.
 */
data class AskDoubtSearchImageText(
    val result: List<AskDoubtSearchImageTextResult>,
    val mathpixText: String?
)
