/*
 * Builds a filled-in PathshalaCenter sample from an inline JSON string, so a complete center is
 * available without any network call. The single function hands a raw string literal to the core
 * jsonToObject extension, targeting PathshalaCenter. The result therefore depends on that
 * extension's parsing and on the JSON keys matching how the model's fields are read.
 */
package com.evdaren.physicswallah.feature.pathshala.data

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.network.models.pathshala.PathshalaCenter

/**
 * Each call parses the JSON again; no result is kept between calls.
 */
fun pathshalaCenterMock(): PathshalaCenter {
    // The sample covers nested objects (address, coordinates, the experience image), arrays of
    // courses and experience media, numeric contact values beside a string pincode, and a null
    // image_id. Keys mix snake_case with camelCase such as faqCategoryId and baseUrl, and nested
    // entries use _id while the top level uses id.
    return """{
        "id": "61b0a82da04d990b0ec4af06",
        "center_name": "Gurugram",
        "description": "the middle point, or middle of anything; The point or area farthest from the edge. the",
        "address": {
            "line1": "Line 1",
            "line2": "Line 2",
            "locality": "Locality",
            "landmark": "Landmark",
            "city": "City",
            "district": "District",
            "state": "State",
            "pincode": "111111"
        },
        "primary_contact": 1111111111,
        "alternative_contacts": [
            1111111111
        ],
        "status": "Opened",
        "email": "test@mail.example",
        "coordinates": {
            "type": "Point",
            "coordinates": [
                12.3333,
                16.67876
            ]
        },
        "courses": [
            {
                "_id": "615d6c4109d33b7b499f99f5",
                "name": "Specific Solution"
            },
            {
                "_id": "6154f2a83b1f1b2d2d60e124",
                "name": "new batch23"
            },
            {
                "_id": "61407f590b80ae746a8bf5f8",
                "name": "Yakeen 2022"
            },
            {
                "_id": "61405cd7fe8eb77282590560",
                "name": "Class 9.5"
            },
            {
                "_id": "6140579dfe8eb77282590496",
                "name": "Class 9.1"
            },
            {
                "_id": "613739ce292826768b684aff",
                "name": "OrdersTest01"
            }
        ],
        "image_id": null,
        "video_type": "none",
        "center_experience": [
            {
                "_id": "61b0a82da04d990b0ec4af07",
                "video_type": "none",
                "image_id": {
                    "_id": "61b0a827a04d990b0ec4af05",
                    "baseUrl": "https://cdn.example/",
                    "name": "9ecd74f2-79d1-4ce9-8cd4-01c71d033cb9.png",
                    "key": "5eb393ee95fab7468a79d189/35d44503-d99a-4360-898e-446232a2a515.png"
                },
                "media_type": "Image",
                "display_order": 0
            }
        ],
        "faqCategoryId": "60d04ab52a3a196d90b9a341"
    }""".jsonToObject(PathshalaCenter::class.java)
}
