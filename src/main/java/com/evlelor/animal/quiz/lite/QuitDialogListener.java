package com.evlelor.animal.quiz.lite;

import android.content.DialogInterface;

/**
 * Quit button of the trial dialog. It does nothing, and the dialog just closes.
 */
class QuitDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	QuitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
