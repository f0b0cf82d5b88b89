package com.ralvono.talvalin.talvalin;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric and prints what the dashboard
 * shows and the tables that exist afterwards. Run by name; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		Main main = AppStart.start();
		TextView shown = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Dashboard: " + shown.getText());
		System.out.println("Database: " + AppStart.schema());
	}
}
