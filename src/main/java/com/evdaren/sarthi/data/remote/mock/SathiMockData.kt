/*
 * Builds fixed DTO instances from inline JSON for the Saarthi remote layer. Each top-level
 * function holds one JSON literal in a raw string and passes it, with the target class, to
 * jsonToObject. The functions share no state and can be called in any order. Literals that are
 * JSON arrays are parsed as an Array of the DTO and then turned into a List. Some ids repeat
 * across functions, such as the plan id that reappears inside the active-subscription data.
 */
package com.evdaren.sarthi.data.remote.mock

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.sarthi.data.remote.dto.AskDoubtImageSearchDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActiveDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActivePlanDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDetailDto
import com.evdaren.sarthi.data.remote.dto.SaarthiExamDto
import com.evdaren.sarthi.data.remote.dto.SaarthiIntroDto
import com.evdaren.sarthi.data.remote.dto.SaarthiLiveCheckDto
import com.evdaren.sarthi.data.remote.dto.SaarthiRatingTagsDto
import com.evdaren.sarthi.data.remote.dto.SaarthiUserPlanDto
import com.evdaren.sarthi.data.remote.dto.TeacherProfileDetailDto
import com.evdaren.sarthi.data.remote.dto.UploadImageDoubtDto

/**
 * Gives a SuccessMockData whose success is true, overriding the class default of false. The raw
 * string keeps its indentation and line breaks, but JSON ignores whitespace between tokens.
 */
fun successMock() = """
    {
    "success": true
    }
""".jsonToObject(SuccessMockData::class.java)


/**
 * Only _id and message are given to SaarthiLiveCheckDto; the literal has no other key.
 */
fun sarthiMessageMock() = """
    {
         "_id": "62baf30788f35c6fe8a90541",
        "message": "bvjhvhvjhvjhvmh"
    }
""".jsonToObject(SaarthiLiveCheckDto::class.java)

/**
 * The outer object wraps the coupon record with three amounts that agree with each other:
 * totalAmount 100 minus discountedAmount 10 gives finalAmount 90. That 10 matches couponAmount and
 * stays under maxDiscountAmount 100. The coupon lists three packageIds and has currentUsage 0
 * against maxUsage 1000. Its minPurchaseAmount is 0, so the sample total clears the purchase
 * minimum.
 */
fun sarthiCouponMock() = """
    {
        "coupon": {
            "_id": "630338107ae3c00012aa319e",
            "type": "ALL_USERS",
            "offerType": "SAARTHI_SPECIFIC",
            "currentUsage": 0,
            "status": "Active",
            "packageIds": [
                "62eb86de6f85158fa41c7716",
                "62e2dfe882a8dc253b2fd39d",
                "62e2e3db46d414b6b30d420d"
            ],
            "name": "ABC",
            "description": "Coupon description goes here...",
            "couponCode": "1234",
            "startDate": "2022-08-21T18:30:00.000Z",
            "endDate": "2022-09-08T18:29:59.000Z",
            "usagePerCandidate": 1000,
            "minPurchaseAmount": 0,
            "maxDiscountAmount": 100,
            "organization": "5eb393ee95fab7468a79d189",
            "couponAmount": 10,
            "maxUsage": 1000,
            "createdAt": "2022-08-22T08:02:24.949Z",
            "updatedAt": "2022-08-22T08:02:24.949Z",
            "__v": 0
        },
        "totalAmount": 100,
        "discountedAmount": 10,
        "finalAmount": 90
    }
""".jsonToObject(SaarthiCouponDto::class.java)

/**
 * This is a single intro video record. video_url points at a .mpd manifest, which is the DASH
 * format, and types lists both DASH and HLS. duration is a colon-separated string rather than a
 * number, here 45 seconds, and status is the text Ready.
 */
fun sarthiIntroMock() = """
{
        "id": "627902c2614f7b167a299f6d",
        "name": "test ready",
        "image": "https://cdn.example/5eb393ee95fab7468a79d189/2b80278f-a64e-42c0-bc65-7bf6bc50d7ea.png",
        "video_url": "https://video.example/1d5f1c0f-dd74-4a95-8abc-e2d4c41f8bd3/master.mpd",
        "duration": "00:00:45",
        "status": "Ready",
        "types": [
            "DASH",
            "HLS"
        ]
    }
""".jsonToObject(SaarthiIntroDto::class.java)

/**
 * The top-level keys are the strings 1 to 5, and each holds a list of objects that have only a
 * name. Keys 1 to 4 carry the same ten negative tags, in the same order and ending in others. Key
 * 5 carries nine positive tags, also ending in others. SaarthiRatingTagsDto decides how these
 * string keys map onto its fields.
 */
