package com.evlelor.animal.quiz.lite;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Buy button of the trial dialog. It opens the full version's store page and nothing more.
 */
class BuyDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	BuyDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Opens the store page for the full version's package id, which is this package without
		// the lite suffix.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evlelor.animal.quiz")));
	}

}
