/*
 * Fills BindView fields by reflection through findViewById, so it has to run after the activity's
 * content view is set.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.app.Activity;

import com.ralnevio.lexiangchangbaishan.core.ui.BindView;

import java.lang.reflect.Field;

public class ViewInjector {

	/**
	 * Sets each @BindView field declared in the activity's class, private ones too.
	 */
	public static void inject(Activity activity) {
		for (Field field : activity.getClass().getDeclaredFields()) {
			BindView bindView = field.getAnnotation(BindView.class);
			if (bindView != null) {
				field.setAccessible(true);
				try {
					// An id absent from the layout sets the field to null instead of failing.
					field.set(activity, activity.findViewById(bindView.id()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
