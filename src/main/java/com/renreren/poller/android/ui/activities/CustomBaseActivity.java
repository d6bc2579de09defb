package com.renreren.poller.android.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.renreren.poller.android.Utilities.LocaleManager;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens, shown in the stored language: inflates the binding its subclass
 * passes and sets it as content before the subclass's onCreate code runs.
 */
public abstract class CustomBaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private final Function1<LayoutInflater, VB> inflate;
    private VB binding;

    public CustomBaseActivity(Function1<LayoutInflater, VB> inflate) {
        this.inflate = inflate;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before it is attached, so every subclass resolves its
        // resources in the stored language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens after super.onCreate, so getBinding returns null until this line has
        // run.
        binding = inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Null before onCreate, which is why subclasses reach it through safe calls.
     */
    public VB getBinding() {
        return binding;
    }
}
