/*
 * Starts one headless libGDX application per JVM, then replaces its GL, input, graphics and audio
 * with Mockito mocks before loading the assets. The order matters: Assetmanager.load creates
 * textures through GL and sounds through audio, so the mocks must be in place first. All test
 * classes share these static Gdx fields, the DELTA value and the sounds map.
 */
package com.rensanex.highway.race;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.rensanex.highway.race.GameManage.Assetmanager;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * One headless libGDX application per JVM, with a mocked GL (so textures, batches and stages
 * build), mocked input and a fixed frame delta of 0.25 s, preferences in a temporary folder and
 * the assets loaded. Sounds are mocks, kept by file name.
 */
public final class Headless {
    /**
     * This equals the mocked getDeltaTime, so tests turn speeds per second into distance per frame
     * by multiplying by it.
     */
    public static final float DELTA = 0.25f;
    /**
     * Filled by the newSound answer, keyed by file name such as "hit.mp3", so tests can verify
     * calls on a given sound.
     */
    public static final Map<String, Sound> sounds = new HashMap<>();

    public static synchronized void start() throws Exception {
        // Gdx.app is set once the application exists, so every call after the first returns at
        // once.
        if (Gdx.app != null) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative rate runs no update loop, so only the tests drive frames.
        config.updatesPerSecond = -1;
        // Headless preferences are resolved against the user's home folder, so the new temporary
        // folder is given as a path relative to user.home.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                .relativize(Files.createTempDirectory("prefs")) + "/";
        // The application is built before the overrides below, since its constructor sets Gdx's
        // fields itself.
        new HeadlessApplication(new ApplicationAdapter() {}, config);

        GL20 gl = mock(GL20.class);
        // Nonzero handles let shader, program and texture creation treat the mock GL's objects as
        // valid.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glGenTexture()).thenReturn(1);
        // Only the compile-status query gets 1, so shaders count as compiled, while other queries
        // such as log length read 0.
        doAnswer(i -> i.getArgument(2, IntBuffer.class).put(0, i.getArgument(1, Integer.class) == GL20.GL_COMPILE_STATUS ? 1 : 0))
                .when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        // Likewise, only the link-status query reports success.
        doAnswer(i -> i.getArgument(2, IntBuffer.class).put(0, i.getArgument(1, Integer.class) == GL20.GL_LINK_STATUS ? 1 : 0))
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.input = mock(Input.class);
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getDeltaTime()).thenReturn(DELTA);
        // The reported screen size matches the 480x800 world.
        when(Gdx.graphics.getWidth()).thenReturn(480);
        when(Gdx.graphics.getHeight()).thenReturn(800);
        Gdx.audio = mock(Audio.class);
        when(Gdx.audio.newSound(any())).thenAnswer(i -> {
            FileHandle file = i.getArgument(0);
            // A wrong sound path throws here instead of giving a silent mock.
            file.readBytes(); // fails when the file is missing
            Sound sound = mock(Sound.class);
            sounds.put(file.name(), sound);
            return sound;
        });
        Assetmanager.load();
    }
}
