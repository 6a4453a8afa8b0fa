/*
 * Holds a private in-memory list of JSON strings, seeded with two goal entries.
 */
package com.evdaren.sarthi.data.remote.mock

private val mockDB = mutableListOf<String>(
    """{
            "_id": "628cab0bf2b74585b6427a17",
            "is_completed": true,
            "description": "dhbwsjhsbd11111111121",
            "subject": "Physics"
        }""",
    """{
        "_id": "628cabdb5baa83379433ca96",
        "is_completed": true,
        "description": "dhbwsjhsbd11111111121",
        "subject": "Physics"
    }"""
)

/**
 * Returns the same mutable instance, not a copy, so every caller sees every append.
 */
fun getMockDB(): MutableList<String> = mockDB
