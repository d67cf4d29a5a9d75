/*
 * UI tests for the profile form and the survey that follows it, run against the test server. Each
 * test logs in, types into fields by view id and presses submit. It then checks the screen (title,
 * field errors, toasts, whether the activity is finishing) and also what the server stored. The
 * helpers build on one another: newProfileForm returns a form ready for input, fillForm types a
 * complete valid profile, survey waits for the survey that appears after a successful create, and
 * choose ticks one of its choices by label. Server reads use currentUid, so they only make sense
 * after a login.
 */
package ph.pritefen.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.profile.SurveyFragment;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTestBase {

    /**
     * View ids of the identity fields (names, birth date, contact number) that are expected to be
     * disabled for an account above level 1. The email field is checked on its own, and address is
     * expected to stay editable.
     */
    static final int[] LOCKED = {R.id.editFirstname, R.id.editMiddlename, R.id.editLastname, R.id.editBirth, R.id.editContact};

    /** A new verified account without a profile, logged in: the profile form in create mode. */
    ProfileActivity newProfileForm() {
        // A new email on each call gives an account with no profile yet, which is why login is
        // expected to open the profile form instead of home.
        String email = uniqueEmail();
        newVerifiedAccount(email);
        Activity next = logIn(email, PASSWORD);
        // The class name of whatever activity login opened is the failure message if it is not the
        // profile form.
        assertTrue(next.getClass().getName(), next instanceof ProfileActivity);
        ProfileActivity form = (ProfileActivity) next;
        // Input is only typed once the first name field is enabled and the loading dialog has
        // gone, so nothing is typed into a form that is still loading.
        assertTrue(waitUntil(() -> form.findViewById(R.id.editFirstname).isEnabled() && dialogGone(form)));
        assertEquals("Create Profile", text(form, R.id.txtTitle));
        // The email field is prefilled from the logged-in account.
        assertEquals(email, text(form, R.id.editEmail));
        return form;
    }

    /**
     * A fragment that is still found by its tag but is no longer added to the activity also counts
     * as gone.
     */
    static boolean dialogGone(ProfileActivity form) {
        Fragment loading = form.getSupportFragmentManager().findFragmentByTag("loadingFragment");
        return loading == null || !loading.isAdded();
    }

    /**
     * One valid value per field. The contact number is ten digits with no prefix, and the create
     * test later finds it stored as +639181234567. Tests call this and then overwrite a single
     * field to reach one validation rule at a time.
     */
    static void fillForm(Activity form) {
        type(form, R.id.editFirstname, "Maria");
        type(form, R.id.editMiddlename, "Santos");
        type(form, R.id.editLastname, "Reyes");
        type(form, R.id.editBirth, "05/20/1990");
        type(form, R.id.editGender, "Female");
        type(form, R.id.editContact, "9181234567");
        type(form, R.id.editProvince, "Metro Manila");
        type(form, R.id.editCity, "Pasig");
        type(form, R.id.editAddress, "2 Ortigas Avenue");
        type(form, R.id.editZip, "1600");
        type(form, R.id.editOccupation, "Engineer");
        type(form, R.id.editSource, "Salary");
    }

    static SurveyFragment survey(ProfileActivity form) {
        // A one-element array carries the match out of the lambda, which can only read effectively
        // final locals.
        SurveyFragment[] found = new SurveyFragment[1];
        waitUntil(() -> {
            for (Fragment f : form.getSupportFragmentManager().getFragments()) {
                // A survey counts only once its radio group has at least one child, because the
                // choices can arrive after the fragment's view exists. If several fragments match,
                // the last one in the list is kept.
                if (f instanceof SurveyFragment && f.getView() != null
                        && ((RadioGroup) f.getView().findViewById(R.id.radioSurvey)).getChildCount() > 0) {
                    found[0] = (SurveyFragment) f;
                }
            }
            return found[0] != null;
        });
        // The result of waitUntil is ignored above; this assert gives a clearer failure message
        // instead.
        assertTrue("no survey with choices", found[0] != null);
        return found[0];
    }

    static void choose(SurveyFragment survey, String choice) {
        RadioGroup group = survey.getView().findViewById(R.id.radioSurvey);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton b = (RadioButton) group.getChildAt(i);
            // Matches the button's visible label exactly.
            if (b.getText().toString().equals(choice)) {
                b.setChecked(true);
                // The short settle lets whatever reacts to the check, such as showing the Others
                // box, run before the caller continues.
                Driver.settle(100);
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    // ---- jobs

    @Test
    public void newAccountFillsProfileThenAnswersSurvey() {
        ProfileActivity form = newProfileForm();
        fillForm(form);
        click(form, R.id.btnSubmit);
        SurveyFragment survey = survey(form);
        // The survey only appears after a successful create, so the profile is already on the
        // server at this point.
        Map<String, Object> saved = server.profile(currentUid());
        assertEquals("Maria", saved.get("first_name"));
        // The ten digits typed are stored with the +63 prefix.
        assertEquals("+639181234567", saved.get("mobile_number"));
        assertEquals("Pasig", saved.get("city"));
        String choices = Driver.texts(survey.getView()).toString();
        assertTrue(choices, choices.contains("Friend or family") && choices.contains("Web search"));

        choose(survey, "Friend or family");
        clickView(survey.getView().findViewById(R.id.btnSubmit));
        assertTrue(waitUntil(form::isFinishing));
        // The label Friend or family is stored as the code FRIEND, not as its text.
        assertEquals(Collections.singletonList("FRIEND"), server.surveyAnswers(currentUid()));
        assertEquals("Thank you for answering our survey", latestToast());
        assertEquals(HomeActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());
    }

    @Test
    public void editProfileSavesAndSaysSo() {
        String email = uniqueEmail();
        String uid = newVerifiedAccount(email);
        // The profile is created on the server beforehand, so login lands on home and the form
        // opens from the drawer in update mode.
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");
        server.setProfileField(uid, "email_address", email);
        Activity home = logIn(email, PASSWORD);
        ProfileActivity form = (ProfileActivity) openDrawerItem(home, R.id.nav_profile);
        assertEquals("Update Profile", text(form, R.id.txtTitle));
        // level 1: the fields locked by level open once the level arrives
        assertTrue(waitUntil(() -> form.findViewById(R.id.editFirstname).isEnabled()));
        assertEquals("Juan", text(form, R.id.editFirstname));
        // The stored +63 prefix is stripped for display: +639171234567 shows as 9171234567.
        assertEquals("9171234567", text(form, R.id.editContact));
        type(form, R.id.editMiddlename, "Cruz");
        type(form, R.id.editOccupation, "Teacher");
        type(form, R.id.editSource, "Salary");
        type(form, R.id.editAddress, "5 Rizal Street");
        click(form, R.id.btnSubmit);
        assertTrue(waitUntil(form::isFinishing));
        assertEquals("Profile updated", latestToast());
        assertEquals("5 Rizal Street", server.profile(currentUid()).get("address"));
        assertEquals("Teacher", server.profile(currentUid()).get("occupation"));
    }

    @Test
    public void identityFieldsStayLockedAboveLevelOne() {
        Activity home = logInWithProfile();
        // The level is raised after login but before the form opens, so the form reads level 2
        // when it loads.
        server.setLevel(currentUid(), 2);
        ProfileActivity form = (ProfileActivity) openDrawerItem(home, R.id.nav_profile);
        assertTrue(waitUntil(() -> dialogGone(form)));
        // The settle gives the level's effect on the fields time to apply after the dialog closes,
        // before they are checked.
        Driver.settle(500);
        for (int id : LOCKED) {
            // The resource name of the failing field is the assert message.
            assertFalse(form.getResources().getResourceEntryName(id), form.findViewById(id).isEnabled());
        }
        assertFalse(form.findViewById(R.id.editEmail).isEnabled());
        assertTrue(form.findViewById(R.id.editAddress).isEnabled());
    }

    // ---- rules

    @Test
    public void profileFormRefusesMissingAndInvalidFieldsAndShowsServerRefusal() {
        ProfileActivity form = newProfileForm();
        click(form, R.id.btnSubmit);
        // Submitting an empty form shows the first name error.
        assertEquals("First name is required", fieldError(form, R.id.editFirstname));
        fillForm(form);
        // Five digits fail the number format rule that the ten-digit value from fillForm passes.
        type(form, R.id.editContact, "12345");
        click(form, R.id.btnSubmit);
        assertEquals("Invalid number format", fieldError(form, R.id.editContact));
        type(form, R.id.editContact, "9181234567");
        type(form, R.id.editOccupation, "");
        click(form, R.id.btnSubmit);
        assertEquals("Occupation is required", fieldError(form, R.id.editOccupation));
        // None of the refusals above reached the server, so there is still no profile.
        assertNull(server.profile(currentUid()));

        // the profile was made meanwhile (another device): the server's refusal is shown
        server.createProfile(currentUid(), "Juan", "Dela Cruz", "+639171234567");
        type(form, R.id.editOccupation, "Engineer");
        click(form, R.id.btnSubmit);
        assertTrue(waitUntil(() -> "Profile already exists".equals(latestToast())));
        // After the server's refusal the form stays open, so the user can correct the input and
        // submit again.
        assertFalse(form.isFinishing());
    }

    @Test
    public void surveyNeedsAChoiceAndOthersNeedsItsText() {
        ProfileActivity form = newProfileForm();
        fillForm(form);
        click(form, R.id.btnSubmit);
        SurveyFragment survey = survey(form);
        View submit = survey.getView().findViewById(R.id.btnSubmit);
        clickView(submit);
        // Submitting with no choice checked is refused with a toast only.
        assertEquals("Please select one of the option", latestToast());

        choose(survey, "Others");
        EditText others = survey.getView().findViewById(R.id.editOthers);
        // Choosing Others shows the container that holds its text box.
        assertEquals(View.VISIBLE, survey.getView().findViewById(R.id.linearOthers).getVisibility());
        clickView(submit);
        assertEquals("This field is required", others.getError());
        // Neither refusal stored an answer.
        assertTrue(server.surveyAnswers(currentUid()).isEmpty());

        type(others, "A billboard");
        clickView(submit);
        assertTrue(waitUntil(form::isFinishing));
        // For Others the typed text itself is stored, while a preset choice is stored as a code.
        assertEquals(Arrays.asList("A billboard"), server.surveyAnswers(currentUid()));
    }
}
