/*
 * Activity that inherits DashboardActivity as is; onCreate only hands off to the superclass.
 */
package com.ralvono.talvalin.talvalin;

import android.os.Bundle;

import com.ralvono.activities.dashboard.DashboardActivity;

public class Main extends DashboardActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
