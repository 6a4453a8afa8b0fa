/*
 * Holds mutable, nullable program and subject names, both defaulting to String.EMPTY.
 */
package com.evdaren.physicswallah.utils

import com.evdaren.core.extension.type.EMPTY

data class PwLibraryFilterEventPayload(
    var programName: String? = String.EMPTY,
    var subjectName: String? = String.EMPTY
)
