/*
 * Handles the portrait sound button: a press shows btn_sound_down, and a release replays the
 * current animal's sound, or doh when it has none, and puts back btn_sound.
 */
package com.evlelor.animal.quiz.lite;

import android.view.MotionEvent;
import android.view.View;

class SoundTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    SoundTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                activity.soundButton.setImageResource(R.drawable.btn_sound_down);

                break;

            case MotionEvent.ACTION_UP:

                activity.replayAnimalSound();
                activity.soundButton.setImageResource(R.drawable.btn_sound);

                break;

        }

        return false;

    }

}
