/*
 * Shows a splash screen, saves this device's Android ID and then moves on to HomeActivity2.
 * onCreate pads the root view for the system bars, runs a repeating scale pulse on the logo
 * layout, and reads Settings.Secure.ANDROID_ID. It stores that ID in QuickStartPreferences under
 * the ANDROID_ID key, where HomeFragment later reads it and passes it to its web page. Two seconds
 * after onCreate, a delayed task starts HomeActivity2 and finishes this activity. LogoutSession
 * clears the stored account fields and then calls changeActivity, which resets STATE and opens
 * HomeActivity in a fresh task.
 */
package com.selveto.Activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.selveto.Constant.CustomProgressDialog;
import com.selveto.Constant.QuickStartPreferences;
import com.selveto.R;

import io.reactivex.disposables.CompositeDisposable;

public class MainActivity extends AppCompatActivity {
    private CompositeDisposable mCompositeDisposable;
    CustomProgressDialog progressDialog;
    Animation topAnim, bottomAnim , topwave;
    ImageView image;
    LinearLayout layout;
    private final int SPLASH_DISPLAY = 1000;
    String android_id;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        // With edge-to-edge enabled, content draws under the status and navigation bars, so the
        // root view is padded by their insets. Returning the insets unchanged still lets child
        // views see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(MainActivity.this, R.drawable.custom_progress_layout);

        image = findViewById(R.id.imageview);
        layout = findViewById(R.id.layout);

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        topwave = AnimationUtils.loadAnimation(this, R.anim.top_wave);
        layout.setAnimation(topwave);

        // Scales the layout from its current size up to 120% over 1000 ms and, in REVERSE mode,
        // back down over the next 1000 ms. It repeats for as long as the view lives.
        ObjectAnimator scaleUp = ObjectAnimator.ofPropertyValuesHolder(layout,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleUp.setDuration(1000);
        scaleUp.setRepeatCount(ValueAnimator.INFINITE);
        scaleUp.setRepeatMode(ValueAnimator.REVERSE);
        scaleUp.start();


        // The ID is written before the delayed navigation, so HomeFragment finds it when it reads
        // the same key. A key that was never stored would read back as "".
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("Device ID", android_id);
        QuickStartPreferences.setString(MainActivity.this, QuickStartPreferences.ANDROID_ID, android_id);

        // Runs once, 2000 ms after onCreate on the main thread. finish() removes the splash from
        // the back stack, so Back from the next screen does not return here.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent homeIntent = new Intent(MainActivity.this, HomeActivity2.class);
                startActivity(homeIntent);
                finish();
            }
        }, 2000);



    }
    /**
     * Each account key is overwritten with "" or false rather than removed. Because the string
     * getter's default is "", a cleared key reads the same as one that was never set.
     */
    public void LogoutSession(){
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.USER_ID,"");
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.NAME,"");
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.USER_NAME,"");
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.EMAIL,"");
        QuickStartPreferences.set_Boolean(MainActivity.this,QuickStartPreferences.EMAIL_VERIFY,false);
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.AVATAR,"");
        QuickStartPreferences.setString(MainActivity.this,QuickStartPreferences.TOKEN,"");
        QuickStartPreferences.set_Boolean(MainActivity.this,QuickStartPreferences.TWO_FA_ENABLE,false);
        changeActivity();
    }
    /**
     * CLEAR_TOP combined with NEW_TASK drops any activities above an existing HomeActivity
     * instance, and finish() also removes this one.
     */
    public void changeActivity() {
        QuickStartPreferences.set_Boolean(MainActivity.this,QuickStartPreferences.STATE, false);
        Intent aIntent = new Intent(MainActivity.this, HomeActivity.class);
        aIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(aIntent);
        finish();
    }
}
