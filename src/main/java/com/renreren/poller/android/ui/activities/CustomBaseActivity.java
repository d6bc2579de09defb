package com.renreren.poller.android.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: inflates the binding its subclass passes and sets it as content
 * before the subclass's onCreate code runs.
 */
public abstract class CustomBaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private final Function1<LayoutInflater, VB> inflate;
    private VB binding;

    public CustomBaseActivity(Function1<LayoutInflater, VB> inflate) {
        this.inflate = inflate;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public VB getBinding() {
        return binding;
    }
}
