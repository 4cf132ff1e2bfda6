/*
 * Holds the single, eagerly built game-wide state: the current Stategame value that actors read
 * each frame, and a listener that receives platform requests. All TruckInterface calls except
 * submitscore go straight to that listener, so setGameEventListener must be called before any of
 * them. submitscore instead writes to the preferences store shared with Soundbutton.
 */
package com.rensanex.highway.race.GameManage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GameManager implements TruckInterface {

    private static final String SCORE_PREFERENCE = "score";
    private static final String MAX_SCORE_PREFERENCE = "maxscore";
    private TruckInterface truckInterface ;
    /**
     * Starts null until setGameState runs; actors only compare against PAUSE, so null behaves like
     * running.
     */
    private Stategame gameState;

    public Stategame getGameState() {
        return gameState;
    }

    public void setGameState(Stategame state) {
        this.gameState = state;
    }
    public void setGameEventListener(TruckInterface truckInterface) {
        this.truckInterface = truckInterface;
    }

    private Preferences preferences;

    private static GameManager ourInstance = new GameManager();

    public static GameManager getInstance() {
        return ourInstance;
    }

    private GameManager() {

    }

    private Preferences getpreferences() {
        return Gdx.app.getPreferences("preferences");
    }

    @Override
    public void Appshare() {
        truckInterface.Appshare();
    }

    @Override
    public void bannerad() {
        truckInterface.bannerad();
    }

    @Override
    public void hidebannerad() {
        truckInterface.hidebannerad();
    }

    @Override
    public void IntetalAd() {
        truckInterface.IntetalAd();
    }

    @Override
    public void directlink() {
        truckInterface.directlink();
    }

    @Override
    public void submitscore(int score) {
        Preferences preferences = getpreferences();
        preferences.putInteger(SCORE_PREFERENCE,score);
        preferences.flush();

        int Maxscore = preferences.getInteger(MAX_SCORE_PREFERENCE,0);
        // Example: with a stored best of 120, submitting 90 keeps 120 and submitting 150 stores
        // 150; an equal score leaves the best unchanged.
        if (score>Maxscore) {
            preferences.putInteger(MAX_SCORE_PREFERENCE,score);
            preferences.flush();

        }
    }

    @Override
    public void moreapp() {
        truckInterface.moreapp();
    }

    @Override
    public void getLeaderboard() {
        truckInterface.getLeaderboard();
    }

    @Override
    public void loginGPGS() {
        truckInterface.loginGPGS();
    }
}
