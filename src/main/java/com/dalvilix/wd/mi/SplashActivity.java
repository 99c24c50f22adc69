/*
 * Shows the splash layout, then uses a Handler loop to wait until MiApplication reports its splash
 * work done (the static miSplashEnd flag) before opening the main page. MSG_CHECK_APP re-posts
 * itself every POLL_INTERVAL_MS until the flag is set or no application is available. It then
 * posts MSG_JUMP_MAIN, which calls jump2MainPage and finishes. onDestroy clears the queue so no
 * jump happens after destruction.
 */
package com.dalvilix.wd.mi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dalvilix.utils.ResourceUtils;
import com.dalvilix.wd.BaseSplashAdActivity;

/**
 * @apiNote  开屏启动的Activity
 * 当Application 恢复资源可用时，会继续执行当前Activity中的内容
 **/
public class SplashActivity extends BaseSplashAdActivity {

    public static final int POLL_INTERVAL_MS = 200; //Application 资源获取 轮询时间
    public static final int SPLASH_DURATION_MS = 2000; //开屏界面Splash Ad 最少持续展示时间
    public static final int MSG_CHECK_APP = 1000;
    public static final int MSG_JUMP_MAIN = 2000;

    public SplashHandler handler = new SplashHandler();
    public MiApplication miApplication = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutId(getApplicationContext(),"pld_mi_activity_splash"));
        miApplication = (MiApplication) getApplication();
        // Starts the poll; the first check runs from the message queue, not inline.
        handler.sendEmptyMessage(MSG_CHECK_APP);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class SplashHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_CHECK_APP:
                    // The 2000 ms wait starts only once the flag is seen, so 600 ms of polling
                    // gives about 2600 ms on screen.
                    if(miApplication != null && MiApplication.miSplashEnd){
                        sendEmptyMessageDelayed(MSG_JUMP_MAIN,SPLASH_DURATION_MS);
                    }
                    else if(miApplication == null){
                        sendEmptyMessageDelayed(MSG_JUMP_MAIN,SPLASH_DURATION_MS);
                    }
                    else {
                        // Keeps polling until the flag turns true; nothing else ends this loop
                        // before onDestroy.
                        sendEmptyMessageDelayed(MSG_CHECK_APP,POLL_INTERVAL_MS);
                    }
                    break;

                case MSG_JUMP_MAIN:
                    jump2MainPage();
                    SplashActivity.this.finish();
                    break;

                default:
                    break;
            }

        }
    }
}
