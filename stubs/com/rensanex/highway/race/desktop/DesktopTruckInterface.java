package com.rensanex.highway.race.desktop;

import com.badlogic.gdx.Gdx;
import com.rensanex.highway.race.GameManage.TruckInterface;

/**
 * Desktop stand-in for the phone's share sheet, ad network, store links, leaderboard and sign-in,
 * none of which the desktop has: each hook only logs its name.
 */
public class DesktopTruckInterface implements TruckInterface {
    private static final String TAG = "TruckInterface";

    @Override
    public void Appshare() {
        Gdx.app.log(TAG, "Appshare");
    }

    @Override
    public void bannerad() {
        Gdx.app.log(TAG, "bannerad");
    }

    @Override
    public void hidebannerad() {
        Gdx.app.log(TAG, "hidebannerad");
    }

    @Override
    public void IntetalAd() {
        Gdx.app.log(TAG, "IntetalAd");
    }

    @Override
    public void directlink() {
        Gdx.app.log(TAG, "directlink");
    }

    @Override
    public void submitscore(int score) {
        Gdx.app.log(TAG, "submitscore " + score);
    }

    @Override
    public void moreapp() {
        Gdx.app.log(TAG, "moreapp");
    }

    @Override
    public void getLeaderboard() {
        Gdx.app.log(TAG, "getLeaderboard");
    }

    @Override
    public void loginGPGS() {
        Gdx.app.log(TAG, "loginGPGS");
    }
}
