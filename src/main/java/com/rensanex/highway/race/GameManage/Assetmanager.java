/*
 * Holds every texture and the one bitmap font as static fields, so actors and screens can reach
 * them without passing references around. load creates them all from internal asset files and
 * dispose releases them. load must therefore run after the libGDX application has started and
 * before any actor is built, since Scorebord, Speedcounter, platform and roadbg read these fields
 * in their constructors and would otherwise get null. Actors copy the references they need, so
 * after dispose those copies point at released textures as well.
 */
package com.rensanex.highway.race.GameManage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Assetmanager {
    //Truck
    public static Texture truck ;
    public static Texture hittruck;
    public static Texture road,truckbg,title;

    public static Texture playbtn,optionbtn,infobtn,ratebtn,scorebtn,sharebtn,closebtn,yesbtn,nobtn,musicon,musicoff,soundon,soundoff,menubtn,menubtn1;

    //dialog
    public static Texture dialog,gamepaused,gameexit,infoscreen;
    public static Texture resumebtn,restartbtn,overlabel,highscorelabel;
    public static Texture Gold,Silver,Bronze;
    //font
    public static BitmapFont bitmapFont;
    //platform
    public static Texture s40,s60,s100;
    //speed meter
    public static Texture speedmeter;
    //gameplay
    public static Texture platform;

    /**
     * Only static members are used; an instance holds nothing.
     */
    public Assetmanager() {
    }

    /**
     * Each call creates fresh objects and overwrites the fields, and dispose releases each one, so
     * an asset added here needs a matching dispose call.
     */
    public static void load() {
        // flip false keeps glyphs upright for the default y-up coordinate system the batch uses.
        bitmapFont = new BitmapFont(Gdx.files.internal("truckfont.fnt"),Gdx.files.internal("truckfont.png"),false);
        title =new Texture(Gdx.files.internal("title.png"));
        truck = new Texture(Gdx.files.internal("Truck/playertruck.png"));
        hittruck = new Texture(Gdx.files.internal("Truck/hittruck.png"));
        // The road texture gets its repeat wrap from roadbg, not here.
        road  = new Texture(Gdx.files.internal("road.png"));
        platform= new Texture(Gdx.files.internal("Platfrom/line.png"));
        //background
        dialog = new Texture(Gdx.files.internal("dialog.png"));
        gamepaused = new Texture(Gdx.files.internal("game_paused.png"));
        gameexit = new Texture(Gdx.files.internal("game_exit.png"));
        infoscreen = new Texture(Gdx.files.internal("info_screen.png"));
        //buttons
        musicon = new Texture(Gdx.files.internal("Button/music_on.png"));
        musicoff = new Texture(Gdx.files.internal("Button/music_off.png"));
        soundon = new Texture(Gdx.files.internal("Button/sound_on.png"));
        soundoff =new Texture(Gdx.files.internal("Button/sound_off.png"));
        playbtn = new Texture(Gdx.files.internal("Button/play.png"));
        optionbtn = new Texture(Gdx.files.internal("Button/option.png"));
        infobtn = new Texture(Gdx.files.internal("Button/info.png"));
        ratebtn =  new Texture(Gdx.files.internal("Button/rate.png"));
        scorebtn = new Texture(Gdx.files.internal("Button/scorebord.png"));
        sharebtn =  new Texture(Gdx.files.internal("Button/share.png"));
        closebtn =  new Texture(Gdx.files.internal("Button/close.png"));
        yesbtn =   new Texture(Gdx.files.internal("Button/yes.png"));
        nobtn =   new Texture(Gdx.files.internal("Button/no.png"));
        restartbtn = new Texture(Gdx.files.internal("Button/restart.png"));
        resumebtn = new Texture(Gdx.files.internal("Button/resume.png"));
        menubtn = new Texture(Gdx.files.internal("Button/menu.png"));
        menubtn1 =new Texture(Gdx.files.internal("Button/menu1.png"));
        truckbg =  new Texture(Gdx.files.internal("bg.png"));
        overlabel = new Texture(Gdx.files.internal("gameover.png"));
        highscorelabel = new Texture(Gdx.files.internal("high_score.png"));
        Gold = new Texture(Gdx.files.internal("gold.png"));
        Silver = new Texture(Gdx.files.internal("silver.png"));
        Bronze = new Texture(Gdx.files.internal("bonzer.png"));

        //gameplay
        speedmeter = new Texture(Gdx.files.internal("speedmeter.png"));
        s40 = new Texture(Gdx.files.internal("Platfrom/speed40.png"));
        s60 = new Texture(Gdx.files.internal("Platfrom/speed60.png"));
        s100 = new Texture(Gdx.files.internal("Platfrom/speed100.png"));

    }
    /**
     * Releases every texture and the font that load made. Released fields keep their references,
     * so nothing may draw them until load runs again.
     */
    public static void dispose() {
        // Calling this before load throws, since the fields are still null.
        truckbg.dispose();
        infoscreen.dispose();
        truck.dispose();
        hittruck.dispose();
        road.dispose();
        platform.dispose();
        dialog.dispose();
        gamepaused.dispose();
        gameexit.dispose();
        musicon.dispose();
        musicoff.dispose();
        resumebtn.dispose();
        restartbtn.dispose();
        overlabel.dispose();
        soundoff.dispose();
        soundon.dispose();
        menubtn.dispose();
        menubtn1.dispose();
        highscorelabel.dispose();
        playbtn.dispose();
        infobtn.dispose();
        bitmapFont.dispose();
        title.dispose();
        optionbtn.dispose();
        ratebtn.dispose();
        scorebtn.dispose();
        sharebtn.dispose();
        closebtn.dispose();
        yesbtn.dispose();
        nobtn.dispose();
        Gold.dispose();
        Silver.dispose();
        Bronze.dispose();
        speedmeter.dispose();
        s40.dispose();
        s60.dispose();
        s100.dispose();
    }
}
