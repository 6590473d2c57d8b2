/*
 * The terms shown on the first start. Accepting them is stored (AppPref.setIsTermsAccept), so
 * later starts go from the splash straight to MainActivity, which this screen opens next.
 */
package com.ralvilia.myshift.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.ActivityDisclouserBinding;
import com.ralvilia.myshift.utils.AppPref;

public class DisclouserActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityDisclouserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclouser);
        binding.acceptContinue.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsServices.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.acceptContinue) {
            AppPref.setIsTermsAccept(true);
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            MainActivity.openLink(this, MainActivity.getStoreLink(this));
        }
    }
}
