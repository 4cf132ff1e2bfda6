/*
 * Builds and runs the race screen. create loads the assets first, gives the platform hooks to the
 * shared game manager and sets the state to RUN. It then builds a stage in a fixed 480x800 world
 * that also receives input, and fills it with the actors. Each frame, render feeds the frame time
 * to the score board before acting and drawing the stage. pause and resume only change the shared
 * game state that the actors read, and dispose saves the score before it frees the sound, the
 * stage and the assets.
 */
package com.rensanex.highway.race;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.rensanex.highway.race.Actor.Scorebord;
import com.rensanex.highway.race.Actor.Soundbutton;
import com.rensanex.highway.race.Actor.Speedcounter;
import com.rensanex.highway.race.Actor.platform;
import com.rensanex.highway.race.Actor.roadbg;
import com.rensanex.highway.race.GameManage.Assetmanager;
import com.rensanex.highway.race.GameManage.GameManager;
import com.rensanex.highway.race.GameManage.Stategame;
import com.rensanex.highway.race.GameManage.TruckInterface;

/**
 * The game: one stage with the road, the grass strips, the score board, a speed sign and the
 * sound button, in the 480x800 coordinates the actors draw in.
 */
public class HighwayRace extends ApplicationAdapter {
    /**
     * These are the platform hooks, handed to the game manager in create; the share, ad, store,
     * leaderboard and sign-in calls go to them.
     */
    private final TruckInterface truckInterface;
    private Stage stage;
    /**
     * The score board is kept outside the stage so that render can feed it the frame time and
     * dispose can read the final score.
     */
    private Scorebord scorebord;

    public HighwayRace(TruckInterface truckInterface) {
        this.truckInterface = truckInterface;
    }

    @Override
    public void create() {
        // The assets have to load before any actor or button style below is built, because those
        // read Assetmanager's textures.
        Assetmanager.load();
        GameManager.getInstance().setGameEventListener(truckInterface);
        GameManager.getInstance().setGameState(Stategame.RUN);
        // FitViewport keeps the 480x800 world at its aspect ratio in any window size, and the
        // stage takes input so the sound button can be clicked.
        stage = new Stage(new FitViewport(480, 800));
        Gdx.input.setInputProcessor(stage);
        scorebord = new Scorebord();
        // Add order is draw order: road, then grass, score, speed sign, and the button on top; the
        // tests find the score board at index 2.
        stage.addActor(new roadbg());
        stage.addActor(new platform());
        stage.addActor(scorebord);
        stage.addActor(new Speedcounter(40));

        // The button is one shared instance; its up image shows sound on, and its checked image
        // shows sound off.
        final Soundbutton sound = Soundbutton.soundmanage;
        sound.setStyle(new Button.ButtonStyle(new TextureRegionDrawable(new TextureRegion(Assetmanager.soundon)),
                null, new TextureRegionDrawable(new TextureRegion(Assetmanager.soundoff))));
        // Checked means muted, and the stored "on" flag defaults to true, so a first run starts
        // unmuted.
        sound.setChecked(!Gdx.app.getPreferences("preferences").getBoolean("on", true));
        sound.setSize(sound.getPrefWidth(), sound.getPrefHeight());
        // This puts the button in the top-right corner of the world.
        sound.setPosition(480 - sound.getWidth(), 800 - sound.getHeight());
        sound.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sound.touched();
            }
        });
        stage.addActor(sound);
        sound.playsound();
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        // The score board and the stage get the same delta, so the score advances by exactly the
        // time the actors move.
        scorebord.updatescore(Gdx.graphics.getDeltaTime());
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
        GameManager.getInstance().setGameState(Stategame.PAUSE);
    }

    @Override
    public void resume() {
        GameManager.getInstance().setGameState(Stategame.RESUME);
    }

    @Override
    public void dispose() {
        // The score is read and submitted before the stage and the assets are disposed.
        GameManager.getInstance().submitscore(scorebord.getScore());
        Soundbutton.soundmanage.stopsound();
        stage.dispose();
        Assetmanager.dispose();
    }
}
