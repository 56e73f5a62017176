/*
 * Shows a screen with a banner ad and also loads an interstitial ad. The hack button opens a
 * non-cancelable progress dialog for about six seconds. Seven seconds after the press, a dialog
 * shows a string from RandomGenerator. Its copy button puts that string on the clipboard, and both
 * of its buttons close the activity. The cancel button finishes the activity at once.
 */
package com.albevo.entertainment.fb.pasword.hacker.prank.free;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WarningPage extends Activity implements View.OnClickListener {
	ImageButton hackButton, cancelButton, copy, ok;
	InterstitialAd interstitial;
	Handler handler;
	TextView passwordText;
	ProgressDialog ringDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_warning_page);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		hackButton = findViewById(R.id.hackButton);
		cancelButton = findViewById(R.id.cancelButton);
		hackButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		loadinterstitial();
	}

	@Override
	protected void onDestroy() {
		// Removes the pending delayed dialog so it is not built after the activity is gone, and
		// dismisses the progress dialog so its window is not leaked.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		if (ringDialog != null)
			ringDialog.dismiss();
		super.onDestroy();
	}

	private void loadinterstitial() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_id));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.hackButton: {
			ringDialog = ProgressDialog.show(this,
					"Please wait ...", " Hacking User Account. . .", true);
			ringDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// Keeps the progress dialog up for about six seconds; an interrupt only
						// shortens the wait.
						Thread.sleep(6000);
					} catch (Exception e) {
					}
					ringDialog.dismiss();
								}
			}).start();
 			// The Handler is created on the main thread, so the result dialog is built there; the
 			// 7000 ms delay fires one second after the progress dialog is dismissed.
 			handler = new Handler();
			Runnable delayRunnable = new Runnable() {
				@Override
				public void run() {
					// A new string is generated on every press, and the same value is both shown
					// and copied.
					final String pass=new RandomGenerator().nextSessionId();
					final Dialog dialog = new Dialog(WarningPage.this,R.style.Theme_Dialog);
					dialog.setContentView(R.layout.activity_custom_doalog);
					passwordText=dialog.findViewById(R.id.passx);
					passwordText.setText(pass);
					copy=dialog.findViewById(R.id.copyButton);
					ok=dialog.findViewById(R.id.oKButton);
					// Not cancelable, so only the copy or OK buttons close it, and each of them
					// also finishes the activity.
					dialog.setCancelable(false);
					dialog.show();
					copy.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 // Copies the same string shown in passwordText before closing.
							 ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
							 clipboard.setText(pass);
							 dialog.dismiss();
							 WarningPage.this.finish();
						}
					});
					
					ok.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 dialog.dismiss();
							  WarningPage.this.finish();
						}
					});
				}
			};
			handler.postDelayed(delayRunnable, 7000);
			break;
		}
		case R.id.cancelButton:
			finish();
			break;
		default:
			break;
		}
	}
}
