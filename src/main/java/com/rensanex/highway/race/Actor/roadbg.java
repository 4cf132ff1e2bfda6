/*
 * Draws the road, flipped horizontally and stretched to 400 by 800 pixels at x 40 between the two
 * grass strips, and scrolls it down faster as play goes on. act keeps its own tick count like the
 * grass actor's and chooses a speed from it and from touch. draw applies that speed only while not
 * paused.
 */
package com.rensanex.highway.race.Actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensanex.highway.race.GameManage.Assetmanager;
import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;

public class roadbg extends Actor {

    private float speed = 0f;
    TextureRegion region;
    private float timer;
    private int time;



    public roadbg() {
        region = new TextureRegion(Assetmanager.road);
        region.flip(true, false);
        // The wrap is set on the shared road texture itself, so it also affects any other region
        // drawn from that texture.
        Assetmanager.road.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (GameManager.getInstance().getGameState() != Stategame.PAUSE) {
            timer += delta*2;
            if (timer>=1) {
                time++;
                timer = -1f;
            }
            if (time<=30) {
                if (Gdx.input.isTouched()) {
                    speed = 1f;
                } else {
                    speed = 0.5f;
                }
            } else if (time>=30&&time<=60) {
                if (Gdx.input.isTouched()) {
                    speed = 1.5f;
                } else {
                    speed=1f;
                }
            }
            else if (time>=60&&time<=120) {
                if (Gdx.input.isTouched()) {
                    speed = 2.5f;
                } else {
                    speed =1.5f;
                }
            } else {
                if (Gdx.input.isTouched()) {
                    speed = 3.5f;
                } else {
                    speed = 3f;
                }
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if (GameManager.getInstance().getGameState() != Stategame.PAUSE) {
            // scroll works in texture units, so at speed 1 the road moves one full texture length
            // per second; at 60 frames per second each frame shifts it by about 0.017.
            region.scroll(0, -(Gdx.graphics.getDeltaTime()*speed));
        }
        batch.draw(region,40,0,400,800);
    }
}
