/*
 * Turns flings into the activity's swipe calls. A fling that travels more than 200 pixels
 * vertically is ignored. Otherwise, a horizontal move over 120 pixels at more than 200 pixels per
 * second calls onSwipeRight or onSwipeLeft by direction.
 */
package com.evlelor.animal.quiz.lite;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SwipeListener extends GestureDetector.SimpleOnGestureListener {

    final MainActivity activity;

    SwipeListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        try {
            float x1 = e1.getX();
            float x2 = e2.getX();
            float y1 = e1.getY();
            float y2 = e2.getY();

            // For example, a fling from x 100 to 300 with 10 pixels of vertical drift at 500
            // pixels per second is a right swipe; the same path drifting 250 pixels does nothing.
            if (Math.abs(y1 - y2) > 200) {

            } else {

                if (x2 - x1 > 120 && Math.abs(velocityX) > 200) {

                    activity.onSwipeRight();

                } else {
                    if (x2 - x1 < -120 && Math.abs(velocityX) > 200) {

                        activity.onSwipeLeft();
                    }
                }
            }

        } catch (Exception e) {
        }



        // Returns false in every case, and any exception is discarded without output.
        return false;
    }

}
