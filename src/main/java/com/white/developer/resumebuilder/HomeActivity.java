/*
 * Home screen with two buttons: one starts the resume list (AddResumeActivity) and the other
 * starts the privacy policy page.
 */
package com.white.developer.resumebuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen, opened from StartActivity: leads to the resume list and the privacy page.
 */
public class HomeActivity extends AppCompatActivity {
    Button myresumes, privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        myresumes = (Button) findViewById(R.id.myresumes);
        privacy = (Button) findViewById(R.id.privacy);
        // Neither listener finishes this activity, so pressing back returns here from either
        // screen.
        myresumes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, AddResumeActivity.class));
            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Privacy_policy.class));
            }
        });
    }
}
