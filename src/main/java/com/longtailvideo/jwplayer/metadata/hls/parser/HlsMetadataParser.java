/*
 * Scans HLS tag lines in order and keeps a running playlist time from the #EXTINF durations. Each
 * #EXT-X-DATERANGE and #EXT-X-PROGRAM-DATE-TIME line becomes an event stamped with that time. Date
 * range attributes go into a map with their surrounding quotes stripped. Dates go through
 * parseDate, which normalises fractional seconds and offsets, then tries several SimpleDateFormat
 * patterns in UTC. nextSegmentStart supplies the value passed as each event's duration.
 */
package com.longtailvideo.jwplayer.metadata.hls.parser;

import android.os.Build;

import androidx.annotation.Nullable;

import com.longtailvideo.jwplayer.events.DateRangeEvent;
import com.longtailvideo.jwplayer.events.InPlaylistTimedMetadataEvent;
import com.longtailvideo.jwplayer.events.ProgramDateTimeEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsMetadataParser {

    /**
     * Captures digits and dots up to a word boundary, so #EXTINF:9.009,title yields 9.009.
     */
    public static final Pattern extInfPattern = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");
    public static final Pattern dateRangePattern = Pattern.compile("#EXT-X-DATERANGE:(.+)");
    public static final Pattern programDateTimePattern = Pattern.compile("#EXT-X-PROGRAM-DATE-TIME:(.+)");

    /**
     * Makes text with no offset read as UTC.
     */
    public static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    /**
     * Keeps the first three fractional digits and drops the rest, so ,123456 becomes .123.
     */
    public static String fractionRegex = "[.,]([\\d]{3})[\\d]*";
    public static String zSuffixRegex = "Z$";
    public static String zeroOffset = "+0000";
    /**
     * Matches offsets such as +05:30, which pre-24 devices rewrite as +0530 for the Z pattern.
     */
    public static String colonOffsetRegex =
            "([-+][\\d]{2}):([\\d]{2})";

    public static List<InPlaylistTimedMetadataEvent> parseMetadataEvents(List<String> tags) {
        String line;
        List<InPlaylistTimedMetadataEvent> metadataEvents = new ArrayList<>();

        // Running total in seconds. Tags before the first #EXTINF are stamped 0.
        double currentPlaylistTime = 0;
        for (int i = 0; i < tags.size(); i++) {
            line = tags.get(i);

            if (line.startsWith("#EXTINF")) {
                // An #EXTINF is counted as soon as it is reached. A date tag placed before a
                // segment's #EXTINF therefore gets that segment's start time.
                currentPlaylistTime += parseExtInfDuration(line);
            }

            if (line.startsWith("#EXT-X-DATERANGE")) {
                // Receives the running time plus the next #EXTINF duration at or after this line.
                // For example, 20 plus a 6 s segment gives 26.
                double duration = nextSegmentStart(tags, i, currentPlaylistTime);

                HashMap<String, String> attrs = new HashMap<>();
                String id = "";
                double plannedDuration = -1;
                String startDateStr;
                // Stays as the parse time when START-DATE is absent. If START-DATE is present but
                // unparseable, parseDate's null replaces it, and the handler then falls back to
                // the relative start.
                Date startDate = new Date();

                Matcher m = dateRangePattern.matcher(line);
                if (m.find()) {
                    // Split on separators outside quoted values
                    final String[] entries = m.group(1).split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                    for (String entry : entries) {
                        // Only vals[1] is kept, with one leading and one trailing quote removed.
                        // An attribute with no = maps to an empty string.
                        String[] vals = entry.split("=(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                        String attrName = vals[0];
                        String attrValue = vals.length > 1 ? vals[1].replaceAll("^\"", "").replaceAll("\"$", "") : "";
                        attrs.put(attrName, attrValue);

                        if(attrName.equals("ID")) {
                            id = attrValue;
                        }
                        if (attrName.equals("START-DATE")) {
                            startDateStr = attrValue;
                            startDate = parseDate(startDateStr);
                        }
                        if (attrName.equals("PLANNED-DURATION")) {
                            // A non-numeric value throws NumberFormatException out of
                            // parseMetadataEvents. Without the attribute the value stays -1.
                            plannedDuration = Double.parseDouble(attrValue);
                        }
                    }
                }

                metadataEvents.add(new DateRangeEvent(attrs, line, currentPlaylistTime, duration, id, startDate, plannedDuration));
            }

            if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                double duration = nextSegmentStart(tags, i, currentPlaylistTime);

                String programDateTimeStr;
                // Unlike a date range, this keeps the parse time when the value is missing or
                // unparseable, so it is never null.
                Date programDateTime = new Date();

                Matcher m = programDateTimePattern.matcher(line);
                if (m.find()) {
                    programDateTimeStr = m.group(1);
                    Date dt = parseDate(programDateTimeStr);
                    if (dt != null) {
                        programDateTime = dt;
                    }
                }
                metadataEvents.add(new ProgramDateTimeEvent(line, currentPlaylistTime, duration, programDateTime));
            }
        }
        return metadataEvents;
    }

    public static double nextSegmentStart(List<String> tags, int startPosition, double currentPlaylistTime) {
        // Used when no #EXTINF follows: one second past the current time.
        double duration = currentPlaylistTime + 1;
        for (int j = startPosition; j < tags.size(); j++) {
            String line = tags.get(j);
            if (line.startsWith("#EXTINF")) {
                duration = currentPlaylistTime + parseExtInfDuration(line);
                break;
            }
        }
        return duration;
    }

    @Nullable
    public static Date parseDate(String dateStr) {
        // insert a decimal for yyyy-MM-dd'T'HH:mm:ss,fffZ, yyyy-MM-dd'T'HH:mm:ss,fffXXX,
        // or yyyy-MM-dd'T'HH:mm:ss,fff formatted datestamps
        dateStr = dateStr.replaceAll(fractionRegex, ".$1");
        // starting from android API 24 Android framework can parse
        // [+-]HH:mm and Z date offset syntaxes so no need to make it yyyy-MM-dd'T'HH:mm:ssZ
        if (Build.VERSION.SDK_INT < 24) {
            // For example, a trailing +05:30 becomes +0530, and a trailing Z becomes +0000.
            dateStr = dateStr.replaceAll(colonOffsetRegex, "$1$2").replaceAll(zSuffixRegex, zeroOffset);
        }

        // Formats are tried in list order and the first successful parse wins. Patterns with X are
        // added only from API 24, where SimpleDateFormat accepts them.
        final List<SimpleDateFormat> dateFormats = new ArrayList<>();
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"));
        if (Build.VERSION.SDK_INT >= 24) {
            dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX"));
        }
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        if (Build.VERSION.SDK_INT >= 24) {
            dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
        }
        // DateFormat.parse(String) ignores trailing text, so this last pattern can match a string
        // that still carries an offset. Any offset is then discarded and the time is read as UTC.
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"));
        for (SimpleDateFormat df : dateFormats) {
            df.setTimeZone(utcTimeZone);
        }

        for (SimpleDateFormat df : dateFormats) {
            try {
                return df.parse(dateStr);
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        // Returned when every format fails. Callers treat this null in different ways.
        return null;
    }

    public static double parseExtInfDuration(String s) {
        // Lines without a number after #EXTINF: add 0 s.
        double duration = 0.0D;
        Matcher m = extInfPattern.matcher(s);
        if (m.find()) {
            duration = Double.parseDouble(m.group(1));
        }
        return duration;
    }
}
