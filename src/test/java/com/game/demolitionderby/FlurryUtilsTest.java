/*
 * Checks how FlurryUtils.OnFlurry turns a {type ordinal, value} pair into a Flurry event group and
 * key, and that malformed pairs log nothing.
 */
package com.game.demolitionderby;

import static org.junit.Assert.assertEquals;

import com.flurry.android.FlurryAgent;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class FlurryUtilsTest {
    @Before
    public void clear() {
        // The event list is static, so each test starts it empty.
        FlurryAgent.events.clear();
    }

    @Test
    public void eachCodeLogsItsKeyInItsGroup() {
        // The codes are FlurryType ordinals, the protocol with Unity's scripts.
        int[][] codes = {{2, 3}, {12, 1}, {19, 4}, {20, 5}, {24, 6}, {26, 7}, {33, 8}, {35, 9}, {38, 10}};
        for (int[] code : codes) {
            FlurryUtils.OnFlurry(code);
        }
        assertEquals(List.of(
                "Stage {win=3}",
                "Charge_V2 {coin_buy=" + MainActivity.GOODS_ID[1] + "}",
                "Buy {car_up_HP=4}",
                "Daily {daily_task=5}",
                "LTO {LTO_level=6}",
                "View {seven=7}",
                "Guide {guide_finishCombat_V2=8}",
                "Stage_DifferentDevices {Stage_PoorDevices=9}",
                "Stage {stage_restart2=10}"), FlurryAgent.events);
    }

    @Test
    public void aShortArrayOrACodePastTheLastLogsNothing() {
        FlurryUtils.OnFlurry(new int[] {2});
        // values().length is one past the last ordinal, so it is the smallest code that matches no
        // type.
        FlurryUtils.OnFlurry(new int[] {FlurryUtils.FlurryType.values().length, 1});
        assertEquals(List.of(), FlurryAgent.events);
    }
}
