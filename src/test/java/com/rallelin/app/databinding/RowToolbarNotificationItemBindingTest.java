/*
 * Checks the toolbar notification item's binding: the icon through loadDashboardImages, the count
 * text, and a count layout shown only for a positive count. The first test changes the count after
 * binding. The second starts with no model, switches the count on and off, and checks that bind
 * refuses a view not inflated from this layout.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowToolbarNotificationItemBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsIconAndCountAndFollowsTheModel() {
        RowToolbarNotificationItemBinding binding =
                RowToolbarNotificationItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        ToolbarItemModel model = new ToolbarItemModel();
        model.setIcon(R.drawable.ag_placeholder_committee);
        model.setCounts(12);
        binding.setToolbarItemModel(model);
        binding.executePendingBindings();

        // The icon is identified by the resource it was created from.
        assertEquals(R.drawable.ag_placeholder_committee, shadowOf(binding.addToNotification.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.layoutNotCount.getVisibility());
        assertEquals("12", binding.txtNotificationCount.getText().toString());

        // A new count reaches the text after the next rebind.
        model.setCounts(3);
        binding.executePendingBindings();
        assertEquals("3", binding.txtNotificationCount.getText().toString());
    }

    @Test
    public void hidesTheCountWhenThereIsNoneAndRejectsOtherIdsAndViews() {
        RowToolbarNotificationItemBinding binding = RowToolbarNotificationItemBinding.inflate(LayoutInflater.from(context));
        // With no model, the count shows "0" and its layout is GONE. loadDashboardImages sets
        // resource 0, which leaves no drawable.
        binding.executePendingBindings();
        assertEquals("0", binding.txtNotificationCount.getText().toString());
        assertEquals(View.GONE, binding.layoutNotCount.getVisibility());
        assertNull(binding.addToNotification.getDrawable());

        ToolbarItemModel model = new ToolbarItemModel();
        model.setCounts(5);
        // setVariable returns true for this binding's id and false for another.
        assertTrue(binding.setVariable(139, model));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.layoutNotCount.getVisibility());
        // A count of 0 makes showNotificationCount false, so the layout goes GONE.
        model.setCounts(0);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.layoutNotCount.getVisibility());
        assertFalse(binding.setVariable(8, model));

        // A bare FrameLayout carries no tag, so bind throws, and the message ends with the tag it
        // found, here null.
        RuntimeException wrongTag = assertThrows(RuntimeException.class,
                () -> RowToolbarNotificationItemBinding.bind(new FrameLayout(context)));
        assertEquals("view tag isn't correct on view:null", wrongTag.getMessage());
    }
}
