/*
 * Stand-in for the copy of commons-lang3 that a vendor SDK ships under org.shadow.apache, which no
 * registry serves: hands on to commons-lang3 itself (org.apache.commons.lang3), a dependency.
 */
package org.shadow.apache.commons.lang3;

public class StringUtils {

    public static String join(Iterable<?> iterable, char separator) {
        return org.apache.commons.lang3.StringUtils.join(iterable, separator);
    }
}
