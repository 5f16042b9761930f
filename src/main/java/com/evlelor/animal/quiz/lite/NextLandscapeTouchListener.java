/*
 * Handles the landscape next button: a press shows the pressed image, and a release calls
 * skipAnimal and restores the normal image. Returning false hands each event on to the view, which
 * onCreate made clickable, so the release still reaches this listener.
 */
package com.evlelor.animal.quiz.lite;

import android.view.MotionEvent;
import android.view.View;

class NextLandscapeTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    NextLandscapeTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                activity.nextButtonLandscape.setImageResource(R.drawable.btn_next_transparent_down);

                break;

            case MotionEvent.ACTION_UP:

                activity.skipAnimal();
                activity.nextButtonLandscape.setImageResource(R.drawable.btn_next_transparent);

                break;

        }

        return false;

    }

}
