package com.ralnevio.lexiangchangbaishan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import appserver.AppServer;

import com.ralnevio.lexiangchangbaishan.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.lexiangchangbaishan.base.BaseApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Starts the app under Robolectric with the stand-in server, opens the forum categories screen
 * and prints each row. Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@BeforeClass
	public static void startServer() throws Exception {
		AppServer.start();
	}

	@Test
	public void start() {
		ListView listView = openForumScreen();
		for (int i = 0; i < listView.getChildCount(); i++) {
			System.out.println(((TextView) listView.getChildAt(i).findViewById(R.id.forum_category_name_tv)).getText());
		}
	}

	/**
	 * Waits for the app to load its config and home result, then opens the screen with its rows
	 * laid out.
	 */
	public static ListView openForumScreen() {
		BaseApplication app = BaseApplication.getInstance();
		idleUntil(() -> app.getAppConfig() != null && app.getHomeResult() != null);
		ListView listView = Robolectric.buildActivity(ForumMainAllTypeActivity.class).setup().get()
				.findViewById(R.id.all_type_main_lv);
		shadowOf(listView).populateItems();
		return listView;
	}

	/**
	 * Runs the main looper until done holds, for five seconds at most.
	 */
	public static void idleUntil(BooleanSupplier done) {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