fun sarthiRatingTagsMock() = """
{
        "1": [
            {
                "name": "Coach absentism"
            },
            {
                "name": "queries not resolved"
            },
            {
                "name": "unprofessional"
            },
            {
                "name": "no response in live session"
            },
            {
                "name": "no one-on-one session"
            },
            {
                "name": "no planned session"
            },
            {
                "name": "no planner discussion"
            },
            {
                "name": "no response on chat"
            },
            {
                "name": "demotivating"
            },
            {
                "name": "others"
            }
        ],
        "2": [
            {
                "name": "Coach absentism"
            },
            {
                "name": "queries not resolved"
            },
            {
                "name": "unprofessional"
            },
            {
                "name": "no response in live session"
            },
            {
                "name": "no one-on-one session"
            },
            {
                "name": "no planned session"
            },
            {
                "name": "no planner discussion"
            },
            {
                "name": "no response on chat"
            },
            {
                "name": "demotivating"
            },
            {
                "name": "others"
            }
        ],
        "3": [
            {
                "name": "Coach absentism"
            },
            {
                "name": "queries not resolved"
            },
            {
                "name": "unprofessional"
            },
            {
                "name": "no response in live session"
            },
            {
                "name": "no one-on-one session"
            },
            {
                "name": "no planned session"
            },
            {
                "name": "no planner discussion"
            },
            {
                "name": "no response on chat"
            },
            {
                "name": "demotivating"
            },
            {
                "name": "others"
            }
        ],
        "4": [
            {
                "name": "Coach absentism"
            },
            {
                "name": "queries not resolved"
            },
            {
                "name": "unprofessional"
            },
            {
                "name": "no response in live session"
            },
            {
                "name": "no one-on-one session"
            },
            {
                "name": "no planned session"
            },
            {
                "name": "no planner discussion"
            },
            {
                "name": "no response on chat"
            },
            {
                "name": "demotivating"
            },
            {
                "name": "others"
            }
        ],
        "5": [
            {
                "name": "excellent query resolution"
            },
            {
                "name": "thoroughly professional"
            },
            {
                "name": "interactive one-on-one sessions"
            },
            {
                "name": "interactive planned sessions"
            },
            {
                "name": "highly motivating"
            },
            {
                "name": "instant chat response"
            },
            {
                "name": "active planner"
            },
            {
                "name": "discussion"
            },
            {
                "name": "others"
            }
        ]
    }
""".jsonToObject(SaarthiRatingTagsDto::class.java)

/**
 * The literal is a top-level JSON array, so it is parsed as Array<SaarthiExamDto>. An array class
 * keeps its element type at run time, whereas a List class loses it to erasure; toList then gives
 * the caller a List. Both entries, NDA and NEET, list classes 10, 11 and 12 as strings, not
 * numbers.
 */
fun sarthiExamMock() = """
    [
    {
        "exams": "NDA",
        "classes": [
            "10", "11", "12"
        ]
    },
    {
        "exams": "NEET",
        "classes": [
            "10", "11", "12"
        ]
    }
]
""".jsonToObject(Array<SaarthiExamDto>::class.java).toList()

/**
 * The literal takes the same array-then-toList route as the exam list. The two plans share
 * is_recommended true, discount 10, duration 6, price 0 and one image record, and differ only in
 * _id and title. The first _id reappears as saarthi_plan_id inside sarthiActiveMock, with the same
 * duration, title and description.
 */
fun sarthiPlansMock() = """
    [
        {
            "_id": "629606d7c7a46fd35da75cbc",
            "is_recommended": true,
            "discount": 10,
            "duration": 6,
            "image_id": {
                "name": "Q-1.PNG",
                "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                "_id": "5abca25b882e6b7dc1c46fc3",
                "base_url": "https://drive.example/"
            },
            "price": 0,
            "description": "hbujhvjhbj",
            "title": "uhhbkjhbk"
        },
        {
            "_id": "628e233de818cecf3d77d710",
            "is_recommended": true,
            "discount": 10,
            "duration": 6,
            "image_id": {
                "name": "Q-1.PNG",
                "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                "_id": "5abca25b882e6b7dc1c46fc3",
                "base_url": "https://drive.example/"
            },
            "price": 0,
            "description": "hbujhvjhbj",
            "title": "uhhbkjhbkkaskdfsakhfkjfs"
        }
    ]
""".jsonToObject(Array<SaarthiUserPlanDto>::class.java).toList()

/**
 * One Saarthi detail with a single mentor, three subjects, and enable_planner, enable_concept and
 * enable_doubt all set to true. Every image_id here is the same snake_case record with base_url,
 * name, key and _id. All three subjects carry the same display_order value, so only their list
 * position tells them apart in order.
 */
