/*
 * Plays a looping engine sound and a one-shot hit sound, and flips a stored sound-on flag in the
 * same preferences store GameManager uses. The static soundmanage instance is built when the class
 * loads, and its field initialisers open both sounds through Gdx.audio. The class must therefore
 * first be touched after the libGDX application has started, and every other new instance opens
 * its own copies.
 */
package com.rensanex.highway.race.Actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

public class Soundbutton extends Button {
    private static final String SOUND_ON_PREFERENCE ="on";
    private float currentVolume = 0.5f;
    public static Soundbutton soundmanage = new Soundbutton();
    //sound
    Sound racesound = Gdx.audio.newSound(Gdx.files.internal("soundtruk.ogg"));
    Sound hitsound = Gdx.audio.newSound(Gdx.files.internal("hit.mp3"));
    Preferences preferences;




    public Soundbutton getsoundmanage() {
        return soundmanage;
    }

    public void playsound() {
       // play returns the id of the new instance; looping and pitch are set on that id only.
       long id= racesound.play(currentVolume);
        racesound.setLooping(id,true);
        // One instance plays and loops, so the pitch change reaches it; 2 is the top of the pitch
        // range.
        racesound.setPitch(id,2);
    }

    public void setHitsound() {
        hitsound.play();
    }

    public void stopsound() {
        // Stops every playing instance of the engine sound, not just the looped one.
        racesound.stop();
    }

    private void saveBoolean(String key,boolean value) {
        Preferences preferences = getpreferences();
        preferences.putBoolean(key, value);
        preferences.flush();

    }

    private Preferences getpreferences() {
       return Gdx.app.getPreferences("preferences");
    }

    private void soundonpref() {
        saveBoolean(SOUND_ON_PREFERENCE, true);
    }
    private void soundoffpref() {
        saveBoolean(SOUND_ON_PREFERENCE, false);
    }

    /**
     * Inverts the stored flag, which reads as true when absent.
     */
    public void touched() {
        boolean soundon =getpreferences().getBoolean(SOUND_ON_PREFERENCE,true);
        if (soundon) {
            soundoffpref();

        } else {
            soundonpref();
        }
    }
}
