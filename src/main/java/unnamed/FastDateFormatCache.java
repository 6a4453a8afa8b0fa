/*
 * Caches date formats in two layers. A static map goes from date style, time style and locale to a
 * pattern string produced by the JDK's DateFormat. A per-instance map goes from pattern, time zone
 * and locale to a FastDateFormat. The style getters resolve a pattern and then call
 * getFormatForPattern. Both maps use putIfAbsent, so racing callers all end up with the first
 * stored value. A null time zone or locale falls back to the JVM default.
 */
package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.shadow.apache.commons.lang3.time.FastDateFormat;

public abstract class FastDateFormatCache<F extends Format> {
    /**
     * Static, so every cache instance shares one set of patterns; 7 is only the initial capacity.
     */
    public static final ConcurrentHashMap<CacheKey, String> patternCache = new ConcurrentHashMap<>(7);
    public final ConcurrentHashMap<CacheKey, Format> formatCache = new ConcurrentHashMap<>(7);

    public final F getFormatForStyles(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        CacheKey cacheKey = new CacheKey(dateStyle, timeStyle, locale);
        String pattern = patternCache.get(cacheKey);
        if (pattern == null) {
            String previous;
            try {
                // At most one of the two styles may be null: if both are, timeStyle.intValue()
                // throws NullPointerException. A DateFormat that is not a SimpleDateFormat
                // surfaces as IllegalArgumentException.
                pattern = ((SimpleDateFormat) (dateStyle == null ? DateFormat.getTimeInstance(timeStyle.intValue(), locale)
                        : timeStyle == null ? DateFormat.getDateInstance(dateStyle.intValue(), locale)
                        : DateFormat.getDateTimeInstance(dateStyle.intValue(), timeStyle.intValue(), locale))).toPattern();
                previous = patternCache.putIfAbsent(cacheKey, pattern);
            }
            catch (ClassCastException classCastException) {
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
            // Another thread stored a pattern first, so its value is used and both callers agree.
            if (previous != null) {
                pattern = previous;
            }
        }
        return this.getFormatForPattern(pattern, timeZone, locale);
    }

    public final F getFormatForPattern(String pattern, TimeZone timeZone, Locale locale) {
        Objects.requireNonNull(pattern, "pattern must not be null");
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        CacheKey cacheKey = new CacheKey(pattern, timeZone, locale);
        Format format = this.formatCache.get(cacheKey);
        if (format == null) {
            format = new FastDateFormat(pattern, timeZone, locale);
            Format previous = this.formatCache.putIfAbsent(cacheKey, format);
            if (previous != null) {
                format = previous;
            }
        }
        // Unchecked cast; the caller's F has to be a type that a FastDateFormat can be assigned
        // to.
        return (F)format;
    }

    public final F getDateFormat(int dateStyle, TimeZone timeZone, Locale locale) {
        // A null time style selects a date-only pattern from the JDK.
        return this.getFormatForStyles(dateStyle, null, timeZone, locale);
    }

    public final F getDateTimeFormat(int dateStyle, int timeStyle, TimeZone timeZone, Locale locale) {
        return this.getFormatForStyles(dateStyle, timeStyle, timeZone, locale);
    }

    public final F getTimeFormat(int timeStyle, TimeZone timeZone, Locale locale) {
        return this.getFormatForStyles(null, timeStyle, timeZone, locale);
    }

    public static final class CacheKey {
        /**
         * Computed lazily. A real hash of 0 is recomputed on every call but is still correct.
         */
        public int hash;
        public final Object[] values;

        public CacheKey(Object ... values) {
            this.values = values;
        }

        @Override
        public final int hashCode() {
            if (this.hash == 0) {
                int n = 0;
                for (Object object : this.values) {
                    if (object != null) {
                        // Null elements are skipped, so (null, 3, loc) and (3, null, loc) hash
                        // alike; Arrays.equals still tells them apart by position.
                        n = object.hashCode() + n * 7;
                    }
                }
                this.hash = n;
            }
            return this.hash;
        }

        @Override
        public final boolean equals(Object object) {
            // Keys match when their value arrays are equal element by element, in the same order.
            return Arrays.equals(this.values, ((CacheKey)object).values);
        }
    }
}
