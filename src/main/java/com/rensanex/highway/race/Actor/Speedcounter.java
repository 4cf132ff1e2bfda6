package com.rensanex.highway.race.Actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensanex.highway.race.GameManage.Assetmanager;

/**
 * A speed sign that draws for about half a second and then removes itself from the stage.
 */
public class Speedcounter extends Actor
{
    private boolean t = true;
    private BitmapFont bitmapFont;
    private int spedd;
    float x;
    private Texture s40,s60,s100;

    public Speedcounter(int speed) {
        setWidth(200);
        setHeight(150);
        setX(200);
        setY(700);
        spedd = speed;
        s40 = Assetmanager.s40;
        s60 = Assetmanager.s60;
        s100 = Assetmanager.s100;
        bitmapFont = Assetmanager.bitmapFont;
    }

    /**
     * Clearing the flag hides the sign for the rest of its life.
     */
    public void getNumber (boolean t) {
        this.t = t;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // x gains 2 per second, so floor(x) reaches 1 after about 0.5 s and the actor removes
        // itself.
        x +=2*delta;
        if (getint() ==1) {
            remove();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Only 40, 60 and 100 draw anything.
        if (t) {
            if (spedd==40) {
                batch.draw(s40,getX(),getY());
            } else if (spedd==60) {
                batch.draw(s60,getX(),getY());
            } else if (spedd==100) {
                batch.draw(s100,getX(),getY());
            }
        }
    }
    private int getint() {
        return (int)Math.floor(x);
    }
}
