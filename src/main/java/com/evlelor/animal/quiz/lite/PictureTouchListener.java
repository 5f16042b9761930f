/*
 * Hides the keyboard when a touch on the picture lifts, then feeds every event to the activity's
 * gesture detector so flings reach SwipeListener; the detector's result becomes the return value.
 */
package com.evlelor.animal.quiz.lite;

import android.view.MotionEvent;
import android.view.View;

class PictureTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    PictureTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:

                activity.hideKeyboard(activity.answerField);

                break;

        }

        return activity.gestureDetector.onTouchEvent(event);

    }

}
