/*
 * Takes one HighwayRace through create, frames, pause and resume, a click and dispose, running the
 * tests in their Order. The tests share static fields, so each test starts where the previous one
 * ended and none of them runs correctly alone. The hooks are a mock, so forwarded calls can be
 * verified.
 */
package com.rensanex.highway.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.rensanex.highway.race.Actor.Scorebord;
import com.rensanex.highway.race.Actor.Soundbutton;
import com.rensanex.highway.race.Actor.Speedcounter;
import com.rensanex.highway.race.Actor.platform;
import com.rensanex.highway.race.Actor.roadbg;
import com.rensanex.highway.race.GameManage.Assetmanager;
import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;
import com.rensanex.highway.race.GameManage.TruckInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** One game, started as the desktop launcher starts it, taken through a run to its close. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HighwayRaceTest {
    static final TruckInterface hooks = mock(TruckInterface.class);
    static HighwayRace game;
    static Stage stage;
    static Scorebord scorebord;
    static Preferences preferences;

    @BeforeAll
    static void create() throws Exception {
        Headless.start();
        preferences = Gdx.app.getPreferences("preferences");
        // Cleared so the sound flag starts at its default of on and there is no best score yet.
        preferences.clear();
        game = new HighwayRace(hooks);
        game.create();
        game.resize(480, 800);
        // HighwayRace keeps its stage private, so the test reaches it through the shared sound
        // button.
        stage = Soundbutton.soundmanage.getStage();
        // Index 2 follows the add order in create.
        scorebord = (Scorebord) stage.getActors().get(2);
    }

    static void render(int frames) {
        for (int i = 0; i < frames; i++) game.render();
    }

    @Test
    @Order(1)
    void startShowsTheRacePlaysItsSoundAndRegistersTheHooks() {
        List<Class<?>> actors = new ArrayList<>();
        for (Actor actor : stage.getActors()) actors.add(actor.getClass());
        assertEquals(List.of(roadbg.class, platform.class, Scorebord.class, Speedcounter.class, Soundbutton.class), actors);
        assertEquals(Stategame.RUN, GameManager.getInstance().getGameState());
        verify(Headless.sounds.get("soundtruk.ogg")).setLooping(0, true);
        GameManager.getInstance().bannerad();
        verify(hooks).bannerad();

        // Four frames of 0.25 s make 1.0 s, so the score is 1; the sign left at 0.5 s, which
        // leaves four actors.
        render(4);
        assertEquals(1, scorebord.getScore());
        assertEquals(4, stage.getActors().size, "the speed sign leaves after half a second");
    }

    @Test
    @Order(2)
    void pauseStopsTheScoreAndResumeRestartsIt() {
        game.pause();
        // While paused, four frames add nothing.
        render(4);
        assertEquals(1, scorebord.getScore());
        game.resume();
        assertEquals(Stategame.RESUME, GameManager.getInstance().getGameState());
        // RESUME counts as running, so four more frames raise the score to 2.
        render(4);
        assertEquals(2, scorebord.getScore());
    }

    @Test
    @Order(3)
    void clickOnTheSoundButtonFlipsTheStoredFlag() {
        // Stage touch coordinates have y pointing down, so (450, 30) lands near the top-right
        // corner where create puts the button; a touch down followed by a touch up makes a click.
        stage.touchDown(450, 30, 0, 0);
        stage.touchUp(450, 30, 0, 0);
        // The flag was absent and read as on, so the click turns it off.
        assertFalse(preferences.getBoolean("on", true));
    }

    @Test
    @Order(4)
    void closeSubmitsTheScoreStopsTheSoundAndReleasesTheTextures() {
        game.dispose();
        // The preferences were cleared, so the final 2 becomes both the last score and the best
        // score.
        assertEquals(2, preferences.getInteger("score"));
        assertEquals(2, preferences.getInteger("maxscore"));
        verify(Headless.sounds.get("soundtruk.ogg")).stop();
        // A disposed texture's GL handle reads 0.
        assertEquals(0, Assetmanager.road.getTextureObjectHandle());
        assertEquals(0, Assetmanager.s40.getTextureObjectHandle());
    }
}
