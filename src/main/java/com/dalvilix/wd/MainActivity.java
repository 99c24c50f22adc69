package com.dalvilix.wd;

import android.app.Activity;

/**
 * Stand-in for the app's main page, which this module does not hold.
 **/
public class MainActivity extends Activity {
}
