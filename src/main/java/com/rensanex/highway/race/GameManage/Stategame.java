/*
 * Game phases; the shown actors test only for PAUSE, to freeze motion.
 */
package com.rensanex.highway.race.GameManage;

public enum Stategame {
    PAUSE, RUN, OVER,RESUME
}
