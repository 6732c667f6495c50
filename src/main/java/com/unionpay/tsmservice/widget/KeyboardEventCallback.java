/*
 * Routes keyboard handler messages to the keyboard's listeners: code 0 announces show, 1 announces
 * hide and then marks the keyboard hidden, and 2 reports the typed length carried in arg1.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardEventCallback implements Handler.Callback {
	final UPSaftyKeyboard keyboard;

	KeyboardEventCallback(UPSaftyKeyboard keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public final boolean handleMessage(Message message) {
		boolean bool = false;
		switch (message.what) {
			case 0:
				// 回调显示键盘事件接口
				if (keyboard.showListener != null) {
					keyboard.showListener.onShow();
				}
				bool = true;
				break;
			case 1:
				// 回调隐藏键盘事件接口
				if (keyboard.hideListener != null) {
					keyboard.hideListener.onHide();
				}
				// 加密键盘隐藏
				UPSaftyKeyboard.markHidden(keyboard);
				bool = true;
				break;
			case 2:
				// 回调已输入长度接口
				if (keyboard.editorChangeListener != null) {
					// 设置输入框已输入长度
					keyboard.inputLength = message.arg1;
					// inputLength is only refreshed when an editor listener exists, so without one
					// it keeps its previous value.
					keyboard.editorChangeListener.onEditorChanged(keyboard.inputLength);
				}
				bool = true;
				break;
			default:
				break;
		}
		// Returning false for unknown codes lets the Handler fall back to its own handleMessage.
		return bool;
	}
}
