/*
 * Shares two mutable subject IDs through an injected singleton; both start as String.EMPTY.
 */
package com.evdaren.sarthi.analytics

import com.evdaren.core.extension.type.EMPTY
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SarthiMessagingSubjectDetails @Inject constructor(

) {

    var currentSelectedChatSubId: String = String.EMPTY
    var subjectID: String = String.EMPTY


}
