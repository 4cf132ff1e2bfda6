/*
 * Checks how fast the road and the grass scroll, by play-time band and by touch. Each case acts
 * the actor once a second to reach a play time, then draws once and reads how far the texture's V
 * has moved. Speeds are in texture heights a second, so the distance expected from that one draw
 * is the speed times the fixed 0.25 s delta.
 */
package com.rensanex.highway.race.Actor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;
import com.rensanex.highway.race.Headless;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Road and grass scroll, in texture heights a second, by play time band and touch. */
class ScrollTest {
    @BeforeAll
    static void start() throws Exception {
        Headless.start();
    }

    /** Acts once a second for the given play time, then draws one frame; returns the scroll. */
    static float scroll(Actor actor, int seconds) {
        // Acting one second at a time only advances play time into the band under test.
        for (int i = 0; i < seconds; i++) actor.act(1f);
        actor.draw(mock(Batch.class), 1f);
        // V decreases as the texture scrolls, so it is negated to give a positive distance.
        return -(actor instanceof roadbg ? ((roadbg) actor).region : ((platform) actor).leftRegion).getV();
    }

    @ParameterizedTest
    @CsvSource({"30,false,0.5,0.7", "30,true,1,1", "31,false,1,1", "60,true,1.5,1",
            "61,false,1.5,1.5", "61,true,2.5,2", "121,false,3,2", "121,true,3.5,2"})
    void speedFollowsPlayTimeAndTouch(int seconds, boolean touched, float road, float grass) {
        GameManager.getInstance().setGameState(Stategame.RUN);
        // Gdx.input is the Mockito mock from Headless, so this stub sets touch for both actors.
        when(Gdx.input.isTouched()).thenReturn(touched);
        assertEquals(road * Headless.DELTA, scroll(new roadbg(), seconds), 1e-5);
        assertEquals(grass * Headless.DELTA, scroll(new platform(), seconds), 1e-5);
    }

    @Test
    void pauseStopsTheScroll() {
        roadbg road = new roadbg();
        platform grass = new platform();
        GameManager.getInstance().setGameState(Stategame.RUN);
        // Both actors run for a second before the pause, so a zero distance comes from the pause
        // and not from a new actor.
        road.act(1f);
        grass.act(1f);
        GameManager.getInstance().setGameState(Stategame.PAUSE);
        assertEquals(0, scroll(road, 1), 0);
        assertEquals(0, scroll(grass, 1), 0);
        // The shared state goes back to RUN for later tests.
        GameManager.getInstance().setGameState(Stategame.RUN);
    }
}
