/*
 * Checks where SplashActivity leads depending on the initialization answer set on the server.
 * Status and version pairs lead to Login, the offline screen or an update dialog, and an
 * unreachable server leads to a Retry link. The last test points the app's API URL at a free local
 * port during launch. It then opens a TCP relay on that port to the real server so that Retry can
 * succeed. The relay runs an accept loop and two copy threads per connection, all as daemon
 * threads, and stops when its listening socket is closed.
 */
package ph.pritefen.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.List;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.presentation.util.OfflineActivity;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The launcher's gate: the stand-in's initialization answer decides where the app goes. */
public class SplashGateTest extends AppTestBase {

    @Test
    public void runningServerLeadsFromSplashToLoginWithTheCscLoaded() throws Exception {
        startToLogin();

        // The CSC data loaded at startup is read from the app's Dagger component through its
        // provider field.
        Map<String, List<String>> countries = cscManager().getCscCountries();
        assertNotNull("the CSC spreadsheet was not loaded", countries);
        assertFalse(countries.isEmpty());
    }

    @Test
    public void offlineStatusOpensTheOfflineScreen() {
        // Status "0" means the service is offline.
        server.setInitialization("0", "3.4");
        Driver.launch(SplashActivity.class);

        Activity next = followNext(OfflineActivity.class);

        assertTrue(screenText(next).contains("Service Offline"));
    }

    @Test
    public void newerVersionShowsTheUpdateDialogThatCannotBeDismissed() {
        // Status "2" with version 3.5 brings the update dialog; with 3.4, as in the next test, the
        // app goes on to Login.
        server.setInitialization("2", "3.5");
        SplashActivity splash = Driver.launch(SplashActivity.class);

        DialogFragment update = dialog(splash, "initFragment");
        // The dialog cannot be cancelled, and the splash must not move on during the 4 seconds it
        // shows.
        assertFalse(update.isCancelable());
        assertEquals("[A new version of Pritefen is available, Update Pritefen]", Driver.texts(update.getView()).toString());
        assertNull("the splash went on past the update dialog", Driver.nextStarted(4000));
        clickView(update.getView().findViewById(R.id.btnConfirm));
        Intent store = Driver.nextStarted(WAIT);
        // Update opens the store page of the app's own package, and the dialog stays added
        // afterwards.
        assertEquals("market://details?id=" + splash.getPackageName(), String.valueOf(store.getData()));
        assertTrue(update.isAdded());
    }

    @Test
    public void updateStatusWithTheAppsVersionLeadsToLogin() {
        server.setInitialization("2", "3.4");
        startToLogin();
    }

    @Test
    public void standInDownShowsRetryAndRetryingAfterItIsBackLeadsOn() throws Exception {
        String url = System.getProperty("pritefen.api.url");
        int port;
        // Binding port 0 picks a free port. Closing the probe at once leaves that port with no
        // listener, so the app's calls there fail.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        // the app makes its Retrofit when Splash is injected: give it an address nothing answers on
        System.setProperty("pritefen.api.url", "http://127.0.0.1:" + port + "/");
        SplashActivity splash;
        try {
            splash = Driver.launch(SplashActivity.class);
        } finally {
            System.setProperty("pritefen.api.url", url);
        }
        assertTrue("no Retry link", waitUntil(() -> splash.findViewById(R.id.txtRetry).getVisibility() == View.VISIBLE));
        // No screen starts within half a second while the server cannot be reached.
        assertNull(Driver.nextStarted(500));

        // The relay takes the port the app was given and forwards to the real server's port.
        // Closing it at the end of the block stops its accept loop.
        try (ServerSocket back = relay(port, URI.create(url).getPort())) {
            click(splash, R.id.txtRetry);
            followNext(LoginActivity.class);
        }
    }

    private CSCManager cscManager() throws Exception {
        return fromAppComponent("cscManagerProvider");
    }

    /** The stand-in back at the address the app uses: a TCP relay from port to the stand-in's port. */
    private static ServerSocket relay(int port, int target) throws IOException {
        // Listens only on the loopback address, with a backlog of 50.
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            // Closing the listener makes accept throw, which ends this loop.
            while (!server.isClosed()) {
                try {
                    Socket in = server.accept();
                    // Each accepted connection gets its own connection to the target, with one
                    // copy thread per direction. A failure to connect to the target also ends the
                    // loop.
                    Socket out = new Socket("127.0.0.1", target);
                    daemon(() -> pipe(in, out));
                    daemon(() -> pipe(out, in));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return server;
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
            // Copies until the source reaches end of stream, flushing each chunk so it is sent on
            // at once.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // either side closed
        } finally {
            // Closing both sockets when one direction ends makes the opposite pipe's read fail, so
            // that thread ends too.
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void daemon(Runnable r) {
        // Daemon threads do not keep the JVM alive after the tests finish, even when a relay is
        // never closed.
        Thread t = new Thread(r, "splash-test-relay");
        t.setDaemon(true);
        t.start();
    }
}
