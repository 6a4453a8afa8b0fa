/*
 * Holds JavaScript that hooks the page's first video element. It reports play, pause, seek and end
 * events, with times in whole seconds, to the _WebYtPlayer object.
 */
@file:JvmName("WebViewPlayerJSKt")

package com.evdaren.physicswallah.utils

/**
 * Each timeupdate copies currentTime into BP half a second later. When seeking fires, BP therefore
 * still holds roughly the position before the jump, and that is sent as the seek's start.
 */
const val JS = """
        
        var player = document.getElementsByTagName('video')[0];
        player.BP = 0;
        player.addEventListener('timeupdate', function(e){
        var that = this;
        (function(){
            setTimeout(function(){
              that.BP = that.currentTime;
            }, 500);
          }).call(that);}
          );
        function play(event) {
            _WebYtPlayer.onPlayEvent(Math.floor(player.currentTime));
        }
        function pause(event) {    
            _WebYtPlayer.onPauseEvent(Math.floor(player.currentTime));
        }
        function seeking(event) {
            _WebYtPlayer.onSeekEvent(Math.floor(this.BP), Math.floor(player.currentTime));
        }
        function ended(event) {
            _WebYtPlayer.notifyVideoEnd();
        }
        function getVideoLength() {
            _WebYtPlayer.onVideoLength(Math.floor(player.duration));
        }
        player.addEventListener('play', play);
        player.addEventListener('pause', pause);
        player.addEventListener('seeking', seeking);
        player.addEventListener('ended', ended);
        
    """
