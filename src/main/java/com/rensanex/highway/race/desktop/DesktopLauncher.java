/*
 * Opens the game on the desktop in a 480x800 window, the same size as the game's world, with a
 * hooks object that only logs each call by name.
 */
package com.rensanex.highway.race.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.rensanex.highway.race.HighwayRace;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Highway Race");
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new HighwayRace(new DesktopTruckInterface()), config);
    }
}
