/*
 * Enum of car service types, each with a label that toString returns. toCode and fromCode map
 * between types and the integer codes 1 to 7 in declaration order, so fromCode(toCode(t)) gives
 * back t for every type. toPath gives a URL path segment for a type.
 */
package com.cynemex.yypassenger.config;

import java.io.Serializable;

public enum CarType implements Serializable {
    TAXI("出租车"), SPECIAL("专车"), CARPOOL("跨城拼车"), EXPRESS("快车"), TRUCK("货的"), RIDER("骑手"), MOVE("搬家");

    private String label;

    CarType (String label) {
        this.label = label;
    }

    /**
     * Every current type has a case, so 0 comes back only for a type added later without one; a
     * null argument throws NullPointerException, as a switch on a null enum does.
     */
    public static int toCode (CarType value) {
        switch (value) {
            case TAXI:
                return 1;
            case SPECIAL:
                return 2;
            case CARPOOL:
                return 3;
            case EXPRESS:
                return 4;
            case TRUCK:
                return 5;
            case RIDER:
                return 6;
            case MOVE:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Codes outside 1 to 7, such as 0 or 8, return null, so callers must check the result; for
     * example, 3 gives CARPOOL.
     */
    public static CarType fromCode(int value) {
        switch (value) {
            case 1:
                return TAXI;
            case 2:
                return SPECIAL;
            case 3:
                return CARPOOL;
            case 4:
                return EXPRESS;
            case 5:
                return TRUCK;
            case 6:
                return RIDER;
            case 7:
                return MOVE;
            default:
                return null;
        }
    }

    /**
     * CARPOOL has no case here and falls through to null, as would any type added later without a
     * case.
     */
    public static String toPath (CarType value) {
        switch (value) {
            case TAXI:
                return "/taxi";
            case SPECIAL:
                return "/special";
            case EXPRESS:
                return "/express";
            case TRUCK:
                return "/truck";
            case RIDER:
                return "/rider";
            case MOVE:
                return "/move";
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return label;
    }
}
