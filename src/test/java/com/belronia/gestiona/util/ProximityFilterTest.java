package com.belronia.gestiona.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The RSSI smoothing that contact tracing applies, with the parameters DeviceBle gives each device. */
public class ProximityFilterTest {

    @Test
    public void smoothsAJumpySeriesTowardItsLevel() {
        ProximityFilter filter = new ProximityFilter(0.008, 0.1);
        assertEquals(-60.0, filter.filter(-60), 0);
        // A single outlier moves the estimate only part of the way.
        double afterJump = filter.filter(-90);
        assertTrue(afterJump < -60 && afterJump > -80);
        double last = afterJump;
        for (int i = 0; i < 30; i++) {
            last = filter.filter(i % 2 == 0 ? -58 : -62);
        }
        assertEquals(-60.0, last, 1.5);
    }
}
