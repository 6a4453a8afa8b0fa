/*
 * Checks that getVideoLength turns a colon-separated length into seconds: "2:05" is 2·60+5 = 125,
 * "1:02:03" is 3600+120+3 = 3723, "90" stays 90 and "" gives 0.
 */
package com.evdaren.player.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PwVideoUtilsTest {

    @Test
    public void videoLengthReadsSecondsMinutesAndHours() {
        assertEquals(0L, PwVideoUtilsKt.getVideoLength(""));
        assertEquals(90L, PwVideoUtilsKt.getVideoLength("90"));
        assertEquals(125L, PwVideoUtilsKt.getVideoLength("2:05"));
        assertEquals(3723L, PwVideoUtilsKt.getVideoLength("1:02:03"));
    }
}
