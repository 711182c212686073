/*
 * Declares an activity with no behaviour beyond AppCompatActivity's own.
 */
package com.zenroto.sport.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LiveActivity extends AppCompatActivity {
}
