/*
 * Collects typed keys and reports show, hide and length changes by posting codes 0, 1 and 2 to a
 * main-looper Handler, whose callback runs the listeners. show sets the showing flag at once, but
 * hide clears it only when its message is handled, so isShowing stays true until then.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * A safety keyboard: shows, takes keys and hides, telling the app's listeners on the main thread.
 */
public class UPSaftyKeyboard {
	public interface OnShowListener {
		void onShow();
	}

	public interface OnHideListener {
		void onHide();
	}

	public interface OnEditorChangeListener {
		void onEditorChanged(int length);
	}

	OnShowListener showListener;
	OnHideListener hideListener;
	OnEditorChangeListener editorChangeListener;
	int inputLength;
	private final StringBuilder input = new StringBuilder();
	private boolean showing;
	private final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardEventCallback(this));

	public void setOnShowListener(OnShowListener listener) {
		showListener = listener;
	}

	public void setOnHideListener(OnHideListener listener) {
		hideListener = listener;
	}

	public void setOnEditorChangeListener(OnEditorChangeListener listener) {
		editorChangeListener = listener;
	}

	public void show() {
		showing = true;
		handler.sendEmptyMessage(0);
	}

	public void hide() {
		handler.sendEmptyMessage(1);
	}

	public boolean isShowing() {
		return showing;
	}

	public void input(char key) {
		input.append(key);
		// arg1 carries the new length; the third key sends 3.
		handler.obtainMessage(2, input.length(), 0).sendToTarget();
	}

	static void markHidden(UPSaftyKeyboard keyboard) {
		keyboard.showing = false;
	}
}
