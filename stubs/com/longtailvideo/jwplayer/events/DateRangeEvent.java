/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: an #EXT-X-
 * DATERANGE tag and its start date (null when it could not be read); its attributes stay in the tag
 * line.
 */
package com.longtailvideo.jwplayer.events;

import java.util.Date;
import java.util.Map;

public class DateRangeEvent extends InPlaylistTimedMetadataEvent {

    private final Date startDate;

    public DateRangeEvent(Map<String, String> attributes, String metadata, double start, double end,
                          String id, Date startDate, double plannedDuration) {
        super(MetadataType.DATE_RANGE, metadata, start, end);
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }
}
