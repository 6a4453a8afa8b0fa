/*
 * Inflates the header layout and wires it through the HeaderBindingImpl class directly, not
 * through DataBindingUtil. It sets the title and the back listener and flushes them with
 * executePendingBindings. It then checks the bound view types, the title text, and that a back tap
 * reaches the listener.
 */
package com.evdaren.physicswallah.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaren.physicswallah.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen header layout binds its title and back click through the checked-in binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderBindingTest {

    @Test
    public void headerShowsBoundTitleAndSendsBackClicks() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.header, null, false);
        // The tag the pw DataBinderMapperImpl checks before it builds HeaderBindingImpl.
        assertEquals("layout/header_0", root.getTag());

        // The binding is built on the root that is already inflated, with a null
        // DataBindingComponent.
        HeaderBinding binding = new HeaderBindingImpl(null, root);
        AtomicReference<View> clicked = new AtomicReference<>();
        binding.setTitleText("Pathshala");
        binding.setOnBackClick(clicked::set);
        // The setters only schedule work; executePendingBindings applies the title and the
        // listener now, so the asserts below see them.
        binding.executePendingBindings();

        assertSame(root, binding.getRoot());
        assertEquals(ConstraintLayout.class, root.getClass());
        assertEquals(AppCompatImageView.class, binding.ivHeaderBack.getClass());
        assertEquals(AppCompatTextView.class, binding.tvHeaderTitle.getClass());
        assertEquals("Pathshala", binding.tvHeaderTitle.getText().toString());
        // The binding clears the binding tag from the title view once it has found that view.
        assertNull(binding.tvHeaderTitle.getTag());

        binding.ivHeaderBack.performClick();
        // The listener receives the back view itself as the clicked view.
        assertSame(binding.ivHeaderBack, clicked.get());
    }
}
