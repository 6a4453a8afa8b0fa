/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: an #EXT-X-
 * PROGRAM-DATE-TIME tag and the date it gives.
 */
package com.longtailvideo.jwplayer.events;

import java.util.Date;

public class ProgramDateTimeEvent extends InPlaylistTimedMetadataEvent {

    private final Date programDateTime;

    public ProgramDateTimeEvent(String metadata, double start, double end, Date programDateTime) {
        super(MetadataType.PROGRAM_DATE_TIME, metadata, start, end);
        this.programDateTime = programDateTime;
    }

    public Date getProgramDateTime() {
        return programDateTime;
    }
}
