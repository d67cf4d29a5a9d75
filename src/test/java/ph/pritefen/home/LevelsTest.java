/*
 * Robolectric tests cover the account-levels screen and its three verification requests: ID, ID
 * with selfie, and callback. levels logs in, raises the level on the stub server when asked, and
 * opens the screen from the drawer; request then clicks a step and returns the request screen it
 * starts. takePhoto acts as the camera: it writes a JPEG carrying an EXIF rotation into the file
 * named by the capture intent and returns RESULT_OK. Each test then checks the result dialog and
 * the requests the server recorded.
 */
package ph.pritefen.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.levels.LevelRequestActivity;
import ph.pritefen.feature.levels.LevelsActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LevelsTest extends AppTestBase {

    LevelsActivity levels(int level) {
        Activity home = logInWithProfile();
        // A new account is at Level 1 with nothing set, so only higher levels are written to the
        // server.
        if (level > 1) {
            server.setLevel(currentUid(), level);
        }
        LevelsActivity levels = (LevelsActivity) openDrawerItem(home, R.id.nav_upgrade_limit);
        // Returning only once the level text shows means callers see the loaded limits, not an
        // empty screen.
        assertTrue(waitUntil(() -> text(levels, R.id.txtCurrentLevel).equals("Level " + level)));
        return levels;
    }

    LevelRequestActivity request(LevelsActivity levels, int step) {
        click(levels, step);
        // The cast holds only when the clicked step starts the request screen; a disabled step
        // would fail here.
        return (LevelRequestActivity) Driver.followNext(WAIT);
    }

    /** Taps the photo box, lets the "camera" write a photo where the screen asked, and returns the result. */
    static void takePhoto(LevelRequestActivity screen) throws Exception {
        // FileProvider caches its roots statically: drop the files dir of an earlier test's app
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, hence the reflection and a null instance.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        click(screen, R.id.linearPhoto);
        Intent camera = Driver.nextStarted(WAIT);
        assertNotNull("no camera was opened", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is found in the screen's external Pictures folder by the Uri's last path
        // segment. The screen must already have created it, as the next line checks.
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        assertTrue(file.exists());
        // A plain 640×480 image is enough: the tests check only that a non-empty JPEG is sent and
        // that its EXIF rotation is kept.
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // held upright, the camera keeps its rotation in EXIF only
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The result carries no data intent, so the screen must read the photo from the file it
        // asked the camera to fill.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        Driver.settle(200);
    }

    /**
     * Joins the dialog's title and message as "Title: message", e.g. "Success: We will call you to
     * verify your account".
     */
    static String shown(FragmentActivity activity, String tag) {
        View v = dialog(activity, tag).getView();
        return ((TextView) v.findViewById(R.id.txtResult)).getText() + ": "
                + ((TextView) v.findViewById(R.id.txtMessage)).getText();
    }

    // ---- jobs

    @Test
    public void idVerificationSendsThePhotoAndIsRecorded() throws Exception {
        LevelsActivity levels = levels(1);
        assertEquals("Note : Limits are monthly. Verify your identity to raise them.", text(levels, R.id.txtNote));
        assertEquals("Debit Limit", text(levels, R.id.txtDebit));
        // The levels list holds three rows, and the screen text includes a limit of 500,000.00.
        assertEquals(3, ((RecyclerView) levels.findViewById(R.id.recyclerLevels)).getAdapter().getItemCount());
        assertTrue(screenText(levels), screenText(levels).contains("500,000.00"));
        assertEquals("Level up", text(levels, R.id.txtIDV));
        assertEquals("Upon level 2", text(levels, R.id.txtCV));
        // At level 1 the callback step is shown as "Upon level 2" and cannot be clicked.
        assertFalse(levels.findViewById(R.id.txtCV).isEnabled());

        LevelRequestActivity screen = request(levels, R.id.txtIDV);
        assertEquals("ID Verification", text(screen, R.id.txtTitle));
        click(screen, R.id.editIDType);
        // The ID type is picked from a selector dialog, not typed into the field.
        clickText(dialog(screen, "selectorFragment").getView(), "Passport");
        type(screen, R.id.editNumber, "P1234567A");
        takePhoto(screen);
        click(screen, R.id.btnSubmit);
        assertEquals("Success: Your ID has been submitted for verification", shown(screen, "resultFragment"));

        List<Map<String, Object>> sent = server.levelRequests(currentUid());
        assertEquals(1, sent.size());
        assertEquals("IDV", sent.get(0).get("type"));
        // The requested level is one above the current one and is stored as a string.
        assertEquals("2", sent.get(0).get("requested_level"));
        assertEquals("Passport", sent.get(0).get("id_type"));
        assertEquals("P1234567A", sent.get(0).get("id_number"));
        assertTrue(((String) sent.get(0).get("file_name")).contains("JPEG_"));
        assertTrue((Integer) sent.get(0).get("file_size") > 0);
        // the photo sent keeps the camera's rotation
        Field sentFile = LevelRequestActivity.class.getDeclaredField("imageFile");
        sentFile.setAccessible(true);
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, new ExifInterface(((File) sentFile.get(screen)).getPath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
    }

    @Test
    public void callbackVerificationAtLevelTwoIsRecorded() {
        LevelsActivity levels = levels(2);
        assertEquals("Verified", text(levels, R.id.txtIDV));
        assertEquals("Verified", text(levels, R.id.txtSIDV));
        assertEquals("Level up", text(levels, R.id.txtCV));
        // At level 2 the callback step sends its request straight away, with no photo or ID,
        // asking for level 3.
        click(levels, R.id.txtCV);
        assertEquals("Success: We will call you to verify your account", shown(levels, "resultFragment"));
        List<Map<String, Object>> sent = server.levelRequests(currentUid());
        assertEquals(1, sent.size());
        assertEquals("CAV", sent.get(0).get("type"));
        assertEquals("3", sent.get(0).get("requested_level"));
    }

    // ---- rules

    @Test
    public void idVerificationNeedsPhotoNumberAndType() throws Exception {
        LevelRequestActivity screen = request(levels(1), R.id.txtIDV);
        // Checks come in order: first the photo, then the ID number on the screen, then the ID
        // type on the server.
        click(screen, R.id.btnSubmit);
        assertEquals("Take a photo first", latestToast());
        takePhoto(screen);
        click(screen, R.id.btnSubmit);
        assertEquals("ID Number field is required", fieldError(screen, R.id.editNumber));
        // no ID type chosen: the server refuses and the screen shows it
        type(screen, R.id.editNumber, "P1234567A");
        click(screen, R.id.btnSubmit);
        // The server's refusal is shown in a dialog tagged "fragmentResult", not "resultFragment".
        assertEquals("Error: ID type and ID number are required", shown(screen, "fragmentResult"));
        // A refused request is not recorded.
        assertTrue(server.levelRequests(currentUid()).isEmpty());
    }

    @Test
    public void selfieVerificationNeedsNoIdAndLocksBothSteps() throws Exception {
        LevelsActivity levels = levels(1);
        LevelRequestActivity screen = request(levels, R.id.txtSIDV);
        assertEquals("ID and Selfie", text(screen, R.id.txtTitle));
        // The selfie step hides the ID type and number fields, so a photo alone is enough to
        // submit.
        assertEquals(View.GONE, screen.findViewById(R.id.linearID).getVisibility());
        takePhoto(screen);
        click(screen, R.id.btnSubmit);
        assertEquals("Success: Your ID has been submitted for verification", shown(screen, "resultFragment"));
        assertEquals("SIDV", server.levelRequests(currentUid()).get(0).get("type"));

        // back on the levels screen both ID steps are being verified
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(levels);
        assertTrue(waitUntil(() -> text(levels, R.id.txtSIDV).equals("Verifying")));
        assertEquals("Verifying", text(levels, R.id.txtIDV));
        // Sending the selfie request also disables the plain ID step.
        assertFalse(levels.findViewById(R.id.txtIDV).isEnabled());
    }
}
