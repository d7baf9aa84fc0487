package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The Items tab. Its children swap their screens into this group through group and cView.
 */
public class ActivityManager extends ActivityGroup {
	static ActivityManager group;
	static View cView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		Intent intent = new Intent(getApplicationContext(), itemlist.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		cView = getLocalActivityManager().startActivity("itemlist", intent).getDecorView();
		setContentView(cView);
	}
}
