package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host stand-ins, registered in robolectric.properties. Robolectric fakes tabs and activity groups
 * by default, so no child activity would start; these empty shadows let the framework's own
 * TabActivity, TabHost, TabSpec and ActivityGroup run. SDK 35's LocalActivityManager asks the SDK
 * sandbox about every intent, which Robolectric cannot answer; here no intent is a sandbox one.
 */
public class HostShadows {
	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
