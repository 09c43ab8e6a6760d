/*
 * Builds each of the four rows as a list adapter would: inflate with the list as parent without
 * attaching, set the model, then executePendingBindings. It then prints the texts each row shows.
 * print walks the view tree depth-first and skips any view that is not VISIBLE together with its
 * children, so fields the models leave null or hide do not appear. Nothing is asserted, and the
 * printed lines are the whole result.
 */
package com.rallelin.app.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.databinding.RowKeypeopleGridBinding;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.databinding.RowVenueBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, left out of the test run: what a list does with each row, as its adapter
 * would, then prints what the rows show. Run: mvn -B test -Dtest=RowsExample
 */
@RunWith(RobolectricTestRunner.class)
public class RowsExample {

    @Test
    public void printRows() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The list only supplies layout params, and no row is ever added to it.
        ViewGroup list = new FrameLayout(context);

        ToolbarItemModel notifications = new ToolbarItemModel();
        // Only the count is set. The icon stays 0, so loadDashboardImages leaves the icon empty,
        // and since 4 is positive the count section shows "4".
        notifications.setCounts(4);
        RowToolbarNotificationItemBinding toolbar = RowToolbarNotificationItemBinding.inflate(inflater, list, false);
        toolbar.setToolbarItemModel(notifications);
        toolbar.executePendingBindings();
        print("toolbar notification item", toolbar.getRoot());

        KeyPersonListItem person = new KeyPersonListItem();
        person.setFirstName("Asha");
        person.setLastName("Rao");
        // No profile picture is set, so Picasso gets a null URL and the cell keeps its
        // placeholder.
        PersonMapModel keyPerson = new PersonMapModel();
        keyPerson.setKeyPersonListItem(person);
        keyPerson.setDesignation("Secretary");
        RowKeypeopleGridBinding grid = RowKeypeopleGridBinding.inflate(inflater, list, false);
        grid.setPersonMapModel(keyPerson);
        grid.executePendingBindings();
        print("key-people grid cell", grid.getRoot());

        // The name is set because displayName calls trim on it. cell2 and the picture are left
        // null, so cell2's section stays hidden.
        EdirectoryItem member = new EdirectoryItem();
        member.setName("Ravi Iyer");
        member.setCity("Pune");
        member.setRegId("R-42");
        member.setCell("98200 11111");
        member.setEmail("ravi@example.com");
        member.setViewProfileText("View profile");
        member.setEditProfileVisible(true);
        RowEdirectoryBinding directory = RowEdirectoryBinding.inflate(inflater, list, false);
        directory.setEdirectoryItem(member);
        directory.executePendingBindings();
        print("e-directory row", directory.getRoot());

        // Only name, address and phone are set. cell, email and url are null, so their sections
        // are hidden and print leaves them out.
        LocationsItem venue = new LocationsItem();
        venue.setName("Hall A");
        venue.setAddress("1 Main Road");
        venue.setPhone("022 1234");
        RowVenueBinding venueRow = RowVenueBinding.inflate(inflater, list, false);
        venueRow.setLocationsItem(venue);
        venueRow.executePendingBindings();
        print("venue row", venueRow.getRoot());
    }

    private static void print(String row, View root) {
        StringBuilder shown = new StringBuilder();
        collectShownTexts(root, shown);
        // Each shown text is appended as " [text]". For example, a row whose only shown text is
        // the count 4 prints "toolbar notification item: [4]".
        System.out.println(row + ":" + shown);
    }

    private static void collectShownTexts(View view, StringBuilder shown) {
        // Returning here skips the whole subtree, which matches how a hidden parent hides its
        // children on screen.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button extends TextView, so button labels are printed too, while empty texts are
        // skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) shown.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectShownTexts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
