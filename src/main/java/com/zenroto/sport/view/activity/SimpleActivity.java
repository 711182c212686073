/*
 * Shows the layout_simple layout and nothing else. It extends AppCompatActivity directly, so none
 * of the BaseActivity hooks used by the other screens apply.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.R;

public class SimpleActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple);
    }
}
