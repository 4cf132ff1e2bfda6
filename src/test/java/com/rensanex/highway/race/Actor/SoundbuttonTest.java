package com.rensanex.highway.race.Actor;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.rensanex.highway.race.Headless;
import org.junit.jupiter.api.Test;

/** The race sound's loop and stop and the flag's flip from absent are checked in HighwayRaceTest. */
class SoundbuttonTest {
    @Test
    void hitPlaysAndTouchedTurnsTheFlagBackOn() throws Exception {
        Headless.start();
        Soundbutton.soundmanage.setHitsound();
        verify(Headless.sounds.get("hit.mp3")).play();

        Preferences preferences = Gdx.app.getPreferences("preferences");
        preferences.putBoolean("on", false);
        Soundbutton.soundmanage.touched();
        assertTrue(preferences.getBoolean("on", false));
    }
}
