/*
 * Reuses DetailJobsTest from the express package for a moving-van trip; the subclass adds nothing
 * but the car type it passes up.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.detail.express.DetailJobsTest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A moving-van trip (car type 7) on /move/detail. */
@RunWith(RobolectricTestRunner.class)
public class MoveDetailTest extends DetailJobsTest {

    public MoveDetailTest() {
        // The inherited tests only see a different car type, so every express check runs again
        // unchanged.
        super(CarType.MOVE);
    }
}
