/*
 * Shows one of three speed-sign images at a fixed spot and removes itself from its stage after
 * about half a second. The constructor picks up the textures from Assetmanager, so load must have
 * run first. draw chooses the image from the speed given at construction, and setShown hides it
 * without stopping the timer.
 */
package com.rensanex.highway.race.Actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensanex.highway.race.GameManage.Assetmanager;

public class Speedcounter extends Actor
{
    private boolean shown = true;
    private BitmapFont bitmapFont;
    private int speed;
    float timer;
    private Texture s40,s60,s100;

    /**
     * The width and height set here don't scale the image; draw uses each texture's own size at
     * the actor's position.
     */
    public Speedcounter(int speed) {
        setWidth(200);
        setHeight(150);
        setX(200);
        setY(700);
        this.speed = speed;
        s40 = Assetmanager.s40;
        s60 = Assetmanager.s60;
        s100 = Assetmanager.s100;
        bitmapFont = Assetmanager.bitmapFont;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // timer gains 2 per second, so its whole part reaches 1 after about 0.5 s and the actor
        // removes itself.
        timer +=2*delta;
        if (wholeTimer() ==1) {
            remove();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Only 40, 60 and 100 draw anything.
        if (shown) {
            if (speed==40) {
                batch.draw(s40,getX(),getY());
            } else if (speed==60) {
                batch.draw(s60,getX(),getY());
            } else if (speed==100) {
                batch.draw(s100,getX(),getY());
            }
        }
    }
    private int wholeTimer() {
        return (int)Math.floor(timer);
    }
}
