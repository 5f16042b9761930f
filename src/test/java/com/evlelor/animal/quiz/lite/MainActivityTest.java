/*
 * Drives MainActivity through Robolectric the way a player would: each test starts a fresh
 * activity, lets the intro time out, then types answers, taps or swipes views and rotates the
 * screen. The tests then check visibility, counters, backgrounds and which clip the media player
 * holds. The helpers build touch events with explicit timestamps and read back which resource each
 * ImageView was built from. They also turn a raw resource into the DataSource form, so expected
 * and actual clips compare by value. Shown names are derived from drawable entry names, so the
 * tests carry no copy of the animal list.
 */
package com.evlelor.animal.quiz.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Used with getIdentifier to look resources up by name; if it did not match the app's package,
     * those lookups would return 0.
     */
    private static final String PACKAGE = "com.evlelor.animal.quiz.lite";

    /**
     * Kept so tests can rotate the device and later pause, stop and destroy the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Resources res;

    @Before
    public void launch() {
        // Clips are told apart by where they start in the resource package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "clip@" + offset);
        // Every clip reports a three-second duration and no preparation delay, so a clip can start
        // as soon as it is asked to.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        activity = controller.get();
        res = activity.getResources();
    }

    private static void finishIntro() {
        // Advances the main looper's clock three seconds and runs every task due meanwhile; tests
        // call this before using quiz views, which stay invisible during the intro.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private void rotate(boolean landscape) {
        // Both the display rotation and the resource qualifiers change, so landscape layouts and
        // drawables such as intro_landscape are picked up.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(landscape ? Surface.ROTATION_90 : Surface.ROTATION_0);
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        // Sends the new configuration through the controller, which applies it to the activity it
        // built.
        controller.configurationChange();
    }

    private static void touch(View view, int action, float x, float y, long time) {
        // A single-pointer event at (x, y) with down time 0 and event time in milliseconds,
        // dispatched straight to the view so its own touch handling runs.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    private static void tap(View view) {
        // Down and up 50 ms apart at the same point, short enough to count as a tap rather than a
        // long press.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10, 0);
        touch(view, MotionEvent.ACTION_UP, 10, 10, 50);
    }

    private void fling(float dx, float dy) {
        View picture = activity.pictureView;
        // Starts at (200, 100), reaches the midpoint at 50 ms and lifts at the full offset at 100
        // ms, so fling(-200, 0) moves 200 px left in 100 ms, about 2000 px per second.
        touch(picture, MotionEvent.ACTION_DOWN, 200, 100, 0);
        touch(picture, MotionEvent.ACTION_MOVE, 200 + dx / 2, 100 + dy / 2, 50);
        touch(picture, MotionEvent.ACTION_UP, 200 + dx, 100 + dy, 100);
    }

    private void type(String text) {
        activity.answerField.setText(text);
    }

    private static int resId(ImageView view) {
        // Reads the resource id that the view's current drawable was created from, so images are
        // compared by resource rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The name of the animal whose picture shows, as the player sees it. */
    private String shownName() {
        // Drops the four-character prefix and any landscape suffix, so entries named img_cat and
        // img_cat_landscape both yield cat.
        return res.getResourceEntryName(resId(activity.pictureView)).substring(4).replace("_landscape", "");
    }

    private DataSource clip(int rawId) throws IOException {
        // Keyed by the raw resource's start offset through the transform above, so equality with
        // playing() holds only when the player was given the clip starting at that same offset.
        try (AssetFileDescriptor afd = res.openRawResourceFd(rawId)) {
            return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    private DataSource playing() {
        // The data source last set on the activity's media player, read through its shadow.
        return shadowOf(activity.mediaPlayer).getDataSource();
    }

    private static void assertVisibility(int visibility, View... views) {
        for (View view : views) {
            assertEquals(visibility, view.getVisibility());
        }
    }

    @Test
    public void introPlaysFarmThenShowsPortraitQuiz() throws IOException {
        // Right after launch, before any looper time passes, only the intro shows and the farm
        // clip is already started.
        assertVisibility(View.VISIBLE, activity.introView);
        assertVisibility(View.INVISIBLE, activity.pictureView, activity.answerField);
        assertEquals(clip(R.raw.farm), playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());

        finishIntro();
        assertVisibility(View.INVISIBLE, activity.introView, activity.animalNameLabel);
        assertVisibility(View.VISIBLE, activity.pictureView, activity.answerField, activity.nextButton,
                activity.soundButton, activity.correctLabel, activity.failLabel, activity.levelLabel);
        // In portrait the chosen picture is a plain image, not a _landscape variant.
        assertFalse(res.getResourceEntryName(resId(activity.pictureView)).endsWith("_landscape"));
    }

    @Test
    public void introRotatedEndsOnLandscapeScreen() {
        // Rotating during the intro swaps the intro image for its landscape drawable at once.
        rotate(true);
        assertEquals(R.drawable.intro_landscape, resId(activity.introView));

        finishIntro();
        assertVisibility(View.INVISIBLE, activity.introView, activity.answerField);
        assertVisibility(View.VISIBLE, activity.animalNameLabel, activity.nextButtonLandscape);
        // In landscape the name label spells out the shown animal instead of offering an answer
        // field.
        assertEquals(shownName(), activity.animalNameLabel.getText().toString());
    }

    @Test
    public void typedAnswerIsColouredAndFullNameCountsRight() throws IOException {
        finishIntro();
        String name = shownName();
        int picture = resId(activity.pictureView);

        // An uppercase two-letter prefix turns the field green, so the check ignores case and
        // accepts partial input; one letter past the full name turns it red.
        type(name.substring(0, 2).toUpperCase());
        assertEquals(Color.rgb(0, 200, 0), activity.answerField.getCurrentTextColor());
        type(name + "s");
        assertEquals(Color.rgb(200, 0, 0), activity.answerField.getCurrentTextColor());
        // A wrong character followed by clearing the field leaves it red and the score at 0.
        type(name.charAt(0) + "#");
        type("");
        assertEquals(Color.rgb(200, 0, 0), activity.answerField.getCurrentTextColor());
        assertEquals("0", activity.correctLabel.getText().toString());

        // The full name in capitals scores exactly once, even though clearing the field afterwards
        // fires the watcher again; the background, clip, empty field and new picture all follow
        // from that answer.
        type(name.toUpperCase());
        assertEquals("1", activity.correctLabel.getText().toString());
        assertEquals(R.drawable.background_correct, resId(activity.backgroundView));
        assertEquals(clip(R.raw.woohoo), playing());
        assertEquals("", activity.answerField.getText().toString());
        assertNotEquals(picture, resId(activity.pictureView));
    }

    @Test
    public void tenthRightAnswerReachesLevelTwo() throws IOException {
        finishIntro();
        // Nine right answers, with i running from 1 to 9, leave the level at 1; the tenth raises
        // it with a toast and the level-up clip instead of woohoo.
        for (int i = 1; i < 10; i++) {
            type(shownName());
        }
        assertEquals("Level 1", activity.levelLabel.getText().toString());
        assertEquals(clip(R.raw.woohoo), playing());

        type(shownName());
        assertEquals("Level 2", activity.levelLabel.getText().toString());
        assertEquals("Level 2!", ShadowToast.getTextOfLatestToast());
        assertEquals(clip(R.raw.levelup), playing());
    }

    @Test
    public void nextCountsWrongAndShowsAnotherAnimal() {
        finishIntro();
        int picture = resId(activity.pictureView);

        // The button image switches to its pressed drawable on down and back on up, and the up
        // counts a miss with the false background.
        touch(activity.nextButton, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertEquals(R.drawable.btn_next_down, resId(activity.nextButton));
        touch(activity.nextButton, MotionEvent.ACTION_UP, 10, 10, 50);
        assertEquals(R.drawable.btn_next, resId(activity.nextButton));
        assertEquals("1", activity.failLabel.getText().toString());
        assertEquals("0", activity.correctLabel.getText().toString());
        assertEquals(R.drawable.background_false, resId(activity.backgroundView));
        assertNotEquals(picture, resId(activity.pictureView));
    }

    @Test
    public void soundButtonsPlayTheShownAnimal() throws IOException {
        finishIntro();
        tap(activity.soundButton);
        // The expected clip is the raw resource with the same name as the shown animal.
        assertEquals(clip(res.getIdentifier(shownName(), "raw", PACKAGE)), playing());

        // After rotating, the landscape sound button plays whichever animal is shown then, and the
        // player ends up started.
        rotate(true);
        tap(activity.soundButtonLandscape);
        assertEquals(clip(res.getIdentifier(shownName(), "raw", PACKAGE)), playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void touchingThePictureHidesTheKeyboard() {
        finishIntro();
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        // The keyboard is opened through the shadow input manager so the tap below has something
        // to hide.
        imm.showSoftInput(activity.answerField, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        tap(activity.pictureView);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void rotationSwapsPortraitAndLandscapeScreens() {
        finishIntro();
        rotate(true);
        assertVisibility(View.INVISIBLE, activity.answerField, activity.nextButton, activity.soundButton,
                activity.correctLabel, activity.levelLabel);
        assertVisibility(View.VISIBLE, activity.animalNameLabel, activity.nextButtonLandscape, activity.soundButtonLandscape);
        // Two hundred taps sample many random picks: each must differ from the one before, and a
        // landscape image is required only where img_<name>_landscape exists, since getIdentifier
        // gives 0 otherwise.
        for (int i = 0; i < 200; i++) {
            String name = shownName();
            assertEquals(name, activity.animalNameLabel.getText().toString());
            int landscape = res.getIdentifier("img_" + name + "_landscape", "drawable", PACKAGE);
            if (landscape != 0) {
                assertEquals(landscape, resId(activity.pictureView));
            }
            tap(activity.nextButtonLandscape);
            assertNotEquals(name, shownName());
        }

        String name = shownName();
        // Rotating back to portrait picks a new animal and clears the landscape name label.
        rotate(false);
        assertNotEquals(name, shownName());
        assertVisibility(View.VISIBLE, activity.answerField, activity.nextButton, activity.soundButton);
        assertVisibility(View.INVISIBLE, activity.animalNameLabel, activity.nextButtonLandscape);
        assertEquals("", activity.animalNameLabel.getText().toString());
    }

    /**
     * Runs one landscape change and checks that a different animal appears, its name label
     * follows, and neither counter moves from 0.
     */
    private void assertShowsAnotherUncounted(Runnable change) {
        String name = shownName();
        change.run();
        assertNotEquals(name, shownName());
        assertEquals(shownName(), activity.animalNameLabel.getText().toString());
        assertEquals("0", activity.correctLabel.getText().toString());
        assertEquals("0", activity.failLabel.getText().toString());
    }

    @Test
    public void landscapeNextAndSwipesShowAnotherAnimal() {
        finishIntro();
        rotate(true);
        assertShowsAnotherUncounted(() -> tap(activity.nextButtonLandscape));
        // Swipes to either side change the animal in landscape.
        assertShowsAnotherUncounted(() -> fling(-200, 0));
        assertShowsAnotherUncounted(() -> fling(200, 0));
    }

    @Test
    public void flingsChangeNothingInPortraitOrWhenMostlyVertical() {
        finishIntro();
        int picture = resId(activity.pictureView);
        // In portrait a horizontal swipe leaves the picture as it is.
        fling(200, 0);
        assertEquals(picture, resId(activity.pictureView));

        rotate(true);
        picture = resId(activity.pictureView);
        for (int i = 0; i < 3; i++) {
            // Mostly vertical swipes, 300 down against 200 across, leave the picture unchanged
            // even when repeated three times.
            fling(200, 300);
        }
        assertEquals(picture, resId(activity.pictureView));
    }

    @Test
    public void trialDialogShowsOnceWithBuyAndQuit() {
        finishIntro();
        // Taps next until the trial dialog appears, giving up after 500 taps, in which case the
        // dialog below is null and the test fails.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            tap(activity.nextButton);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // The buy button starts a store view intent; idling the looper lets the click's posted
        // work run before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.evlelor.animal.quiz", store.getDataString());

        // Fifty more taps neither bring the dialog back nor finish the activity.
        for (int i = 0; i < 50; i++) {
            tap(activity.nextButton);
        }
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Reshown by hand to reach the quit button, which finishes the activity; destroying it
        // afterwards leaves the player in END, the state after release.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void optionsMenuInflates() {
        // Inflating into a PopupMenu's menu needs no action bar, and the call must return true.
        assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, activity.pictureView).getMenu()));
    }

    @Test
    public void resourceNamesBecomeShownNames() {
        // setName replaces the name here: 0 becomes a space, the _landscape suffix is dropped and
        // sets the landscape flag, and the answer then matches the spaced name.
        Animal animal = new Animal("", 0, 0);
        animal.setName("polar0bear_landscape");
        assertEquals("polar bear", animal.getName());
        assertTrue(animal.isLandscape());
        assertTrue(animal.matchesAnswer("polar bear"));
    }

}
