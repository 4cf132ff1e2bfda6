/*
 * Checks the speed sign: speeds 40, 60 and 100 each draw their own texture at (200, 700) on every
 * draw call, while other speeds and a hidden sign never touch the batch. A sign also removes
 * itself from its parent after half a second of acting.
 */
package com.rensanex.highway.race.Actor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensanex.highway.race.GameManage.Assetmanager;
import com.rensanex.highway.race.Headless;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpeedcounterTest {
    @BeforeAll
    static void start() throws Exception {
        Headless.start();
    }

    /**
     * The sign is drawn twice, so a sign that drew only on its first call would fail times(2).
     */
    static Batch drawTwice(Speedcounter sign) {
        Batch batch = mock(Batch.class);
        sign.draw(batch, 1f);
        sign.draw(batch, 1f);
        return batch;
    }

    @Test
    void eachSpeedDrawsItsOwnSign() {
        verify(drawTwice(new Speedcounter(40)), times(2)).draw(Assetmanager.s40, 200, 700);
        verify(drawTwice(new Speedcounter(60)), times(2)).draw(Assetmanager.s60, 200, 700);
        verify(drawTwice(new Speedcounter(100)), times(2)).draw(Assetmanager.s100, 200, 700);
        // 80 has no sign texture, so nothing is drawn at all.
        verifyNoInteractions(drawTwice(new Speedcounter(80)));
        Speedcounter hidden = new Speedcounter(40);
        hidden.setShown(false);
        verifyNoInteractions(drawTwice(hidden));
    }

    @Test
    void signLeavesAfterHalfASecond() {
        Speedcounter sign = new Speedcounter(60);
        // The sign needs a parent, or its removal could not be seen through hasParent.
        new Group().addActor(sign);
        sign.act(0.25f);
        assertTrue(sign.hasParent());
        // 0.25 plus 0.25 reaches the half second; after the first 0.25 the sign is still attached.
        sign.act(0.25f);
        assertFalse(sign.hasParent());
    }
}
