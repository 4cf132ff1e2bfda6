/*
 * Keeps a score that grows with elapsed time plus one-off bonuses and draws it beside a meter
 * image. addscore arms a bonus, the next act copies it into addvalue for one frame, and
 * updatescore adds addvalue and the frame time, so updatescore must run between that act and the
 * next one or the bonus is lost.
 */
package com.rensanex.highway.race.Actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensanex.highway.race.GameManage.Assetmanager;
import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;

public class Scorebord extends Actor {
    private float score =0;
    private BitmapFont bitmapFont;
    int value;
    int addvalue;
    boolean add = false;
    Texture meter;
    public Scorebord() {
        meter = Assetmanager.speedmeter;
        bitmapFont = Assetmanager.bitmapFont;
        // Sets the colour on the font shared through Assetmanager, so every other user of that
        // font draws magenta too.
        bitmapFont.setColor(Color.MAGENTA);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (add) {
            addvalue = value;
            add = false;
        } else {
            addvalue =0;
        }

    }

    public void updatescore(float deltatime) {
        if (GameManager.getInstance().getGameState() != Stategame.PAUSE) {
            // Example: a bonus of 10 with deltatime 0.016 adds 10.016.
            score = score + addvalue +deltatime ;
        }
    }

    public void addscore(boolean add,int value) {
        this.add=add;
        this.value =value;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(meter,15,750);
        bitmapFont.draw(batch,String.format("%d", getScore()), 10, 750);

    }

    public int getScore() {
        return (int)Math.floor(score);
    }

}
