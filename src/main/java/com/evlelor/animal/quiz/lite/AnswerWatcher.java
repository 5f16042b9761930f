/*
 * Calls the activity's checkAnswer after every text change it is registered for; the before and
 * during callbacks stay empty, so the check always sees the finished text.
 */
package com.evlelor.animal.quiz.lite;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the answer field each time its text changes.
 */
class AnswerWatcher implements TextWatcher {

    final MainActivity activity;

    AnswerWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.checkAnswer();
    }

}
