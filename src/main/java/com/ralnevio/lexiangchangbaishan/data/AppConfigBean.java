/*
 * Keeps the logo_image_url found under the config reply's about object; optString gives an empty
 * string when that key is missing.
 */
package com.ralnevio.lexiangchangbaishan.data;

import org.json.JSONObject;

public class AppConfigBean {
	private final About about;

	public AppConfigBean(JSONObject json) {
		about = new About(json.optJSONObject("about"));
	}

	public About getAbout() {
		return about;
	}

	public static class About {
		private final String logoImageUrl;

		About(JSONObject json) {
			logoImageUrl = json.optString("logo_image_url");
		}

		public String getLogoImageUrl() {
			return logoImageUrl;
		}
	}
}
