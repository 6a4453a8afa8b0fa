package com.evdaren.player.manager

import android.content.Context

/**
 * One per app (the Dagger modules provide it as a singleton). It holds the two ExoPlayer holders the
 * screens play through: [myExoPlayer] for HLS, progressive and downloaded files, [mySecurePlayer] for
 * the platform's own ("penpencilvdo") streams. Each holder keeps at most one player at a time.
 */
class PlayerManager(context: Context) {
    val myExoPlayer: MyExoPlayer = MyExoPlayer(context.applicationContext ?: context)
    val mySecurePlayer: MySecurePlayer = MySecurePlayer(context.applicationContext ?: context)
}
