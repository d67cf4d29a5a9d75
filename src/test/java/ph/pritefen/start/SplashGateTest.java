package ph.pritefen.start;

import org.junit.Test;

import ph.pritefen.application.PritefenApplication;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertTrue;

public class SplashGateTest extends AppTestBase {

    @Test
    public void runningServerLeadsFromSplashToLogin() {
        assertTrue(app() instanceof PritefenApplication);
        startToLogin();
    }
}
