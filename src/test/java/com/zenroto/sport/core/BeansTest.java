/*
 * Checks two data classes without Android. The day statistics bean gives one chart value per
 * record type, 1 to 4. PayResult reads resultStatus from its map, giving null when the key or the
 * whole map is missing.
 */
package com.zenroto.sport.core;

import com.zenroto.sport.bean.bean.CencusDataBean;
import com.zenroto.sport.bean.bean.PayResult;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BeansTest {

    @Test
    public void chartValuePerRecordTypeAndPayStatus() {
        CencusDataBean.StatisticsDataBean day = new CencusDataBean.StatisticsDataBean();
        day.totalKm = 5.5;
        day.totalCalorie = 320;
        day.sportNum = 3;
        day.totalSteps = 25000;
        // Type 1 gives the kilometres as a float, compared with zero tolerance.
        assertEquals(5.5f, day.getData(1), 0f);
        assertEquals(320f, day.getData(2), 0f);
        assertEquals(3f, day.getData(3), 0f);
        // Steps, in the chart's unit of ten thousand steps.
        assertEquals(2.5f, day.getData(4), 0f);

        assertEquals("9000", new PayResult(Collections.singletonMap("resultStatus", "9000")).getResultStatus());
        assertNull(new PayResult(Collections.singletonMap("memo", "x")).getResultStatus());
        // A null map is accepted and gives a null status rather than throwing.
        assertNull(new PayResult(null).getResultStatus());
    }
}
