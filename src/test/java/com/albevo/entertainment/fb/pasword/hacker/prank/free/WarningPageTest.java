/*
 * Drives WarningPage under Robolectric by clicking its buttons and advancing the main looper's
 * clock rather than waiting in real time. The hack helper clicks the hack button, lets 7000 ms
 * pass so the delayed result runs, and then reads the password text.
 */
package com.albevo.entertainment.fb.pasword.hacker.prank.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WarningPageTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own fully started activity.
	 */
	WarningPage page = Robolectric.setupActivity(WarningPage.class);

	String hack() {
		page.hackButton.performClick();
		ShadowLooper.idleMainLooper(7000, TimeUnit.MILLISECONDS);
		return page.passwordText.getText().toString();
	}

	@Test
	public void startsFromLauncher() {
		assertEquals(WarningPage.class.getName(), page.getPackageManager()
				.getLaunchIntentForPackage(page.getPackageName()).getComponent().getClassName());
		assertNotNull(page.findViewById(R.id.adView));
		assertTrue(page.cancelButton.isShown());
		assertNotNull(page.interstitial);
	}

	@Test
	public void hackShowsProgressThenNewPassword() {
		page.hackButton.performClick();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals(" Hacking User Account. . .", shadowOf(progress).getMessage());
		// One millisecond short of the delay, the progress dialog is still the latest dialog, so
		// no result has been shown yet.
		ShadowLooper.idleMainLooper(6999, TimeUnit.MILLISECONDS);
		assertSame(progress, ShadowDialog.getLatestDialog());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		String pass = page.passwordText.getText().toString();
		// The text must be one to nine characters drawn from 0-9 and a-v.
		assertTrue(pass.matches("[0-9a-v]{1,9}"));
		assertNotEquals(pass, hack());
		page.hackButton.performClick();
		// Recreating the activity while a hack is pending must leave no dialog showing once the
		// 7000 ms pass.
		page.recreate();
		ShadowLooper.idleMainLooper(7000, TimeUnit.MILLISECONDS);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void copyPutsPasswordOnClipboard() {
		String pass = hack();
		Dialog dialog = ShadowDialog.getLatestDialog();
		page.copy.performClick();
		assertEquals(pass, ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
		// Copying both closes the result dialog and finishes the activity.
		assertFalse(dialog.isShowing());
		assertTrue(page.isFinishing());
	}

	@Test
	public void okClosesDialog() {
		hack();
		Dialog dialog = ShadowDialog.getLatestDialog();
		page.ok.performClick();
		assertFalse(dialog.isShowing());
		assertTrue(page.isFinishing());
	}

	@Test
	public void cancelFinishes() {
		page.cancelButton.performClick();
		assertTrue(page.isFinishing());
	}
}
