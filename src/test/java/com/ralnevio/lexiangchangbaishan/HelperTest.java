/*
 * Checks helpers that need no server: the coloured buy count, blank against empty strings, toast
 * reuse, and how page and user URLs gain scode and the from=app suffix.
 */
package com.ralnevio.lexiangchangbaishan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.ralnevio.lexiangchangbaishan.data.LoginBean;
import com.ralnevio.lexiangchangbaishan.utils.StringHelper;
import com.ralnevio.lexiangchangbaishan.utils.ToastUtils;
import com.ralnevio.lexiangchangbaishan.utils.UrlBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void buyNumberIsColouredInTheText() {
		SpannableStringBuilder text = StringHelper.buildHighlightedBuyNum(context, 12);
		assertEquals("已有12人购买", text.toString());
		ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
		assertEquals(Color.RED, span.getForegroundColor());
		// The red span covers "12", characters 2 to 4 of "已有12人购买", with the end exclusive.
		assertEquals(2, text.getSpanStart(span));
		assertEquals(4, text.getSpanEnd(span));
	}

	@Test
	public void blankAndEmptyDiffer() {
		// Whitespace alone is blank but not empty, and null counts as empty.
		assertTrue(StringHelper.isBlank(" "));
		assertFalse(StringHelper.isEmpty(" "));
		assertTrue(StringHelper.isEmpty(null));
	}

	@Test
	public void showToastReusesOneToastAndShortToastMakesItsOwn() {
		ToastUtils.showToast(context, "第一条");
		Toast shared = ShadowToast.getLatestToast();
		ToastUtils.showToast(context, "第二条");
		// showToast changes the text of one kept Toast, so the latest toast is the same object,
		// while showShortToast makes a new one.
		assertSame(shared, ShadowToast.getLatestToast());
		assertEquals("第二条", ShadowToast.getTextOfLatestToast());
		ToastUtils.showShortToast(context, "第三条");
		assertNotSame(shared, ShadowToast.getLatestToast());
	}

	@Test
	public void pageUrlsAddTheEncodedScode() {
		String product = "http://localhost:8060/wweb_8/product.php?accid=168&id=5";
		// scode is URL-safe Base64: "??>" is the bytes 3F 3F 3E, which plain Base64 encodes as
		// "Pz8+", and the URL-safe form swaps + for -.
		assertEquals(product + "&scode=Pz8-&from=app", UrlBuilder.getProductUrl("5", "??>"));
		// An empty scode adds no scode parameter but keeps &from=app.
		assertEquals(product + "&from=app", UrlBuilder.getProductUrl("5", ""));
		// An empty user id gives an empty URL, not a page link.
		assertEquals("", UrlBuilder.getMyLuckMoneysUrl(""));
		String page = "http://localhost:8060/wweb_8/";
		assertEquals(page + "news.php?accid=168&id=5&scode=Pz8-&from=app", UrlBuilder.getNewsUrl("5", "??>"));
		assertEquals(page + "bbs_detail.php?accid=168&id=5&from=app", UrlBuilder.getBbsDetailUrl("5", null));
		// "7" is the byte 0x37, whose Base64 "Nw==" keeps its padding.
		assertEquals(page + "myluck_moneys.php?accid=168&uid=7&scode=Nw==&from=app", UrlBuilder.getMyLuckMoneysUrl("7"));
		assertEquals(page + "1yuan_products_detail.php?accid=168&pid=1&tid=2&scode=Nw==&from=app", UrlBuilder.getOneYuanProductUrl("1", "2", "7"));
	}

	@Test
	public void userUrlsTakeScodeOnlyFromAUserWithId() {
		LoginBean user = new LoginBean();
		// A null user, or one without an id, gets only &from=app.
		assertEquals("u&from=app", UrlBuilder.appendScode("u", null));
		assertEquals("u&from=app", UrlBuilder.appendScode("u", user));
		assertEquals("u&from=app", UrlBuilder.appendDefaultSuffix("u", user));
		user.id = "7";
		assertEquals("u&scode=Nw==&from=app", UrlBuilder.appendScode("u", user));
		// Once the user has an id, appendDefaultSuffix leaves the URL as it is, while appendScode
		// adds scode.
		assertEquals("u", UrlBuilder.appendDefaultSuffix("u", user));
	}
}
