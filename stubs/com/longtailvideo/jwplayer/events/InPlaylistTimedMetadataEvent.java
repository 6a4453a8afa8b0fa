/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: a timed
 * metadata tag found in an HLS playlist: its kind, the tag line, and where it starts and ends in
 * the playlist (seconds). Two events are equal when all of these are.
 */
package com.longtailvideo.jwplayer.events;

import java.util.Objects;

public abstract class InPlaylistTimedMetadataEvent {

    public enum MetadataType {
        DATE_RANGE,
        PROGRAM_DATE_TIME
    }

    private final MetadataType metadataType;
    private final String metadata;
    private final double start;
    private final double end;

    protected InPlaylistTimedMetadataEvent(MetadataType metadataType, String metadata, double start, double end) {
        this.metadataType = metadataType;
        this.metadata = metadata;
        this.start = start;
        this.end = end;
    }

    public MetadataType getMetadataType() {
        return metadataType;
    }

    public double getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InPlaylistTimedMetadataEvent event = (InPlaylistTimedMetadataEvent) other;
        return metadataType == event.metadataType && Objects.equals(metadata, event.metadata)
                && start == event.start && end == event.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadataType, metadata, start, end);
    }
}
