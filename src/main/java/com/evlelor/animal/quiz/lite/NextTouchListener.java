/*
 * Handles the portrait next button: a press shows the pressed image, and a release calls
 * nextWithPenalty, which counts a miss and draws the next animal, then restores the normal image.
 * Other actions, such as a cancel, leave the pressed image.
 */
package com.evlelor.animal.quiz.lite;

import android.view.MotionEvent;
import android.view.View;

class NextTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    NextTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                activity.nextButton.setImageResource(R.drawable.btn_next_down);

                break;

            case MotionEvent.ACTION_UP:

                activity.nextWithPenalty();
                activity.nextButton.setImageResource(R.drawable.btn_next);

                break;

        }

        return false;

    }

}
