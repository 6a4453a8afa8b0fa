package com.evdaren.physicswallah.feature.player.ui.utils

import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream

/**
 * The web server on this device that the secure player streams a downloaded video from: the path of
 * a request is the path of a file on the device (the player loads `http://localhost:PORT` followed by
 * the file's path), and the answer is that file's bytes with the type its name gives; a path with no
 * file behind it gets 404.
 */
class LocalServer2(port: Int) : NanoHTTPD("localhost", port) {

    override fun serve(session: IHTTPSession): Response {
        val file = File(session.uri)
        if (!file.isFile) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
        }
        return newFixedLengthResponse(
            Response.Status.OK,
            getMimeTypeForFile(file.name),
            FileInputStream(file),
            file.length()
        )
    }
}
