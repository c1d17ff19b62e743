/*
 * Translates a compact int-array message into a single Flurry analytics event. OnFlurry reads the
 * first element as an ordinal of FlurryType and picks the event name and one parameter key from
 * the string constants. The second element becomes that parameter's value, as a decimal string or,
 * for three purchase types, as an entry looked up in MainActivity.GOODS_ID. Nothing is kept
 * between calls; each call builds its own map and logs at most one event.
 */
package com.game.demolitionderby;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class FlurryUtils {
    /**
     * Event names passed to FlurryAgent.logEvent; each one groups several parameter keys defined
     * below, and changing a string renames the event in the reported data.
     */
    public static final String Event_Stage = "Stage";
    public static final String Event_Charge = "Charge_V2";
    public static final String Event_Buy = "Buy";
    public static final String Event_Daily = "Daily";
    public static final String Event_LTO = "LTO";
    public static final String Event_View = "View";
    public static final String Event_Guide = "Guide";

    /**
     * Parameter keys for the Stage event; each OnFlurry call sends exactly one of them, with the
     * caller's number as its value.
     */
    public static final String Event_Stage_Stage = "stage";
    public static final String Event_Stage_Level = "level";
    public static final String Event_Stage_winLevel = "win";
    public static final String Event_Stage_loss = "loss";
    public static final String Event_Stage_task = "stage_task";
    public static final String Event_Stage_playtimes = "playtimes";
    public static final String Event_Stage_playtimes01 = "playtimes01";
    public static final String Event_Stage_playtimes02 = "playtimes02";
    public static final String Event_Stage_playtimes03 = "playtimes03";
    public static final String Event_Stage_playtimesfail = "playtimesfail";
    public static final String Event_Stage_playcompleted = "playfulltime";
    public static final String Event_Stage_GoodDevices = "Stage_GoodDevices";
    public static final String Event_Stage_PoorDevices = "Stage_PoorDevices";
    public static final String Event_Stage_DifferentDevices = "Stage_DifferentDevices";
    public static final String Event_Stage_home = "stage_home";
    public static final String Event_Stage_restart1 = "stage_restart1";
    public static final String Event_Stage_restart2 = "stage_restart2";

    /**
     * Parameter keys for the Charge_V2 event; their values are product ids taken from
     * MainActivity.GOODS_ID, not raw numbers.
     */
    public static final String Event_Charge_GOODS = "goods";
    public static final String Event_Charge_Coin = "coin_buy";
    public static final String Event_Charge_Gem = "gem_buy";
    public static final String Event_Charge_LTO = "LTO_buysuccess";

    public static final String Event_Buy_Coin = "coin_buy";
    /**
     * Keys for the Buy event; the logged value is the caller's second number as decimal text.
     */
    public static final String Event_Buy_Car_Diamond = "buy_car_diamond";
    public static final String Event_Buy_Car_Coin = "buy_car_coin";
    public static final String Event_Buy_Equip_Coin = "buy_equip_coin";
    public static final String Event_Buy_Equip_Diamond = "buy_equip_diamond";
    public static final String Event_Buy_CarUpHP = "car_up_HP";
    public static final String Event_Buy_CarUpAttack = "car_up_attack";
    public static final String Event_Buy_CarUpSpeed = "car_up_speed";

    /**
     * Event_Daily_Task goes with the Daily event, and the LTO_ keys go with the LTO event.
     */
    public static final String Event_Daily_Task = "daily_task";
    public static final String Event_LTO_buy = "LTO_buy";
    public static final String Event_LTO_success = "LTO_success";
    public static final String Event_LTO_level = "LTO_level";
    public static final String Event_LTO_show = "LTO_show";

    /**
     * Keys for the View event; the daily_bonus constant of FlurryType is reported under the key
     * seven.
     */
    public static final String Event_View_MoreGames = "More_Game_click";
    public static final String Event_View_Ads_Show = "Ads_show";
    public static final String Event_View_Seven = "seven";

    /**
     * Keys for the Guide event; OnFlurry maps each guide constant of FlurryType to exactly one of
     * them.
     */
    public static final String Event_Guide_First = "guide_gamefirst";
    public static final String Event_Guide_FinishGuide1 = "guide_finishStep1";
    public static final String Event_Guide_FinishGuide2 = "guide_finishStep2";
    public static final String Event_Guide_FinishGuideCombat = "guide_finishCombat";
    public static final String Event_Guide_FinishKingCup = "guide_finishKingCup";
    public static final String Event_Guide_FinishGuideCombat_V2 = "guide_finishCombat_V2";

    /**
     * Declaration order is the wire format: OnFlurry resolves clickNum[0] by ordinal, so
     * stage_stage is 0, stage_level is 1, gem_buy is 10 and stage_home is 36. Inserting, removing
     * or reordering a constant shifts every later index and makes the sender's codes log the wrong
     * events. New constants belong at the end and need a matching case in OnFlurry.
     */
    static public enum FlurryType {
        stage_stage,
        stage_level,
        stage_win,
        stage_loss,
        stage_stagetask,
        stage_playtimes,
        stage_playtimes01,
        stage_playtimes02,
        stage_playtimes03,
        stage_playtimesfail,
        gem_buy,
        LTO_buysuccess,
        coin_buy,
        buy_car_coin,
        buy_equip_coin,
        buy_car_Diamond,
        buy_equip_Diamond,
        car_up_speed,
        car_up_attack,
        car_up_hp,
        dailytask,
        LTO_show,
        LTO_buy,
        LTO_success,
        LTO_Level,
        More_Game_click,
        daily_bonus,
        Ads_show,
        guideFirstGame,
        guideStep1,
        guideStep2,
        guideCombat,
        guideKingCup,
        guideCombat_V2,
        stage_stage_goodDevice,
        stage_stage_poorDevice,
        /**
         * The last three ordinals, 36 to 38; they are handled under the Stage event, like the
         * first ten constants.
         */
        stage_home,
        stage_restart1,
        stage_restart2
    }

    /**
     * Logs one event described by clickNum: element 0 selects a FlurryType by ordinal, and element
     * 1 is the parameter value; any further elements are ignored. For example, {36, 5} becomes
     * event Stage with {stage_home: "5"}, and {10, 2} becomes event Charge_V2 with {gem_buy:
     * MainActivity.GOODS_ID[2]}.
     */
    public static void OnFlurry(int[] clickNum) {

        // Arrays with fewer than two elements are dropped silently; a null array throws
        // NullPointerException here.
        if (clickNum.length >= 2) {

            // A fresh map is built per call, so each logged event carries exactly the one key put
            // below.
            Map<String, String> params = new HashMap<String, String>();

            // Ordinals past the last constant, 39 or more, are ignored instead of throwing; a
            // negative value passes this check and makes the values() lookup below throw
            // ArrayIndexOutOfBoundsException.
            if (FlurryType.values().length <= clickNum[0])
                return;

            // Every FlurryType constant has a case, so each in-range ordinal logs exactly one
            // event; the case order here differs from the enum's order and does not affect which
            // event is logged.
            switch (FlurryType.values()[clickNum[0]]) {

                // stage_home and the two restart cases report the raw number as text, each under
                // its own key of the Stage event.
                case stage_home:
                    params.put(Event_Stage_home, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_restart1:
                    params.put(Event_Stage_restart1, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_restart2:
                    params.put(Event_Stage_restart2, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                // Ordinals 0 to 9 send the number to the Stage event under the key matching the
                // constant; for example, {2, 7} gives {win: "7"}.
                case stage_stage:
                    params.put(Event_Stage_Stage, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_level:
                    params.put(Event_Stage_Level, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_win:
                    params.put(Event_Stage_winLevel, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_loss:
                    params.put(Event_Stage_loss, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_stagetask:
                    params.put(Event_Stage_task, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_playtimes:
                    params.put(Event_Stage_playtimes, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_playtimes01:
                    params.put(Event_Stage_playtimes01, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_playtimes02:
                    params.put(Event_Stage_playtimes02, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_playtimes03:
                    params.put(Event_Stage_playtimes03, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                case stage_playtimesfail:
                    params.put(Event_Stage_playtimesfail, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage, params);
                    break;

                // The three Charge cases treat clickNum[1] as an index into MainActivity.GOODS_ID
                // and log that entry, so the number must be a valid index there or the lookup
                // throws before anything is logged.
                case gem_buy:
                    params.put(Event_Charge_Gem, MainActivity.GOODS_ID[clickNum[1]]);
                    FlurryAgent.logEvent(Event_Charge, params);
                    break;

                case LTO_buysuccess:
                    params.put(Event_Charge_LTO, MainActivity.GOODS_ID[clickNum[1]]);
                    FlurryAgent.logEvent(Event_Charge, params);
                    break;

                case coin_buy:
                    params.put(Event_Charge_Coin, MainActivity.GOODS_ID[clickNum[1]]);
                    FlurryAgent.logEvent(Event_Charge, params);
                    break;

                // Car and equipment purchases and the three car upgrades log the number as text
                // under the Buy event.
                case buy_car_coin:
                    params.put(Event_Buy_Car_Coin, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case buy_car_Diamond:
                    params.put(Event_Buy_Car_Diamond, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case buy_equip_coin:
                    params.put(Event_Buy_Equip_Coin, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case buy_equip_Diamond:
                    params.put(Event_Buy_Equip_Diamond, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case car_up_speed:
                    params.put(Event_Buy_CarUpSpeed, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case car_up_attack:
                    params.put(Event_Buy_CarUpAttack, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                case car_up_hp:
                    params.put(Event_Buy_CarUpHP, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Buy, params);
                    break;

                // The daily task number is logged under the Daily event.
                case dailytask:
                    params.put(Event_Daily_Task, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Daily, params);
                    break;

                // The four LTO cases share the LTO event, each under its own key; LTO_buysuccess
                // above goes to Charge_V2 instead.
                case LTO_show:
                    params.put(Event_LTO_show, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_LTO, params);
                    break;

                case LTO_buy:
                    params.put(Event_LTO_buy, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_LTO, params);
                    break;

                case LTO_success:
                    params.put(Event_LTO_success, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_LTO, params);
                    break;

                case LTO_Level:
                    params.put(Event_LTO_level, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_LTO, params);
                    break;

                // More_Game_click, daily_bonus and Ads_show all share the View event.
                case More_Game_click:
                    params.put(Event_View_MoreGames, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_View, params);
                    break;

                case daily_bonus:
                    params.put(Event_View_Seven, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_View, params);
                    break;

                case Ads_show:
                    params.put(Event_View_Ads_Show, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_View, params);
                    break;

                // The guide cases log the number under the Guide event, with one key per step.
                case guideFirstGame:
                    params.put(Event_Guide_First, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide, params);
                    break;

                case guideStep1:
                    params.put(Event_Guide_FinishGuide1, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide, params);
                    break;

                case guideStep2:
                    params.put(Event_Guide_FinishGuide2, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide, params);
                    break;

                case guideCombat:
                    params.put(Event_Guide_FinishGuideCombat, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide, params);
                    break;

                case guideKingCup:
                    params.put(Event_Guide_FinishKingCup, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide, params);
                    break;

                case guideCombat_V2:
                    params.put(Event_Guide_FinishGuideCombat_V2, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Guide,params);
                    break;

                // Ordinals 34 and 35 log under the separate Stage_DifferentDevices event, so these
                // numbers do not appear among the Stage event's parameters.
                case stage_stage_goodDevice:
                    params.put(Event_Stage_GoodDevices, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage_DifferentDevices, params);
                    break;

                case stage_stage_poorDevice:
                    params.put(Event_Stage_PoorDevices, "" + clickNum[1]);
                    FlurryAgent.logEvent(Event_Stage_DifferentDevices, params);
                    break;
            }
        }
    }
}
