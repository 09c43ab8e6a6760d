/*
 * Tests the key-people grid cell. Its binding reads a PersonMapModel and shows the nested person's
 * displayName, the designation, and the picture Picasso loads from a local HTTP server. The server
 * is started before each test and stopped after it. Picasso loads on its own threads, so
 * awaitPicture pumps the main looper until the result reaches the view. The second test also
 * checks that the binding follows changes of the nested person, and that it stops watching a
 * person once that person is replaced.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowKeypeopleGridBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String address;

    /** Serves a 7x5 picture at /person.png on loopback; any other path answers 404. */
    @Before
    public void servePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7-pixel-wide bitmap lets the first test recognise the served picture by its width.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back into address. A backlog of
        // 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/person.png", exchange -> {
            // The content length is the exact PNG size. Closing the exchange ends the response so
            // Picasso can decode it.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void showsPictureNameAndDesignation() throws InterruptedException {
        RowKeypeopleGridBinding binding =
                RowKeypeopleGridBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        binding.setPersonMapModel(model("Asha", "Rao", address + "/person.png", "Secretary"));
        binding.executePendingBindings();

        assertEquals("Asha Rao", binding.txtName.getText().toString());
        assertEquals(View.VISIBLE, binding.txtName.getVisibility());
        assertEquals("Secretary", binding.txtDesignation.getText().toString());
        assertEquals(View.VISIBLE, binding.txtDesignation.getVisibility());
        // Right after binding, before the load completes, the view shows the placeholder.
        assertEquals(R.drawable.ag_placeholder_committee, shadowOf(binding.imgUser.getDrawable()).getCreatedFromResId());
        // Success means the 7-pixel-wide bitmap from the server, not the placeholder.
        awaitPicture(binding.imgUser, picture -> picture instanceof BitmapDrawable
                && ((BitmapDrawable) picture).getBitmap().getWidth() == 7);
    }

    @Test
    public void failingPictureEmptyDesignationAndChangesOfTheNestedItem() throws InterruptedException {
        RowKeypeopleGridBinding binding = RowKeypeopleGridBinding.inflate(LayoutInflater.from(context));
        // A null last name checks the name's trimming, and "" checks the designation's hiding.
        // missing.png gets a 404.
        PersonMapModel model = model("Asha", null, address + "/missing.png", "");
        // setVariable returns true for the id this binding declares and false for any other.
        assertTrue(binding.setVariable(85, model));
        assertFalse(binding.setVariable(3, model));
        binding.executePendingBindings();

        // The first placeholder is kept so the wait can tell it apart from what the failed load
        // puts in.
        Drawable placeholder = binding.imgUser.getDrawable();
        awaitPicture(binding.imgUser, picture -> picture != placeholder);
        // After the failure the view holds a new drawable made from the same placeholder resource.
        assertEquals(R.drawable.ag_placeholder_committee, shadowOf(binding.imgUser.getDrawable()).getCreatedFromResId());
        // "Asha", a space and an empty last name are trimmed to "Asha".
        assertEquals("Asha", binding.txtName.getText().toString());
        assertEquals(View.GONE, binding.txtDesignation.getVisibility());

        KeyPersonListItem first = model.getKeyPersonListItem();
        // A change to the nested person alone reaches the binding, so the binding listens to the
        // person as well as to the model.
        first.setLastName("Rao");
        binding.executePendingBindings();
        assertEquals("Asha Rao", binding.txtName.getText().toString());

        // After the swap, changing the old person leaves no pending binding, which shows it is no
        // longer watched.
        model.setKeyPersonListItem(model("Ravi", "Iyer", null, null).getKeyPersonListItem());
        binding.executePendingBindings();
        assertEquals("Ravi Iyer", binding.txtName.getText().toString());
        first.setFirstName("Old");
        assertFalse(binding.hasPendingBindings());

        model.getKeyPersonListItem().setFirstName(null);
        model.getKeyPersonListItem().setLastName(null);
        binding.executePendingBindings();
        // Both names null give displayName "", and the name view goes GONE.
        assertEquals(View.GONE, binding.txtName.getVisibility());
    }

    /**
     * The picture and the designation may be null, and the grid cell must cope with both.
     */
    private static PersonMapModel model(String firstName, String lastName, String picture, String designation) {
        KeyPersonListItem person = new KeyPersonListItem();
        person.setFirstName(firstName);
        person.setLastName(lastName);
        person.setProfilePicture(picture);
        PersonMapModel model = new PersonMapModel();
        model.setKeyPersonListItem(person);
        model.setDesignation(designation);
        return model;
    }

    /**
     * Lets the clock run until the view shows the picture: Picasso loads it on its own threads,
     * batches the results for 200 ms and delivers them on the main looper.
     */
    private static void awaitPicture(ImageView view, Predicate<Drawable> shown) throws InterruptedException {
        // Each round sleeps 10 ms of real time for Picasso's threads, then advances the paused
        // main-looper clock by 50 ms and runs the tasks that fell due. The 200 ms batch delay
        // therefore passes in four rounds. The deadline is wall time, and the final assert fails
        // with a message on timeout.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shown.test(view.getDrawable()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("picture not shown", shown.test(view.getDrawable()));
    }
}
