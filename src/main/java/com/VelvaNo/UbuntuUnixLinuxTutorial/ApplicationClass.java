/*
 * Registers an Application subclass whose startup does only the default work.
 */
package com.VelvaNo.UbuntuUnixLinuxTutorial;

import android.app.Application;

public class ApplicationClass extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
