/*
 * Drives the forum screen against the local AppServer: each test waits for the startup loads, then
 * checks the parsed beans, the rows shown, or a post sent from a row's panel and how the server
 * and the panel end up.
 */
package com.ralnevio.lexiangchangbaishan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import appserver.AppServer;

import com.ralnevio.lexiangchangbaishan.base.BaseApplication;
import com.ralnevio.lexiangchangbaishan.view.panel.PutPostPanel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

	@BeforeClass
	public static void startServer() throws Exception {
		AppServer.start();
	}

	@Test
	public void appLoadsConfigAndHomeResult() {
		BaseApplication app = BaseApplication.getInstance();
		// Replies are handled on the main looper, so it must be run until both fields are filled.
		AppStart.idleUntil(() -> app.getAppConfig() != null && app.getHomeResult() != null);
		assertEquals("http://localhost:8060/logo.png", app.getAppConfig().getAbout().getLogoImageUrl());
		// Five categories load, while the next test expects only four rows.
		assertEquals(5, app.getHomeResult().getmForumCategory().size());
	}

	@Test
	public void screenListsEveryCategoryButIdZero() {
		ListView listView = AppStart.openForumScreen();
		List<String> names = new ArrayList<>();
		for (int i = 0; i < listView.getChildCount(); i++) {
			names.add(((TextView) listView.getChildAt(i).findViewById(R.id.forum_category_name_tv)).getText().toString());
		}
		assertEquals(Arrays.asList("长白山旅游", "美食推荐", "二手交易", "招聘求职"), names);
	}

	private static PutPostPanel tapRow(ListView listView, int position) {
		View row = listView.getChildAt(position);
		PutPostPanel panel = row.findViewById(R.id.put_post_panel);
		assertEquals(View.GONE, panel.getVisibility());
		listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
		assertEquals(View.VISIBLE, panel.getVisibility());
		return panel;
	}

	private static String putPost(PutPostPanel panel, String text) {
		((EditText) panel.findViewById(R.id.put_post_et)).setText(text);
		panel.findViewById(R.id.put_post_btn).performClick();
		// The reply toast is the only sign the request finished, so the wait is for it.
		AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void postGoesToTheTappedRowsCategory() {
		PutPostPanel panel = tapRow(AppStart.openForumScreen(), 1);
		assertEquals("发帖成功", putPost(panel, "天池 雪景+1"));
		// Row 1 holds category 5, so the text is filed under "5", with its space and + kept.
		assertEquals(Arrays.asList("天池 雪景+1"), AppServer.posts.get("5"));
		assertEquals("", panel.getText());
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void emptyPostIsRefusedAndPanelStaysOpen() {
		PutPostPanel panel = tapRow(AppStart.openForumScreen(), 0);
		assertEquals("内容不能为空", putPost(panel, ""));
		// The server files no post under "3" after the refusal.
		assertNull(AppServer.posts.get("3"));
		// Only a SUCCESS reply clears and closes the panel, so after the 400 reply it stays open.
		assertEquals(View.VISIBLE, panel.getVisibility());
	}
}
