/*
 * Builds a small HTML page that stores user, batch and token data in the page's localStorage and
 * then redirects to the given url, plus fixed strings for loading that page.
 */
package com.evdaren.physicswallah.utils

import org.json.JSONObject

/**
 * JSONObject.quote turns each value into an escaped JSON string literal, so quotes or backslashes
 * in the inputs cannot break the script.
 */
fun getCommunityInjection(batchId: String, userId: String, url: String, authToken: String,roleId:String,roleName:String) =
    """<html>
<head>
<script type='text/javascript'>
localStorage.setItem("user",JSON.stringify({"id":${JSONObject.quote(userId)},"roles":[{"id":${JSONObject.quote(roleId)},"name":${JSONObject.quote(roleName)}}]}));
localStorage.setItem("BATCH_DATA",JSON.stringify({"_id":${JSONObject.quote(batchId)}}));
localStorage.setItem("TOKEN",${JSONObject.quote(authToken)});
window.location.replace(${JSONObject.quote(url)});
</script>
</head>
<body></body>
</html>"""

fun getCommunityURL() = "https://stage.platform.example/community/"
fun getCommunityKeyName() = "CommunityInfo"
fun getCommunityKeyType() = "OBJECT"
fun getErrorMessage() = "URL not Found"
fun getCommunityMimeType() = "text/html"
fun getCommunityEncoding() = "utf-8"
