/*
 * Runs a picture-naming quiz in which Animal entries are built by reflection over drawable and raw
 * resources, one entry at a time is marked asked and shown, and the player types its name.
 * onCreate binds the views, attaches the listener objects, shows a timed intro, loads the list and
 * draws a first animal, and the listeners, IntroFinisher and SwipeListener call back into methods
 * here. The asked flag is the shared state: pickNextAnimal clears every flag and sets one, and
 * findCurrentAnimalIndex, the sound methods and checkAnswer find the current animal by it.
 * Rotation changes arrive through onConfigurationChanged and switch layouts.
 */
package com.evlelor.animal.quiz.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends Activity {

    /**
     * One player shared by every sound; each playSound call resets it, so a new sound cuts off
     * whatever was playing, and onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Raw resources are stored inside the package file, so the sound is opened as a descriptor
     * with a start offset and length rather than by path.
     */
    private void playSound(int msound) {
        AssetFileDescriptor afd;
        afd = getResources().openRawResourceFd(msound);

        try {

            // reset returns the player to the idle state, which setDataSource requires once an
            // earlier sound has been loaded.
            mediaPlayer.reset();

            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());

            mediaPlayer.prepare();
            mediaPlayer.start();

            // Closing the descriptor after setDataSource has returned does not stop playback.
            afd.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Filled once by loadAnimals; the portrait and landscape images of one animal are separate
     * entries sharing a name.
     */
    private ArrayList <Animal> animals = new ArrayList<Animal>();

    TextView animalNameLabel;
    ImageView backgroundView;

    ImageView correctImage, failImage;

    ImageView nextButtonLandscape, soundButtonLandscape;

    TextView correctLabel, failLabel;
    EditText answerField;
    ImageView nextButton, soundButton, headerView, footerView, pictureView;
    TextView levelLabel;

    GestureDetector gestureDetector;
    /**
     * Correct answers so far; levelUp derives level from it.
     */
    int correctCount;

    ImageView introView;
    /**
     * False until IntroFinisher runs; while false, both layout methods only choose the intro
     * image.
     */
    boolean introShown;

    /**
     * Set after the trial dialog is shown, so pickNextAnimal stops counting and shows the dialog
     * only once.
     */
    boolean trialEnded = false;

    private Runnable introTimer = new IntroFinisher(this);

    /**
     * Last applied or detected orientation, compared with portraitState and landscapeState.
     */
    int orientation;

    int portraitState = Configuration.ORIENTATION_PORTRAIT;
    int landscapeState = Configuration.ORIENTATION_LANDSCAPE;

    /**
     * Maps the display rotation to a Configuration constant: 90 or 270 degrees gives landscape,
     * anything else portrait. If reading the rotation throws, it returns 0, which equals neither
     * state, so applyOrientation then changes no layout.
     */
    public int detectOrientation() {

        int rtrn = 0;

        try {

            int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

            if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                //Landscape
                rtrn = landscapeState;
            } else {
                //portrait layout
                rtrn = portraitState;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



        return rtrn;

    }

    /**
     * Applies the currently selected orientation.
     *
     * @param orientation int orientation constant
     */
    public void applyOrientation(int orientation) {

        // Stored before dispatch because pickNextAnimal, called from both layouts, reads this
        // field before it re-detects; a value matching neither state only updates the field.
        this.orientation = orientation;

        if (this.orientation == landscapeState) {
            showLandscapeLayout();
        }

        if (this.orientation == portraitState) {

            showPortraitLayout();

        }

    }

    /**
     * The field's window token tells the input method which window's keyboard to close.
     */
    public void hideKeyboard(EditText answerField) {

        try {

            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(answerField.getWindowToken(),
                    0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts at 1; levelUp recomputes it as correctCount / 5 with a floor of 1.
     */
    int level = 1;

    /**
     * Applies the outcome of the last animal, draws a new one under the exclusion rules, shows it,
     * and leaves it as the only asked entry. fail adds to the wrong counter and shows the failure
     * background, and success adds to the correct counter and shows the success background; with
     * both false it just moves on.
     */
    public void pickNextAnimal(boolean fail, boolean success, boolean fadeIn) {

        // Checked before the outcome flags so a fail or success background still replaces the
        // plain one.
        if (orientation == landscapeState) {
            backgroundView.setImageResource(R.drawable.background);
        }

        if (fail) {

            incrementWrong();
            backgroundView.setImageResource(R.drawable.background_false);
        }

        if (success) {

            incrementCorrect();
            backgroundView.setImageResource(R.drawable.background_correct);

        }

        // Re-read so the draw below filters by the current rotation rather than the stored field.
        orientation = detectOrientation();

        Random random = new Random();

        int current = 0;
        // The animal on screen; neither it nor its twin is drawn again.
        Animal shown = animals.get(findCurrentAnimalIndex());
        // The twin rule only applies while shown is marked asked. Before the first pick nothing is
        // asked, findCurrentAnimalIndex falls back to entry 0, and only the asked flag and the
        // portrait ban on landscape images filter. The inner loop draws twice and keeps the second
        // value.
        do {

            for (int i = 0; i < 2; i++) {

                current = random.nextInt(animals.size());

            }

        } while (animals.get(current).isAsked() || (shown.isAsked() && animals.get(current).getName().equals(shown.getName())) || (animals.get(current).isLandscape() && orientation == portraitState));

        // In landscape, a portrait pick is replaced by the first landscape entry with the same
        // name, if one exists, so a wide screen gets a wide image.
        if (orientation == landscapeState) {

            if (!animals.get(current).isLandscape()) {

                //if the animal had a matching landscape counterpart, prefer landscape
                String name = animals.get(current).getName();

                for (int j = 0; j < animals.size(); j++) {

                    if (animals.get(j).getName().equals(name)) {

                        if (animals.get(j).isLandscape()) {

                            current = j;
                            break;

                        }

                    }

                }

            }

        }

        // Stops the previous animal's sound; while the intro is visible the intro music keeps
        // playing.
        pauseSoundIfHidden();

        try {

            if (fadeIn) {
                Animation an = AnimationUtils.loadAnimation(this, R.anim.fadein);
                pictureView.setAnimation(an);
            }

            pictureView.setImageResource(animals.get(current).getImageId());

            // Every flag is cleared before the new pick is marked, so exactly one entry is asked
            // for findCurrentAnimalIndex and the sound methods.
            resetAskedAnimals();
            animals.get(current).markAsked();


            // Set for every shown entry regardless of the answer and never cleared, so rightCount
            // below is the number of distinct entries shown so far.
            animals.get(current).setAnsweredCorrectly(true);
            answerField.setText("");

            if (!trialEnded) {

                int rightCount = 0;
                for (int i = 0; i < animals.size(); i++) {

                    if (animals.get(i).isAnsweredCorrectly()) {

                        rightCount++;

                    }

                }

                // The threshold is drawn anew on each call, from 11 up to the list size. With 30
                // entries, nextInt(20) + 11 yields 11 to 30, so the dialog shows on the first call
                // whose draw is below the number of distinct entries shown, at the earliest with
                // 12.
                if (rightCount > (random.nextInt(animals.size() - 11 + 1) + 11)) {


                    // onCreateDialog builds a dialog that cannot be cancelled, so only its buy or
                    // quit button closes it.
                    showDialog(0);


                    trialEnded = true;

                }

            }



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Covers the quiz with the intro image, starts the farm sound and posts IntroFinisher to run
     * three seconds later on the calling thread's looper.
     */
    public void showIntro() {

        // Only the landscape image is set here; in portrait the intro view keeps whatever image it
        // already has.
        if (detectOrientation() == landscapeState) {
            introView.setImageResource(R.drawable.intro_landscape);
        }

        introView.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        soundButton.setVisibility(View.INVISIBLE);
        headerView.setVisibility(View.INVISIBLE);
        footerView.setVisibility(View.INVISIBLE);
        answerField.setVisibility(View.INVISIBLE);
        pictureView.setVisibility(View.INVISIBLE);
        levelLabel.setVisibility(View.INVISIBLE);
        correctLabel.setVisibility(View.INVISIBLE);
        failLabel.setVisibility(View.INVISIBLE);
        correctImage.setVisibility(View.INVISIBLE);
        failImage.setVisibility(View.INVISIBLE);
        backgroundView.setVisibility(View.INVISIBLE);

        try {

            playSound(R.raw.farm);

            Handler mHandler = new Handler();
            mHandler.postDelayed(introTimer, 3000L);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds the list by reflection over R.drawable: each img_ field becomes an Animal named
     * without the prefix, and a _landscape suffix makes its landscape variant. Then each R.raw field
     * whose name equals an animal name becomes that animal's sound.
     */
    public void loadAnimals() {

        //get all animal image ids
        Class<R.drawable> res = R.drawable.class;

        for (Field f : res.getFields()) {

            try {
                String imgname = f.getName();
                // The id is looked up by field name in this package rather than read from the
                // field.
                int id = getResources().getIdentifier(f.getName(), "drawable", "com.evlelor.animal.quiz.lite");

                if (imgname.startsWith("img_")) {

                    // Created empty and then filled through setName so the suffix and 0 rules
                    // apply: img_cat_landscape becomes a landscape entry named cat.
                    Animal a = new Animal("", 0, 0);
                    a.setImageId(id);
                    a.setName(imgname.substring(4));
                    animals.add(a);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        //get all animal sound ids

        Class<R.raw> soundRes = R.raw.class;

        for (Field f : soundRes.getFields()) {

            try {
                String sndname = f.getName();

                int id = getResources().getIdentifier(f.getName(), "raw", "com.evlelor.animal.quiz.lite");

                //match to animals
                for (int i = 0; i < animals.size(); i++) {

                    Animal temp = animals.get(i);

                    // Exact, case-sensitive match on the cleaned name, so one raw file named cat
                    // serves both cat entries; an entry with no match keeps sound id 0.
                    if (temp.getName().equals(sndname)) {

                        temp.setSoundId(id);

                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public void pauseSoundIfHidden() {

        if (introView.getVisibility() != View.VISIBLE) {
            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Before the intro ends, it only picks the intro image for the rotation. After that it shows
     * the typing controls, draws a new animal with a fade, hides the landscape name and buttons,
     * and restores the opaque header and button images.
     */
    public void showPortraitLayout() {

        try {

            if (!introShown) {

                if (detectOrientation() == landscapeState) {
                    introView.setImageResource(R.drawable.intro_landscape);
                } else {
                    introView.setImageResource(R.drawable.intro);
                }

            } else {

                correctLabel.setVisibility(View.VISIBLE);
                failLabel.setVisibility(View.VISIBLE);
                correctImage.setVisibility(View.VISIBLE);
                failImage.setVisibility(View.VISIBLE);
                levelLabel.setVisibility(View.VISIBLE);
                answerField.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.VISIBLE);
                soundButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);

                // CENTER_CROP fills the view and trims whatever overhangs the picture's aspect
                // ratio.
                pictureView.setScaleType(ScaleType.CENTER_CROP);

                pickNextAnimal(false, false, true);

                animalNameLabel.setVisibility(View.INVISIBLE);
                soundButtonLandscape.setVisibility(View.INVISIBLE);
                nextButtonLandscape.setVisibility(View.INVISIBLE);
                animalNameLabel.setText("");
                footerView.setImageResource(R.drawable.header);
                soundButton.setImageResource(R.drawable.btn_sound);
                nextButton.setImageResource(R.drawable.btn_next);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Mirrors showPortraitLayout: it hides the typing controls and the keyboard, draws a new
     * animal, and shows its name with the transparent header and buttons.
     */
    public void showLandscapeLayout() {

        try {


            if (!introShown) {

                if (detectOrientation() == landscapeState) {
                    introView.setImageResource(R.drawable.intro_landscape);
                } else {
                    introView.setImageResource(R.drawable.intro);
                }

            } else {

                correctLabel.setVisibility(View.INVISIBLE);
                failLabel.setVisibility(View.INVISIBLE);
                correctImage.setVisibility(View.INVISIBLE);
                failImage.setVisibility(View.INVISIBLE);
                levelLabel.setVisibility(View.INVISIBLE);
                answerField.setVisibility(View.INVISIBLE);
                headerView.setVisibility(View.INVISIBLE);
                soundButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                hideKeyboard(answerField);
                pickNextAnimal(false, false, true);

                animalNameLabel.setVisibility(View.VISIBLE);
                soundButtonLandscape.setVisibility(View.VISIBLE);
                nextButtonLandscape.setVisibility(View.VISIBLE);
                // Read after pickNextAnimal, so the label names the animal just drawn.
                animalNameLabel.setText(animals.get(findCurrentAnimalIndex()).getName());
                footerView.setImageResource(R.drawable.header_transparent);
                soundButtonLandscape.setImageResource(R.drawable.btn_sound_transparent);
                nextButtonLandscape.setImageResource(R.drawable.btn_next_transparent);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Moves to a new animal without changing either counter and labels it; the landscape next
     * button calls this.
     */
    public void skipAnimal() {
        pickNextAnimal(false, false, true);
        String animalName = animals.get(findCurrentAnimalIndex()).getName();
        animalNameLabel.setText(animalName);
    }

    /**
     * Plays the asked entry's sound, or doh when its id is 0. With one asked entry the loop plays
     * at most one sound; before the first pick nothing is asked and nothing plays.
     */
    public void playAnimalSound() {

        try {

            for (int i = 0; i < animals.size(); i++) {

                if (animals.get(i).isAsked()) {

                    if (animals.get(i).getSoundId() != 0) {

                        playSound(animals.get(i).getSoundId());

                        return;

                    } else {

                        playSound(R.raw.doh);

                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same lookup as playAnimalSound; the portrait sound button calls this one.
     */
    public void replayAnimalSound() {

        try {

            for (int i = 0; i < animals.size(); i++) {

                if (animals.get(i).isAsked()) {

                    if (animals.get(i).getSoundId() != 0) {

                        playSound(animals.get(i).getSoundId());

                        return;

                    } else {

                        playSound(R.raw.doh);

                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Skipping with the portrait next button counts as a wrong answer: the fail counter rises and
     * the failure background shows.
     */
    public void nextWithPenalty() {
        pickNextAnimal(true, false, true);
    }

    /**
     * Returns the first asked entry, or 0 when none is asked; callers then read entry 0, which
     * throws on an empty list.
     */
    public int findCurrentAnimalIndex() {

        for (int i = 0; i < animals.size(); i++) {

            if (animals.get(i).isAsked()) {

                return i;

            }

        }

        return 0;

    }

    public void resetAskedAnimals() {

        try {

            for (int i = 0; i < animals.size(); i++) {

                animals.get(i).clearAsked();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the next animal with the success background, then sets level to correctCount / 5, at
     * least 1. For example, the 10th correct answer moves level from 1 to 2, so the toast and
     * levelup sound play; the 11th keeps 2 and plays woohoo.
     */
    public void levelUp() {

        try {

            pickNextAnimal(false, true, true);

            correctCount++;

            int previousLevel = level;

            if (level == 0) {
                previousLevel = 1;
            }

            level = correctCount / 5;

            if (level == 0) {
                level = 1;
            }

            levelLabel.setText("Level " + level);

            if (level != previousLevel) {

                Toast.makeText(this, "Level " + level + "!", Toast.LENGTH_SHORT).show();
                playSound(R.raw.levelup);

            } else {

                playSound(R.raw.woohoo);

            }

            hideKeyboard(answerField);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count lives only in the label text, which is parsed, incremented and written back; text
     * that is not a number throws inside the try and leaves the label unchanged.
     */
    public void incrementCorrect() {

        try {

            String current = correctLabel.getText().toString();
            int cor = Integer.valueOf(current) + 1;
            String updated = String.valueOf(cor);
            correctLabel.setText(updated);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void incrementWrong() {

        try {

            String current = failLabel.getText().toString();

            int fal = (Integer.valueOf(current)) + 1;

            String updated = String.valueOf(fal);

            failLabel.setText(updated);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Orientations other than portrait and landscape leave the layout as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            applyOrientation(landscapeState);

        } else {

            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

                applyOrientation(portraitState);

            }

        }

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            setContentView(R.layout.activity_main);

            // Only PictureTouchListener feeds this detector, so swipes are recognised on the
            // picture alone.
            gestureDetector = new GestureDetector(new SwipeListener(this));
            introView = (ImageView) findViewById(R.id.intro);
            headerView = (ImageView) findViewById(R.id.header);
            footerView = (ImageView) findViewById(R.id.footer);
            pictureView = (ImageView) findViewById(R.id.picture);
            nextButton = (ImageView) findViewById(R.id.btnNext);
            soundButton = (ImageView) findViewById(R.id.btnSound);
            answerField = (EditText) findViewById(R.id.answer);
            levelLabel = (TextView) findViewById(R.id.lblLevel);
            correctLabel = (TextView) findViewById(R.id.lblCorrect);
            failLabel = (TextView) findViewById(R.id.lblFalse);
            animalNameLabel = (TextView) findViewById(R.id.lblAnimalName);
            correctImage = (ImageView) findViewById(R.id.img_correct);
            failImage = (ImageView) findViewById(R.id.img_fail);
            nextButtonLandscape = (ImageView) findViewById(R.id.btnNextLandscape);
            soundButtonLandscape = (ImageView) findViewById(R.id.btnSoundLandscape);
            backgroundView = (ImageView) findViewById(R.id.background);

            nextButtonLandscape.setClickable(true);
            nextButtonLandscape.setOnTouchListener(new NextLandscapeTouchListener(this));

            soundButtonLandscape.setClickable(true);
            soundButtonLandscape.setOnTouchListener(new SoundLandscapeTouchListener(this));

            soundButton.setClickable(true);
            soundButton.setOnTouchListener(new SoundTouchListener(this));

            nextButton.setClickable(true);
            nextButton.setOnTouchListener(new NextTouchListener(this));

            pictureView.setClickable(true);

            pictureView.setOnTouchListener(new PictureTouchListener(this));

            answerField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            answerField.addTextChangedListener(new AnswerWatcher(this));

            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/pokemon.ttf");
            Typeface transparentFont = Typeface.createFromAsset(getAssets(), "fonts/pokemon_transparent.ttf");

            levelLabel.setTypeface(transparentFont);
            failLabel.setTypeface(font);
            correctLabel.setTypeface(font);
            animalNameLabel.setTypeface(transparentFont);
            answerField.setTypeface(transparentFont);

            // The intro starts before the list is loaded, so the first pickNextAnimal sees the
            // intro visible and leaves its sound playing; fadeIn is false because the picture is
            // still hidden.
            showIntro();
            loadAnimals();

            pickNextAnimal(false, false, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // The id is not examined, so every showDialog call builds this trial dialog with buy and
        // quit buttons.
        return new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title)
                .setMessage(R.string.dialog_body)
                .setPositiveButton(R.string.buy_button, new BuyDialogListener(this))
                .setNegativeButton(R.string.quit_button, new QuitDialogListener(this))
                .setCancelable(false)
                .create();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        try {
            // stop before release frees the shared player; after release it cannot be used again.
            mediaPlayer.stop();
            mediaPlayer.release();
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Colours the typed text by prefix: green while each typed character equals the name's
     * character at that position, ignoring case, and red on any mismatch or when the text is
     * longer than the name. For the name cat, ca is green and cx or cats is red. A whole
     * case-insensitive match then calls levelUp, which also clears the field through
     * pickNextAnimal.
     */
    public void checkAnswer() {

        try {

            String answer = answerField.getText().toString();

            // Empty text, as after pickNextAnimal clears the field, is not checked.
            if (!answer.equals("")) {

                int currentAnimal = findCurrentAnimalIndex();
                String currentAnimalName = animals.get(currentAnimal).getName();
                boolean looksOK = true;
                for (int i = 0; i < answer.length(); i++) {

                    // more letters typed than the name has
                    if (i >= currentAnimalName.length()) {
                        looksOK = false;
                        break;
                    }

                    char x = answer.toLowerCase().charAt(i);
                    char y = currentAnimalName.toLowerCase().charAt(i);

                    if (x != y) {

                        looksOK = false;

                    }

                }

                if (looksOK) {

                    answerField.setTextColor(Color.rgb(0, 200, 0));

                } else {
                    answerField.setTextColor(Color.rgb(200, 0, 0));
                }

                if (animals.get(currentAnimal).matchesAnswer(answer.toLowerCase())) {

                    levelUp();

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Swipes act only in landscape, where they draw an unscored new animal and label it;
     * onSwipeLeft does the same.
     */
    public void onSwipeRight() {

        if (orientation == landscapeState) {

            pickNextAnimal(false, false, true);
            String animalName = animals.get(findCurrentAnimalIndex()).getName();
            animalNameLabel.setText(animalName);

        }


    }



    public void onSwipeLeft() {

        if (orientation == landscapeState) {

            pickNextAnimal(false, false, true);
            String animalName = animals.get(findCurrentAnimalIndex()).getName();
            animalNameLabel.setText(animalName);

        }


    }

}
