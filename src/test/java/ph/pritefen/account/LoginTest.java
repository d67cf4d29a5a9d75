package ph.pritefen.account;

import android.app.Activity;

import org.junit.Test;

import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    @Test
    public void verifiedAccountWithProfileOpensHome() {
        Activity home = logInWithProfile();
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
    }
}
