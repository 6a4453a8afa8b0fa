/*
 * Callback that receives the socket client once it connects.
 */
package com.sydedex.callback

import faye.BaseSocketClient

interface ConnectionListener {
    fun onConnect(socketClient: BaseSocketClient?)
}
