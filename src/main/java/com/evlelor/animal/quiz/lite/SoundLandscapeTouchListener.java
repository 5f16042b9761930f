/*
 * Handles the landscape sound button: a press shows the pressed transparent image, and a release
 * plays the current animal's sound through playAnimalSound and restores the image. Returning false
 * lets the clickable view keep receiving the gesture.
 */
package com.evlelor.animal.quiz.lite;

import android.view.MotionEvent;
import android.view.View;

class SoundLandscapeTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    SoundLandscapeTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                activity.soundButtonLandscape.setImageResource(R.drawable.btn_sound_transparent_down);

                break;

            case MotionEvent.ACTION_UP:

                activity.playAnimalSound();
                activity.soundButtonLandscape.setImageResource(R.drawable.btn_sound_transparent);

                break;

        }

        return false;

    }

}
