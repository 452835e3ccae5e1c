/*
 * Screen that only inflates the projects layout and does nothing else.
 */
package com.milador.poojabooking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Projects extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.projects);



    }
}
