/*
 * Runs ShareHelper's shares on the forum activity with OnekeyShare's dialog and the local
 * AppServer, picking a platform in the dialog and checking the image sent and the resulting toast.
 */
package com.ralnevio.lexiangchangbaishan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import appserver.AppServer;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ralnevio.lexiangchangbaishan.base.BaseActivity;
import com.ralnevio.lexiangchangbaishan.utils.ShareHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private BaseActivity activity;

	@BeforeClass
	public static void startServer() throws Exception {
		AppServer.start();
	}

	@Before
	public void openActivity() {
		activity = (BaseActivity) AppStart.openForumScreen().getContext();
	}

	/**
	 * Chooses the platform in the open share panel and returns the next toast.
	 */
	private static String choose(String platform) {
		AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
		// Counting first lets the wait notice a new toast even if an older one is still the
		// latest.
		int toasts = ShadowToast.shownToastCount();
		shadowOf(panel).clickOnItem(Arrays.asList(shadowOf(panel).getItems()).indexOf(platform));
		AppStart.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void firstShareIsRewardedAndRepeatGetsServerMessage() {
		ShareHelper.getInstance().shareWithImageUrl(activity, "天池", "看雪", "http://localhost:8060/a.png", 1, "news-1", "", "http://localhost:8060/n");
		assertEquals("天池", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("http://localhost:8060/a.png", OnekeyShare.getLastShown().get("imageUrl"));
		// First report of news-1 with type 1: the toast carries the 5 points and 2 experience of
		// the server's reply.
		assertEquals("分享成功,获得5积分,获得2经验", choose("Wechat"));
		assertFalse(ShareSDK.isRunning());

		ShareHelper.getInstance().shareWithImageUrl(activity, "天池", "看雪", "", 1, "news-1", "", "http://localhost:8060/n");
		// This is another platform, but the server keys shares by id and type only, so this is a
		// repeat.
		assertEquals("已分享过,不再获得积分", choose("QQ"));
	}

	@Test
	public void favoriteReportsNothingAndNoImageTakesTheLogo() {
		ShareHelper.getInstance().shareWithImageList(activity, "美食", "冷面", null, 2, "prod-7", "", "http://localhost:8060/p");
		// With no image list, the config's logo URL is sent.
		assertEquals("http://localhost:8060/logo.png", OnekeyShare.getLastShown().get("imageUrl"));
		// Item 2 is WechatFavorite in OnekeyShare's PLATFORMS list; the wait below runs its full
		// five seconds to leave any toast time to appear.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		AppStart.idleUntil(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(0, ShadowToast.shownToastCount());

		ShareHelper.getInstance().shareWithImageList(activity, "美食", "冷面", Arrays.asList("http://localhost:8060/b.png"), 2, "prod-7", "", "http://localhost:8060/p");
		// The reward shows that the favourite choice left prod-7 with type 2 unrecorded on the
		// server.
		assertEquals("分享成功,获得5积分,获得2经验", choose("SinaWeibo"));
	}
}
