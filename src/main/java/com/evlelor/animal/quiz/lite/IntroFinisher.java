/*
 * Runs after the intro delay that showIntro posts: it hides the intro image and shows every view
 * showIntro hid. It sets introShown so the layout methods build the quiz instead of only choosing
 * an intro image, then lays out for the current rotation. An exception is printed and skips the
 * remaining steps.
 */
package com.evlelor.animal.quiz.lite;

import android.view.View;

class IntroFinisher implements Runnable {

    final MainActivity activity;

    IntroFinisher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        try {

            activity.introView.setVisibility(View.INVISIBLE);
            activity.levelLabel.setVisibility(View.VISIBLE);
            activity.nextButton.setVisibility(View.VISIBLE);
            activity.soundButton.setVisibility(View.VISIBLE);
            activity.headerView.setVisibility(View.VISIBLE);
            activity.footerView.setVisibility(View.VISIBLE);
            activity.answerField.setVisibility(View.VISIBLE);
            activity.pictureView.setVisibility(View.VISIBLE);
            activity.correctLabel.setVisibility(View.VISIBLE);
            activity.failLabel.setVisibility(View.VISIBLE);
            activity.correctImage.setVisibility(View.VISIBLE);
            activity.failImage.setVisibility(View.VISIBLE);
            activity.backgroundView.setVisibility(View.VISIBLE);
            // Must be set before applyOrientation, because both layout methods only choose intro
            // images while it is false.
            activity.introShown = true;

            activity.applyOrientation(activity.detectOrientation());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
