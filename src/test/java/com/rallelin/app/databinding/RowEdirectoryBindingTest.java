/*
 * Checks through Robolectric that the e-directory row's binding puts each EdirectoryItem field on
 * its view, hides contact fields that are null or empty, and follows later setter calls. Each test
 * builds an item with item(), binds it, and calls executePendingBindings before asserting, then
 * repeats that call after each change. assertShown and assertHidden check text and visibility
 * together, so a view with the right text but the wrong visibility still fails.
 */
package com.rallelin.app.databinding;

import static com.rallelin.app.databinding.Rows.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowEdirectoryBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsEveryFieldOfTheMember() {
        // The parent only supplies layout params because attachToRoot is false. The row is never
        // added to it.
        RowEdirectoryBinding binding = RowEdirectoryBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        EdirectoryItem item = item("98200 11111", "98200 22222", "asha@example.com");
        binding.setEdirectoryItem(item);
        // Bindings otherwise wait for the next frame. This call applies them now, so the asserts
        // below see the item's values.
        binding.executePendingBindings();

        // The stored name has spaces at both ends, and the row shows the trimmed form from
        // displayName.
        assertShown(binding.txtName, "Asha Rao");
        // The binding has no field for the city, so the city is found by its text. shownText also
        // asserts that exactly one view shows it.
        assertShown(shownText(binding, "Mumbai"), "Mumbai");
        assertShown(binding.txtRegIdExmember, "Reg. ID: R-42");
        assertShown(binding.txtCell, "98200 11111");
        assertShown(binding.txtCell2, "98200 22222");
        assertShown(binding.txtEmail, "asha@example.com");
        // Only the request message's text is checked, not its visibility.
        assertEquals("Wants to connect", binding.txtRequestText.getText().toString());
        assertShown(binding.txtViewProfile, "View profile");
        // displayImage is "", so no picture is fetched and the view keeps the placeholder. The
        // placeholder is identified by the resource it was created from.
        assertEquals(R.drawable.ag_placeholder_committee, shadowOf(binding.imgEdirectory.getDrawable()).getCreatedFromResId());

        // These views carry no bound value. The checks only tie each binding field to the view
        // with that id.
        assertEquals(R.id.imgShowPopup, binding.imgShowPopup.getId());
        assertEquals(R.id.memberCallLayout, binding.memberCallLayout.getId());
        assertEquals(R.id.btnReqLayout, binding.btnReqLayout.getId());
        assertEquals(R.id.imgAccept, binding.imgAccept.getId());
        assertEquals(R.id.imgReject, binding.imgReject.getId());
        assertEquals(R.id.btnSendReqLayout, binding.btnSendReqLayout.getId());
        assertEquals(R.id.btnSendReq, binding.btnSendReq.getId());

        // The setter notifies the binding. After the rebind the view-profile text is GONE rather
        // than INVISIBLE.
        item.setEditProfileVisible(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.txtViewProfile.getVisibility());
    }

    @Test
    public void hidesEmptyNumbersAndFollowsChanges() {
        // This inflate has no parent, a second way to create the binding.
        RowEdirectoryBinding binding = RowEdirectoryBinding.inflate(LayoutInflater.from(context));
        EdirectoryItem item = item("98200 11111", "", null);
        // setVariable returns true and sets the item only for an id this binding declares. Any
        // other id returns false and changes nothing.
        assertTrue(binding.setVariable(3, item));
        assertFalse(binding.setVariable(8, item));
        binding.executePendingBindings();

        assertShown(binding.txtCell, "98200 11111");
        // cell2 is "", so its view is emptied and hidden, and the layout around it is hidden as
        // well.
        assertHidden(binding.txtCell2);
        assertEquals(View.GONE, ((View) binding.txtCell2.getParent()).getVisibility());
        // A null email is treated like an empty one.
        assertHidden(binding.txtEmail);

        item.setCity("Pune");
        // With a null reg id the view is emptied and hidden. It does not show the label with
        // "null" that getDisplayRegId would build.
        item.setRegId(null);
        binding.executePendingBindings();
        assertShown(shownText(binding, "Pune"), "Pune");
        assertHidden(binding.txtRegIdExmember);
    }

    /**
     * Sets every field so each test starts from a full member. Only the two numbers and the email
     * vary.
     */
    private static EdirectoryItem item(String cell, String cell2, String email) {
        EdirectoryItem item = new EdirectoryItem();
        item.setName(" Asha Rao ");
        item.setCity("Mumbai");
        item.setRegId("R-42");
        item.setCell(cell);
        item.setCell2(cell2);
        item.setEmail(email);
        item.setRequestMsg("Wants to connect");
        item.setDisplayImage("");
        item.setViewProfileText("View profile");
        item.setEditProfileVisible(true);
        return item;
    }

    private static void assertShown(TextView view, String text) {
        assertEquals(text, view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    private static void assertHidden(TextView view) {
        // Hidden means GONE with empty text, not just invisible.
        assertEquals("", view.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }
}
