/*
 * Parses a fixed JSON array describing one batch into MyBatchesDataDto objects and exposes the
 * result as a read-only list. The JSON text and the Array<MyBatchesDataDto> class are handed to
 * jsonToObject, and the resulting array is turned into a List. The parsing happens once, when the
 * property is initialised, and every read of batchesFilterList returns that same list.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.mock

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto

/**
 * The JSON root is an array, so it is read as an array type and converted with toList. The
 * resulting list holds the one batch entry in the JSON.
 */
private val mockBatches: List<MyBatchesDataDto> =
    jsonToObject(
        """[
        {
            "_id": "62667fabdb6f7716e853849c",
            "attachTestCat": true,
            "testCats": [],
            "type": "E_BATCH",
            "isPathshala": true,
            "markedAsNew": false,
            "language": "English",
            "exam": [
                "IIT-JEE",
                "NEET"
            ],
            "meta": [],
            "name": "crack air111",
            "byName": "with pw",
            "programId": {
                "_id": "611e3f257146ba4511be2c40",
                "language": "English",
                "exam": [
                    "IIT-JEE"
                ],
                "name": "JEE ZONE",
                "class": "12+",
                "board": "CBSE"
            },
            "feeId": {
                "_id": "614c5fbdf3fa1740f8d6dcd1",
                "tax": 5,
                "discount": 15,
                "amount": 2000
            },
            "previewImage": {
                "_id": "62667f5cdb6f7716e8538496",
                "baseUrl": "https://cdn.example/",
                "key": "5eb393ee95fab7468a79d189/ed8f695b-ac03-4be3-93bc-24dc04a7053f.jfif",
                "name": "1.jfif"
            },
            "faqCat": "60be26e4b5189b62929f48fd",
            "board": "CBSE",
            "class": "11",
            "slug": "crack-air111-570423",
            "testCat": null,
            "buddyRoomId": "6197e1e1cc871c801e6d87d7",
            "isPurchased": false,
            "isBlocked": false,
            "isChatBlocked": false,
            "teachers": [
                {
                    "_id": "62663933489a0a416241bfed",
                    "name": "Sample Teacher"
                }
            ]
        }
    ]""",
        Array<MyBatchesDataDto>::class.java
    ).toList()

/**
 * This getter returns the already parsed list and never parses the JSON again.
 */
val batchesFilterList: List<MyBatchesDataDto> get() = mockBatches