fun sarthiDetailMock() = """
    {
        "_id": "627cb81cf1bbef36a1a86fb8",
        "faq_cat_id": "627a9b3e5de56bc02d6309db",
        "mentors_metadata": [
            {
                "college": "college 1",
                "name": "mentor 1",
                "image_id": {
                    "name": "Q-1.PNG",
                    "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                    "_id": "5abca25b882e6b7dc1c46fc3",
                    "base_url": "https://drive.example/"
                }
            }
        ],
        "video_type": "none",
        "video_url": "https://drive.example/",
        "enable_planner": true,
        "enable_concept": true,
        "enable_doubt": true,
        "description": "non do dolor pariatur",
        "title": "commodo magna laborum",
        "organization_id": "5b09189f7285894d9130ccd0",
        "subjects": [
            {
                "_id": "627dee06af86ddf141f72466",
                "display_order": 623681,
                "image_id": {
                    "name": "Q-1.PNG",
                    "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                    "_id": "5abca25b882e6b7dc1c46fc3",
                    "base_url": "https://drive.example/"
                },
                "description": "Testing Subject Internal Api",
                "name": "Subject 1"
            },
            {
                "_id": "627e25ee928063315dc1b385",
                "display_order": 623681,
                "image_id": {
                    "name": "Q-1.PNG",
                    "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                    "_id": "5abca25b882e6b7dc1c46fc3",
                    "base_url": "https://drive.example/"
                },
                "description": "Testing Subject Internal Api",
                "name": "Subject 2"
            },
            {
                "_id": "627e2900ba845f3ccddc2ad8",
                "display_order": 623681,
                "image_id": {
                    "name": "Q-1.PNG",
                    "key": "upload_0267e0028a1cc88410fb5e7698fd2742.PNG",
                    "_id": "5abca25b882e6b7dc1c46fc3",
                    "base_url": "https://drive.example/"
                },
                "description": "Testing Subject Internal Api",
                "name": "Subject 3"
            }
        ]
    }
""".jsonToObject(SaarthiDetailDto::class.java)

/**
 * A one-element array, parsed like the other list literals. saarthi_id and saarthi_plan_id are
 * nested objects, not bare id strings. The plan object carries the same _id, duration, title and
 * description as the first entry of sarthiPlansMock.
 */
fun sarthiActiveMock() = """
 [
        {
            "_id": "62c277ccd0b8fea27ba196a5",
            "expiry_date": "2023-05-31T00:00:00.000Z",
            "saarthi_id": {
                "_id": "628e226de818cecf3d77d70a",
                "classes": [
                    "LKG"
                ],
                "exams": [
                    "NEET"
                ]
            },
            "saarthi_plan_id": {
                "_id": "629606d7c7a46fd35da75cbc",
                "duration": 6,
                "title": "uhhbkjhbk",
                "description": "hbujhvjhbj"
            }
        }
    ]
""".jsonToObject(Array<SaarthiActiveDto>::class.java).toList()


/**
 * The key field equals the path of uploadUrl between the host and the query string. The query
 * carries signing parameters for an upload valid for 3600 seconds, with a public-read ACL. name
 * holds the file name as uploaded, while key uses a generated name with the same .png extension.
 */
fun sarthiAskDoubtUploadImage() = """
 {
        "uploadUrl": "https://static-content.example/5eb393ee95fab7468a79d189/ASK_DOUBT/5de36124-1e3c-47d8-80bd-ec49a0e578f6.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_ACCESS_KEY_ID%2F20220712%2Fap-south-1%2Fs3%2Faws4_request&X-Amz-Date=20220712T182414Z&X-Amz-Expires=3600&X-Amz-Signature=YOUR_AWS_SIGNATURE&X-Amz-SignedHeaders=host%3Bx-amz-acl&x-amz-acl=public-read",
        "_id": "62cdbc4e4f70ad689eac4058",
        "name": "test1.png",
        "key": "5eb393ee95fab7468a79d189/ASK_DOUBT/5de36124-1e3c-47d8-80bd-ec49a0e578f6.png",
        "baseUrl": "https://cdn.example/"
  }
""".jsonToObject(UploadImageDoubtDto::class.java)


/**
 * A single active plan, not a list. Its title and description match the second entry of
 * sarthiPlansMock, but its _id matches neither plan. is_expired is given as its own boolean beside
 * expiry_date.
 */
