package com.evdaren.sarthi.data.remote.mock

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto

/**
 * A fixed page of two text messages, one from the mentor and one from the student.
 */
fun getChatList() = """
    [
        {
            "_id": "62c2c128b14014d9dba84401",
            "conversationId": "62c2c128b14014d9dba84400",
            "organizationId": "5eb393ee95fab7468a79d189",
            "pinnedBy": [],
            "senderName": "mentor 1",
            "senderInfo": {
                "_id": "62c2c128b14014d9dba84402",
                "username": "mentor 1"
            },
            "status": "Send",
            "text": "Hello, how can I help you?",
            "type": "text",
            "createdAt": "2022-07-04T10:00:00.000Z",
            "updatedAt": "2022-07-04T10:00:00.000Z"
        },
        {
            "_id": "62c2c128b14014d9dba84403",
            "conversationId": "62c2c128b14014d9dba84400",
            "organizationId": "5eb393ee95fab7468a79d189",
            "pinnedBy": [],
            "senderName": "student 1",
            "senderInfo": {
                "_id": "62c2c128b14014d9dba84404",
                "username": "student 1"
            },
            "status": "Send",
            "text": "I have a doubt in optics.",
            "type": "text",
            "createdAt": "2022-07-04T10:01:00.000Z",
            "updatedAt": "2022-07-04T10:01:00.000Z"
        }
    ]
""".jsonToObject(Array<DataDto>::class.java).toList()
