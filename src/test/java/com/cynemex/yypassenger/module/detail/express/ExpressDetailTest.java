/*
 * Runs the tests inherited from DetailJobsTest against an express trip by handing CarType.EXPRESS
 * to its constructor.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.config.CarType;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An express trip (car type 4) on /express/detail. */
@RunWith(RobolectricTestRunner.class)
public class ExpressDetailTest extends DetailJobsTest {

    public ExpressDetailTest() {
        super(CarType.EXPRESS);
    }
}
