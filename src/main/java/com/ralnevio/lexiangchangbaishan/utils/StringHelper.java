/*
 * Small text helpers: checks for null or empty text and for null or blank text, and a red
 * highlight of a purchase count inside a formatted resource string.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ralnevio.lexiangchangbaishan.R;

public class StringHelper {
	/**
	 * Unlike isEmpty, whitespace-only text such as "  " counts as blank.
	 */
	public static boolean isBlank(String str){
		return str == null || str.trim().length() == 0;
	}
	
	public static boolean isEmpty(String str){
		return str == null || str.length() == 0;
	}

	public static SpannableStringBuilder buildHighlightedBuyNum(Context context, int buyNum) {
		String text = String.format(context.getResources().getString(R.string.find_prod_index_buy_num), buyNum);
		// Finds the first occurrence of the number's digits, so the formatted resource must
		// contain buyNum written in decimal; e.g. 12 highlights the first "12" in the text.
		int pos = text.indexOf(String.valueOf(buyNum));

		SpannableStringBuilder string = new SpannableStringBuilder(text);
		// SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the number also take the red
		// colour.
		string.setSpan(new ForegroundColorSpan(Color.RED), pos, pos + String.valueOf(buyNum).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		return string;
	}
}
