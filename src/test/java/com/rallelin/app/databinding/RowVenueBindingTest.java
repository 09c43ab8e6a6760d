/*
 * Tests the venue row. Name and address are found by their text, each contact field is checked
 * together with its enclosing section, and the map and direction views are checked against their
 * ids. A field set to null or "" empties its text and hides its section. A new LocationsItem set
 * through setVariable replaces every value of the previous venue.
 */
package com.rallelin.app.databinding;

import static com.rallelin.app.databinding.Rows.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LocationsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowVenueBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheVenueBesideItsMap() {
        RowVenueBinding binding = RowVenueBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        LocationsItem venue = venue("Hall A", "1 Main Road", "022 1234", "98200 33333", "hall@example.com", "example.com/hall");
        binding.setLocationsItem(venue);
        binding.executePendingBindings();

        // The binding has no fields for the name and address. shownText finds them and asserts
        // exactly one match each.
        assertEquals(View.VISIBLE, shownText(binding, "Hall A").getVisibility());
        assertEquals(View.VISIBLE, shownText(binding, "1 Main Road").getVisibility());
        assertSection(binding.txtPhone, "022 1234");
        assertSection(binding.txtCell, "98200 33333");
        assertSection(binding.txtEmail, "hall@example.com");
        assertSection(binding.txtLink, "example.com/hall");
        // assertSame requires the binding field to be the very view with that id in the inflated
        // tree.
        assertSame(binding.getRoot().findViewById(R.id.mapView), binding.mapView);
        assertSame(binding.getRoot().findViewById(R.id.btnDirection), binding.btnDirection);

        // Setting the phone to "" after binding hides the phone's section on the next rebind.
        venue.setPhone("");
        binding.executePendingBindings();
        assertEquals(View.GONE, ((View) binding.txtPhone.getParent()).getVisibility());
    }

    @Test
    public void aNewVenueHidesWhatItLacksAndOtherViewsAreRejected() {
        RowVenueBinding binding = RowVenueBinding.inflate(LayoutInflater.from(context));
        binding.setLocationsItem(venue("Hall A", "1 Main Road", "022 1234", "98200 33333", "hall@example.com", "example.com/hall"));
        binding.executePendingBindings();
        // The next venue covers each empty case: address "", phone null, cell "", url null.
        LocationsItem next = venue("Hall B", "", null, "", "b@example.com", null);
        // setVariable returns true for this binding's id and false for any other.
        assertTrue(binding.setVariable(8, next));
        assertFalse(binding.setVariable(139, next));
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, shownText(binding, "Hall B").getVisibility());
        assertSection(binding.txtEmail, "b@example.com");
        // Each missing field has empty text and a GONE section.
        for (TextView hidden : new TextView[] {binding.txtPhone, binding.txtCell, binding.txtLink}) {
            assertEquals("", hidden.getText().toString());
            assertEquals(View.GONE, ((View) hidden.getParent()).getVisibility());
        }
        // No view still shows the old address, because the new empty one replaced it.
        assertTrue(Rows.showing(binding, "1 Main Road").isEmpty());

        RuntimeException wrongTag = assertThrows(RuntimeException.class,
                () -> RowVenueBinding.bind(LayoutInflater.from(context).inflate(R.layout.row_edirectory, null)));
        assertEquals("view tag isn't correct on view:layout/row_edirectory_0", wrongTag.getMessage());
    }

    private static LocationsItem venue(String name, String address, String phone, String cell, String email, String url) {
        LocationsItem item = new LocationsItem();
        item.setName(name);
        item.setAddress(address);
        item.setPhone(phone);
        item.setCell(cell);
        item.setEmail(email);
        item.setUrl(url);
        return item;
    }

    /** A contact field's text, with the layout around it shown. */
    private static void assertSection(TextView view, String text) {
        // The field's text must match, while visibility is checked on its parent section, which is
        // what hides.
        assertEquals(text, view.getText().toString());
        assertEquals(View.VISIBLE, ((View) view.getParent()).getVisibility());
    }
}
