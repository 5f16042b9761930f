package com.evlelor.animal.quiz.lite;

import android.content.DialogInterface;

/**
 * Quit button of the trial dialog. It finishes the activity, which closes the app.
 */
class QuitDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	QuitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
