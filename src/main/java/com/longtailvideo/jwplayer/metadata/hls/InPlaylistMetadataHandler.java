/*
 * Turns the timed metadata tags of an HLS media playlist into ExoPlayer messages that fire at each
 * tag's playback position, and forwards each fired event to registered listeners. On every
 * timeline change it cancels earlier messages, then reparses the tags when the manifest is HLS.
 * Messages are only scheduled if player has been set by then. handleMessage drops an immediate
 * repeat of the last delivered event. A seek clears that memory, so an event reached again after
 * seeking is delivered.
 */
package com.longtailvideo.jwplayer.metadata.hls;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.longtailvideo.jwplayer.core.handlers.dispatch.EventDispatcher;
import com.longtailvideo.jwplayer.core.handlers.events.EventType;
import com.longtailvideo.jwplayer.events.DateRangeEvent;
import com.longtailvideo.jwplayer.events.InPlaylistTimedMetadataEvent;
import com.longtailvideo.jwplayer.events.ProgramDateTimeEvent;
import com.longtailvideo.jwplayer.events.SeekedEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.metadata.hls.parser.HlsMetadataParser;
import com.longtailvideo.jwplayer.player.ExoPlayerWrapper;
import com.longtailvideo.jwplayer.timeline.TimelineListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class InPlaylistMetadataHandler implements PlayerMessage.Target,
        VideoPlayerEvents.OnSeekedListener, TimelineListener {
    @Nullable
    public ExoPlayerWrapper player;

    public Set<VideoPlayerEvents.OnInPlaylistTimedMetadataListener> listeners =
            new CopyOnWriteArraySet<>();
    public List<InPlaylistTimedMetadataEvent> events = new ArrayList<>();
    /**
     * Holds what send() returned, so cancelScheduledMessages can cancel the messages before
     * rescheduling.
     */
    public ArrayList<PlayerMessage> scheduledMessages = new ArrayList<>();
    /**
     * Compared with equals in handleMessage; reset to null on seek.
     */
    public InPlaylistTimedMetadataEvent lastEvent;
    public long startOffsetMs;

    public InPlaylistMetadataHandler(EventDispatcher eventDispatcher) {
        // Registering for SEEKED here is what lets onSeeked reset lastEvent.
        eventDispatcher.addListener(EventType.SEEKED, this);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest) {
        // Cancelling first stops messages from a previous playlist firing alongside the new ones.
        // This also happens when the new manifest is not HLS.
        cancelScheduledMessages();
        if (manifest instanceof HlsManifest) {
            HlsMediaPlaylist m = ((HlsManifest) manifest).mediaPlaylist;
            startOffsetMs = m.startTimeUs / 1000;

            events = HlsMetadataParser.parseMetadataEvents(m.tags);
            if (this.player != null) {
                for (InPlaylistTimedMetadataEvent event : events) {
                    // A program date time uses its date minus startOffsetMs. A date range does the
                    // same with START-DATE when it parsed, and otherwise uses its
                    // playlist-relative start. Any other type uses getStart(). Relative starts are
                    // in seconds, so 3.5 becomes 3500.
                    boolean isProgramDateTime = event.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.PROGRAM_DATE_TIME;
                    // Absolute dates are made relative by subtracting startOffsetMs. For example,
                    // startTimeUs 5,000,000 gives 5000, so a date at 7500 ms lands at 2500. A
                    // relative start of 12.7 s gives 12700.
                    boolean isDateRange = event.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.DATE_RANGE;

                    // Start in seconds is converted to milliseconds before truncation
                    long msPosition = isProgramDateTime
                            ? ((ProgramDateTimeEvent) event).getProgramDateTime().getTime() - startOffsetMs
                            : isDateRange
                                    ? ((DateRangeEvent) event).getStartDate() != null
                                        ? ((DateRangeEvent) event).getStartDate().getTime() - startOffsetMs
                                        : (long) (((DateRangeEvent) event).getStart() * 1000)
                                    : (long) (event.getStart() * 1000);

                    // setDeleteAfterDelivery(false) keeps each message armed, so it fires again
                    // whenever playback crosses the position, for example after seeking back. new
                    // Handler() ties delivery to the calling thread's Looper.
                    PlayerMessage pm = player.exoPlayer.createMessage(this)
                            .setPosition(msPosition)
                            .setDeleteAfterDelivery(false)
                            .setHandler(new Handler())
                            .setPayload(event);
                    scheduledMessages.add(pm.send());
                }
            }
        }
    }

    @Override
    public void handleMessage(int messageType, @Nullable Object payload)
            throws ExoPlaybackException {
        // Payloads of any other type are ignored.
        if (payload instanceof InPlaylistTimedMetadataEvent) {
            InPlaylistTimedMetadataEvent event = (InPlaylistTimedMetadataEvent) payload;
            // Back-to-back equal events are dropped. For example, deliveries A, A, B notify
            // listeners of A once and then B.
            if (!event.equals(lastEvent)) {
                lastEvent = event;
                for (VideoPlayerEvents.OnInPlaylistTimedMetadataListener listener : listeners) {
                    listener.onMeta(event);
                }
            }
        }
    }

    /**
     * After this the list is empty, so a second call does nothing.
     */
    public void cancelScheduledMessages() {
        for (PlayerMessage message : scheduledMessages) {
            message.cancel();
        }
        scheduledMessages.clear();
    }

    @Override
    public void onSeeked(SeekedEvent seekedEvent) {
        // Lets the first event fired after a seek reach listeners even if it equals the one
        // delivered before the seek.
        lastEvent = null;
    }
}
