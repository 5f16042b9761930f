package com.evlelor.animal.quiz.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PACKAGE = "com.evlelor.animal.quiz.lite";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Resources res;

    @Before
    public void launch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        activity = controller.get();
        res = activity.getResources();
    }

    private static void finishIntro() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertVisibility(int visibility, View... views) {
        for (View view : views) {
            assertEquals(visibility, view.getVisibility());
        }
    }

    @Test
    public void introPlaysFarmThenShowsPortraitQuiz() {
        assertVisibility(View.VISIBLE, activity.introView);
        assertVisibility(View.INVISIBLE, activity.pictureView, activity.answerField);

        finishIntro();
        assertVisibility(View.INVISIBLE, activity.introView, activity.animalNameLabel);
        assertVisibility(View.VISIBLE, activity.pictureView, activity.answerField, activity.nextButton,
                activity.soundButton, activity.correctLabel, activity.failLabel, activity.levelLabel);
        assertFalse(res.getResourceEntryName(resId(activity.pictureView)).endsWith("_landscape"));
    }

    @Test
    public void everyResourceNameResolves() {
        for (Field field : DrawableRes.class.getFields()) {
            assertNotEquals(field.getName(), 0, res.getIdentifier(field.getName(), "drawable", PACKAGE));
        }
        for (Field field : RawRes.class.getFields()) {
            assertNotEquals(field.getName(), 0, res.getIdentifier(field.getName(), "raw", PACKAGE));
        }
    }

}
