/*
 * Shows a short toast with the application instance as context, so no activity is needed.
 */
package com.ralnevio.lexiangchangbaishan.core.ui;

import android.widget.Toast;

import com.ralnevio.lexiangchangbaishan.base.BaseApplication;

public class ViewInject {

	public static void toast(String msg) {
		Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
	}
}
