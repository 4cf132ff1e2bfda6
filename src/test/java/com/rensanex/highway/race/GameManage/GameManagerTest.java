/*
 * Checks the shared game manager: submitscore keeps the last score under "score" and raises
 * "maxscore" only when it is beaten, and each hook call is forwarded to the registered listener.
 */
package com.rensanex.highway.race.GameManage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.rensanex.highway.race.Headless;
import org.junit.jupiter.api.Test;

class GameManagerTest {
    /**
     * getInstance hands back the one shared manager, so a listener or score set here stays for
     * later tests in the JVM.
     */
    final GameManager manager = GameManager.getInstance();

    @Test
    void submitscoreKeepsTheLastScoreAndRaisesTheBestOnlyWhenBeaten() throws Exception {
        Headless.start();
        Preferences preferences = Gdx.app.getPreferences("preferences");
        // Clearing the preferences removes any best score left by other tests in the same JVM.
        preferences.clear();
        manager.submitscore(120);
        // 90 is below 120, so "score" becomes 90 while "maxscore" stays at 120.
        manager.submitscore(90);
        assertEquals(90, preferences.getInteger("score"));
        assertEquals(120, preferences.getInteger("maxscore"));
        manager.submitscore(150);
        assertEquals(150, preferences.getInteger("maxscore"));
    }

    @Test
    void hooksReachTheRegisteredListener() {
        // With no listener set, a hook call throws NullPointerException.
        manager.setGameEventListener(null);
        assertThrows(NullPointerException.class, manager::Appshare);
        TruckInterface hooks = mock(TruckInterface.class);
        manager.setGameEventListener(hooks);
        manager.Appshare();
        manager.bannerad();
        manager.hidebannerad();
        manager.IntetalAd();
        manager.directlink();
        manager.moreapp();
        manager.getLeaderboard();
        manager.loginGPGS();
        verify(hooks).Appshare();
        verify(hooks).bannerad();
        verify(hooks).hidebannerad();
        verify(hooks).IntetalAd();
        verify(hooks).directlink();
        verify(hooks).moreapp();
        verify(hooks).getLeaderboard();
        verify(hooks).loginGPGS();
    }
}
