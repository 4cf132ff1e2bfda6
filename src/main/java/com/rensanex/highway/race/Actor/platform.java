/*
 * Draws two scrolling grass strips, 40 pixels wide and 800 tall, at the left and right edges, the
 * right one mirrored. act counts roughly whole seconds of unpaused time and picks a scroll speed
 * from that count and from whether the screen is touched. draw then shifts both regions by frame
 * time times that speed. Pausing freezes both the count and the scrolling, but the strips are
 * still drawn.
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

public class platform extends Actor {
    private Texture grass;
    private float speed;
    private int numup;
    private float timer;
    private int time;
    TextureRegion leftRegion;
    TextureRegion rightRegion;

    public platform() {
        updategrass();
    }
    public void speedupdate(int up) {
        numup = up;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
            if (GameManager.getInstance().getGameState() != Stategame.PAUSE) {
                // timer rises 2 per second, so the first tick of time comes after 0.5 s; since
                // timer restarts at -1, each later tick takes 1 s.
                timer += delta*2;
                if (timer>=1) {
                    time++;
                    timer = -1f;
                }
                // time 30 matches here and time 60 matches the next branch, because earlier
                // branches are checked first; past 120 the speed is 2 either way.
                if (time<=30) {
                    if (Gdx.input.isTouched()) {
                        speed = 1f;
                    } else {
                        speed = 0.7f;
                    }
                } else if (time>=30&&time<=60) {
                    if (Gdx.input.isTouched()) {
                        speed = 1f;
                    } else {
                        speed=1f;
                    }
                }
                else if (time>=60&&time<=120) {
                    if (Gdx.input.isTouched()) {
                        speed = 2f;
                    } else {
                        speed =1.5f;
                    }
                } else {
                    if (Gdx.input.isTouched()) {
                        speed = 2f;
                    } else {
                        speed = 2f;
                    }
                }
            }
    }

    private void updategrass() {
        grass  = Assetmanager.platform ;
        leftRegion = new TextureRegion(grass);
        rightRegion = new TextureRegion(grass);
        rightRegion.flip(true,false);
        // Repeat wrap lets scrolled texture coordinates run past the edge and tile instead of
        // clamping.
        grass.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (GameManager.getInstance().getGameState() != Stategame.PAUSE) {
            leftRegion.scroll(0, -(Gdx.graphics.getDeltaTime()*speed));
            rightRegion.scroll(0,-(Gdx.graphics.getDeltaTime()*speed));
        }
        batch.draw(leftRegion,0,0,40,800);//grass default
        batch.draw(rightRegion,440,0,40,800);
    }
}
