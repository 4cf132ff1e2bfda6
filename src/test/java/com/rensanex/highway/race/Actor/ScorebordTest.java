/*
 * Checks the score board: it adds the seconds played, adds a bonus only once, floors the total to
 * an int, and stops counting while paused.
 */
package com.rensanex.highway.race.Actor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;
import com.rensanex.highway.race.Headless;
import org.junit.jupiter.api.Test;

class ScorebordTest {
    @Test
    void scoreIsSecondsPlusAOneFrameBonusFloored() throws Exception {
        Headless.start();
        GameManager.getInstance().setGameState(Stategame.RUN);
        Scorebord scorebord = new Scorebord();
        // Half a second alone floors to 0.
        scorebord.updatescore(0.5f);
        assertEquals(0, scorebord.getScore());
        scorebord.addscore(true, 50);
        scorebord.act(0);
        scorebord.updatescore(0.25f);
        // 0.75 s plus the 50 bonus gives 50.75, which floors to 50; the next 0.25 s brings the
        // time to 1.0, so the score is 51, not 101.
        assertEquals(50, scorebord.getScore());
        scorebord.act(0);
        scorebord.updatescore(0.25f);
        assertEquals(51, scorebord.getScore(), "the bonus counts one frame only");
        GameManager.getInstance().setGameState(Stategame.PAUSE);
        // Five seconds in PAUSE add nothing.
        scorebord.updatescore(5);
        assertEquals(51, scorebord.getScore());
        // The game manager is a singleton shared by every test in the JVM, so the state goes back
        // to RUN.
        GameManager.getInstance().setGameState(Stategame.RUN);
    }
}
