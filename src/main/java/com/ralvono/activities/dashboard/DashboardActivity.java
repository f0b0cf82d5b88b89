package com.ralvono.activities.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralvono.application.MyApplication;

/**
 * The app's dashboard: shows the app's entry as its title and starts the entity service that
 * prepares the offline database.
 */
public class DashboardActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String entry = MyApplication.getApp().getAppEntry();
		setTitle(entry);
		TextView title = new TextView(this);
		title.setText(entry);
		title.setTextSize(24);
		setContentView(title);
		MyApplication application = (MyApplication) getApplication();
		startService(new Intent(this, application.getEntityServiceClass()));
	}
}