fun sarthiActivePlanMock() = """
    {
        "_id": "6295fd5d32cd9eb4a2b369c2",
        "title": "uhhbkjhbkkaskdfsakhfkjfs",
        "description": "hbujhvjhbj",
        "duration": 6,
        "expiry_date": "2023-05-26T18:29:59.954Z",
        "is_expired": false
    }
""".jsonToObject(SaarthiActivePlanDto::class.java)


/**
 * Four matches come sorted by score from high to low. The last two tie on score, question_text and
 * fuzz_ratio 31, and fuzz_ratio does not follow score (71 on the second result). Each result has
 * one solutions entry keyed default, with empty text and a videoSolution of type 0. In a raw
 * string, \n and \" reach the JSON parser as escapes. So question_text gets real line breaks, and
 * mathpix_text decodes to hello wrapped in double quotes. The blank line before the closing
 * delimiter is only whitespace.
 */
fun sarthiAskDoubtSearchImageText() = """
    {
        "result": [
            {
                "_id": "62c2c128b14014d9dba84344",
                "question_id": "6g269anwyhl8kf4dyg3qko8wh",
                "score": 1.0959290266036987,
                "solutions": [
                    {
                        "default": {
                            "text": "",
                            "videoSolution": {
                                "type": 0,
                                "url": ""
                            },
                            "otherSolution": "<p>--Not Available--</p>"
                        }
                    }
                ],
                "question_text": "<p>Hello</p>\n<p>Hello</p>\n<p>Hello</p>",
                "fuzz_ratio": 29
            },
            {
                "_id": "62c2ba20b14014d9dba8430a",
                "question_id": "oza4ijlm5do6knmyk6nn62lnw",
                "score": 0.9407855272293091,
                "solutions": [
                    {
                        "default": {
                            "text": "",
                            "videoSolution": {
                                "type": 0,
                                "url": ""
                            },
                            "otherSolution": "<p>--Not Available--</p>"
                        }
                    }
                ],
                "question_text": "<p>Hello</p>",
                "fuzz_ratio": 71
            },
            {
                "_id": "62c2ba20b14014d9dba8430d",
                "question_id": "1w0dt43834ylu4ej2apkc0hne",
                "score": 0.8502739667892456,
                "solutions": [
                    {
                        "default": {
                            "text": "",
                            "videoSolution": {
                                "type": 0,
                                "url": "Secure URL HERE"
                            },
                            "otherSolution": "<p>--Not Available--</p>"
                        }
                    }
                ],
                "question_text": "<p>Hello This is testing q</p>",
                "fuzz_ratio": 31
            },
            {
                "_id": "62c2ba20b14014d9dba84307",
                "question_id": "e31eljephf481en6bc12nefcb",
                "score": 0.8502739667892456,
                "solutions": [
                    {
                        "default": {
                            "text": "",
                            "videoSolution": {
                                "type": 0,
                                "url": "Secure URL HERE"
                            },
                            "otherSolution": "<p>--Not Available--</p>"
                        }
                    }
                ],
                "question_text": "<p>Hello This is testing q</p>",
                "fuzz_ratio": 31
            }
        ],
        "mathpix_text": "\"hello\""
        }
        
""".jsonToObject(AskDoubtImageSearchDto::class.java)

/**
 * about is a full HTML document with \n escapes, which the JSON decodes to line breaks. It ends
 * with an &nbsp; paragraph. imageId uses camelCase keys (baseUrl), unlike the snake_case image_id
 * in the other stubs.
 */
fun saarthiTeacherProfileMock() = """
    {
        "firstName": "Arun",
        "about": "<!DOCTYPE html>\n<html>\n<head>\n</head>\n<body>\n<p>Physics IIT ,Delhi</p>\n<p>18+ Years of Teaching Experience</p>\n<p>UGC net qualified</p>\n<p>&nbsp;</p>\n</body>\n</html>",
        "featuredLine": "Apna dream jab logo ko batao to log us par believe na kare log tumhara mazaak udaye tab tum socho k tum accha dream soch rahe ho. this is my QUOTE",
        "tags": [
            "Star Faculty",
            "Mentor of Physics",
            "PHY Expert"
        ],
        "imageId": {
            "baseUrl": "https://cdn.example/",
            "_id": "6144943388e97446da69a62d",
            "name": "Teacher-profile-Sir (1).png",
            "key": "5eb393ee95fab7468a79d189/754a29eb-16ff-46e5-ab54-774a00e29d12.png",
            "organization": "5eb393ee95fab7468a79d189",
            "createdAt": "2021-09-17T13:12:19.976Z",
            "__v": 0
        },
        "qualification": "IIT Mumbai, Physics IIT ,Delhi",
        "lastName": "Sir"
}
""".jsonToObject(TeacherProfileDetailDto::class.java)
