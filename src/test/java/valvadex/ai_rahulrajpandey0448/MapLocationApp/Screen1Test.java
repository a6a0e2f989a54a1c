/*
 * Runs Screen1 under Robolectric and checks its layout and its behaviour from the user's side.
 * Each test starts the screen from the launcher intent with a chosen set of permissions already
 * granted, and finds widgets by their position in the content view. Input comes in three ways:
 * location fixes through the shadow LocationManager, permission answers through
 * onRequestPermissionsResult, and contact picks through a fake contacts provider. Output is read
 * from the last SMS, toast or alert. A permission not granted at start makes the screen send a
 * request, and answer() must come after that request.
 */
package valvadex.ai_rahulrajpandey0448.MapLocationApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The one contact row that Contacts answers; the data of a pick result must be this URI for
     * the box to get a number.
     */
    private static final Uri PICKED = Uri.withAppendedPath(Phone.CONTENT_URI, "7");

    /**
     * The phone's contacts: the picked row has the number 5550100.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns but adds a row of one value.
            // MatrixCursor.addRow throws when the counts differ, so the screen's query must ask
            // for exactly one column.
            MatrixCursor rows = new MatrixCursor(columns);
            // Any other URI gives an empty cursor.
            if (uri.equals(PICKED)) {
                rows.addRow(new Object[] {"5550100"});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells Android that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void noTextSentYet() {
        // The shadow keeps the last sent text on the default SmsManager. Clearing it here means
        // assertNull(lastText()) only sees texts sent in the current test.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
    }

    /**
     * The package name is fixed here, so it must match the manifest's package.
     */
    private static Intent launcherEntry() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_rahulrajpandey0448.MapLocationApp");
    }

    private static Screen1 start(String... granted) {
        // Granting comes before the activity is built so that the start-up permission checks see
        // it. Calling with no arguments grants nothing, so every permission the screen needs then
        // leads to a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // setup() runs onCreate through onResume, so the form's components are built and
        // initialised before the test looks at them.
        return Robolectric.buildActivity(Screen1.class, launcherEntry()).setup().get();
    }

    private static ViewGroup shown(Activity screen) {
        // android.R.id.content holds the view given to setContentView. Its first child is the
        // form's vertical layout, and that layout's children come in build order: title label,
        // table, map.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static TextView cell(Activity screen, int row, int column) {
        // Cells are matched by their TableRow layout column, not by child index, so the lookup
        // holds whatever order the cells were added in. It returns null when no cell has that
        // column.
        TableRow cells = (TableRow) ((TableLayout) shown(screen).getChildAt(1)).getChildAt(row);
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (((TableRow.LayoutParams) cells.getChildAt(i).getLayoutParams()).column == column) {
                return (TextView) cells.getChildAt(i);
            }
        }
        return null;
    }

    private static void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // simulateLocation only reaches listeners already registered with the LocationManager, so
        // a fix before location is allowed changes nothing.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // Idling the main looper runs any posted callbacks, so the labels and map are updated
        // before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextSmsParams lastText() {
        // Gives null when no text was sent since the clear in noTextSentYet.
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    private static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launcherStartsScreen1WithItsLayout() {
        // Checks that the manifest's launcher entry resolves to Screen1 before building it.
        assertEquals(Screen1.class.getName(), launcherEntry().getComponent().getClassName());
        Screen1 screen = start();
        assertEquals("Screen1", screen.getTitle().toString());
        ViewGroup shown = shown(screen);
        assertEquals("Current Location", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals("Longitude...", cell(screen, 0, 0).getText().toString());
        // The coordinate cells stay empty until the first fix.
        assertEquals("", cell(screen, 0, 1).getText().toString());
        assertEquals("Latitude...", cell(screen, 1, 0).getText().toString());
        assertEquals("", cell(screen, 1, 1).getText().toString());
        assertEquals("Select Contact to Share", cell(screen, 2, 0).getText().toString());
        EditText contact = (EditText) cell(screen, 2, 1);
        // The contact box starts with preset text, not just the hint.
        assertEquals("xxx223333", contact.getText().toString());
        assertEquals("Contact Number of Person", contact.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, contact.getInputType());
        // The box reaches the right edge of its row, so it fills the rest of the row.
        assertEquals(((View) contact.getParent()).getWidth(), contact.getRight());
        assertEquals("Share Location", cell(screen, 3, 0).getText().toString());
        // The table is as wide as the form.
        assertEquals(shown.getWidth(), shown.getChildAt(1).getWidth());
        TextView map = (TextView) shown.getChildAt(2);
        assertEquals(3, shown.getChildCount());
        // Before any fix the map shows 0.0, 0.0 at zoom 13.
        assertEquals("Map centred on 0.0, 0.0 at zoom 13", map.getText().toString());
        // The map's bottom is the form's bottom, so it takes the height left below the table.
        assertEquals(shown.getHeight(), map.getBottom());
        // Calls match1 on a new frame with the screen's onCreate procedure and a Bundle; the test
        // expects a result of 0.
        assertEquals(0, new Screen1$frame().match1(screen.onCreate, new Bundle(), CallContext.getInstance()));
    }

    /**
     * The user answers the app's last request, which asked for the permission alone.
     */
    private static PermissionsRequest answer(Screen1 screen, String permission, boolean allowed) {
        // Takes the most recent requestPermissions call. Asserting that it holds exactly this
        // permission shows that the screen asks for one permission at a time.
        PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {permission}, asked.requestedPermissions);
        if (allowed) {
            // The grant comes before the result so that any permission check in the resumed code
            // already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // The request code from the record is passed back unchanged. Form uses it as the index of
        // the waiting continuation, so another code would run a different one or fail.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return asked;
    }

    @Test
    public void locationFixesShowInTheLabelsAndCentreTheMapOnceLocationIsAllowed() {
        Screen1 screen = start();
        // Nothing was granted at start, so the screen's first request is for fine location.
        answer(screen, Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Two fixes in a row: the cells and the map must show the second one, 28.6139 and 77.209,
        // not the first.
        fix(12.5, 45.25);
        fix(28.6139, 77.209);
        // Row 0 holds the longitude and row 1 the latitude; a double prints as "77.209".
        assertEquals("77.209", cell(screen, 0, 1).getText().toString());
        assertEquals("28.6139", cell(screen, 1, 1).getText().toString());
        assertEquals("Map centred on 28.6139, 77.209 at zoom 13", ((TextView) shown(screen).getChildAt(2)).getText().toString());
    }

    private static IntentForResult pickStarted(Screen1 screen) {
        // Registers Contacts under the contacts authority, so the screen's query after the pick is
        // answered by Contacts.query.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        // Tapping the label in row 2 starts the pick.
        cell(screen, 2, 0).performClick();
        // Reads and removes the pick intent from the queue of activities started for a result.
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(Phone.CONTENT_URI, started.intent.getData());
        return started;
    }

    @Test
    public void pickingAContactPutsItsNumberInTheContactBox() {
        Screen1 screen = start();
        // receiveResult delivers the result to the screen. Data equal to PICKED makes Contacts
        // return 5550100.
        shadowOf(screen).receiveResult(pickStarted(screen).intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        assertEquals("5550100", cell(screen, 2, 1).getText().toString());
    }

    @Test
    public void cancellingThePickLeavesTheContactBoxAsItWas() {
        Screen1 screen = start();
        // A cancel with null data must leave the preset text in place.
        shadowOf(screen).receiveResult(pickStarted(screen).intent, Activity.RESULT_CANCELED, null);
        assertEquals("xxx223333", cell(screen, 2, 1).getText().toString());
    }

    @Test
    public void shareLocationTextsTheAddressAndCoordinatesToTheContact() {
        // Both permissions are granted at start, so no request interrupts the share.
        Screen1 screen = start(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS);
        Address known = new Address(Locale.US);
        known.setAddressLine(0, "12 Main St");
        // Takes the sensor's private geocoder so its shadow can return a chosen address.
        Geocoder geocoder = ReflectionHelpers.getField(screen.LocationSensor1, "geocoder");
        // From here on, every getFromLocation call returns this one address.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(known));
        // The fix comes after the geocoder is set up, because the address is looked up when each
        // fix arrives.
        fix(28.6139, 77.209);
        cell(screen, 2, 1).setText("5550100");
        cell(screen, 3, 0).performClick();
        assertEquals("5550100", lastText().getDestinationAddress());
        // The text is the address, then "\n Long:" and the longitude, then "\n Lat:" and the
        // latitude. Here that is "12 Main St", then 77.209, then 28.6139.
        assertEquals("12 Main St\n Long:77.209\n Lat:28.6139", lastText().getText());
    }

    @Test
    public void replModeBuildsTheSameScreenAndShareStillSends() {
        // The flag is static runtime state, so finally sets it back and later tests start without
        // it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // Only SEND_SMS is granted, so the location request stays unanswered and no fix
            // arrives.
            Screen1 screen = start(Manifest.permission.SEND_SMS);
            assertEquals("Screen1", screen.getTitle().toString());
            assertEquals("Longitude...", cell(screen, 0, 0).getText().toString());
            assertEquals("xxx223333", cell(screen, 2, 1).getText().toString());
            assertEquals("Map centred on 0.0, 0.0 at zoom 13", ((TextView) shown(screen).getChildAt(2)).getText().toString());
            cell(screen, 2, 1).setText("5550100");
            cell(screen, 3, 0).performClick();
            assertEquals("5550100", lastText().getDestinationAddress());
            // With no fix the address is empty and both numbers print as 0. The map label shows
            // the same position as 0.0.
            assertEquals("\n Long:0\n Lat:0", lastText().getText());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void anEmptyContactBoxShowsTheErrorAlertOnceSendSmsIsAllowedAndItsButtonEndsTheScreen() {
        Screen1 screen = start();
        answer(screen, Manifest.permission.ACCESS_FINE_LOCATION, true);
        fix(28.6139, 77.209);
        // An empty box with SEND_SMS not yet granted: the tap asks for the permission, and the
        // send only runs after the answer.
        cell(screen, 2, 1).setText("");
        cell(screen, 3, 0).performClick();
        answer(screen, Manifest.permission.SEND_SMS, true);
        // Nothing was sent, because the send failed after being allowed. Form passes that failure
        // to processException, which shows the alert.
        assertNull(lastText());
        AlertDialog alert = alert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The alert's message is the text of the send's error.
        assertEquals("Invalid destinationAddress", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The button's click handler may be posted to the main looper; idling runs it before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusingLocationShowsNoFixAndTellsTheUser() {
        Screen1 screen = start();
        answer(screen, Manifest.permission.ACCESS_FINE_LOCATION, false);
        // On refusal Form runs the toast instead of the continuation, naming the event and the
        // permission.
        assertEquals("LocationChanged needs the permission android.permission.ACCESS_FINE_LOCATION", ShadowToast.getTextOfLatestToast());
        // No listener was registered, so this fix reaches nothing and the longitude cell stays
        // empty.
        fix(28.6139, 77.209);
        assertEquals("", cell(screen, 0, 1).getText().toString());
    }

    @Test
    public void shareAsksForSendSmsTellsTheUserOnRefusalAndSendsTheTappedTextOnceAllowed() {
        Screen1 screen = start(Manifest.permission.ACCESS_FINE_LOCATION);
        cell(screen, 2, 1).setText("5550123");
        cell(screen, 3, 0).performClick();
        PermissionsRequest refused = answer(screen, Manifest.permission.SEND_SMS, false);
        // A refused request sends nothing.
        assertNull(lastText());
        assertEquals("Click needs the permission android.permission.SEND_SMS", ShadowToast.getTextOfLatestToast());
        // Form dropped its waiting continuation when the refusal arrived, so a second tap must
        // make a new request. assertNotSame checks that it is a new record.
        cell(screen, 3, 0).performClick();
        assertNotSame(refused, answer(screen, Manifest.permission.SEND_SMS, true));
        assertEquals("5550123", lastText().getDestinationAddress());
        // Location was granted but no fix was delivered, so the text holds an empty address and
        // zeros.
        assertEquals("\n Long:0\n Lat:0", lastText().getText());
    }

    @Test
    public void dispatchEventRefusesAnotherComponentAndUnregistersUnboundNames() {
        Screen1 screen = start(Manifest.permission.SEND_SMS);
        // Dispatching the shareBtn Click with the Contact component must return false and send
        // nothing.
        assertFalse(screen.dispatchEvent(screen.Contact, "shareBtn", "Click", new Object[0]));
        assertNull(lastText());
        // Registers a name that nothing in the form environment is bound to; dispatching its event
        // returns false.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Tapped");
        assertFalse(EventDispatcher.dispatchEvent(screen.Contact, "Tapped", "x"));
        // Binding the name to Contact, and its full event name to another value, must still not
        // make the dispatch succeed.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.Contact);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Tapped"), screen.android$Mnlog$Mnform);
        assertFalse(EventDispatcher.dispatchEvent(screen.Contact, "Tapped", "x"));
        Screen1$frame frame = new Screen1$frame();
        // match4 gives 0 when the component is an object, and the fixed value -786431 when it is
        // passed as a string. The test only pins these two results.
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Contact, "Contact", "GotFocus", new Object[0], CallContext.getInstance()));
        assertEquals(-786431, frame.match4(screen.dispatchEvent, "Contact", "Contact", "GotFocus", new Object[0], CallContext.getInstance()));
    }

    @Test
    public void processExceptionTitlesTheAlertWithTheBlocksErrorType() {
        Screen1 screen = start();
        // The second argument becomes the alert's title and the first its message.
        screen.processException(new YailRuntimeError("No such place", "Unknown Address"));
        assertEquals("Unknown Address", shadowOf(alert()).getTitle().toString());
        assertEquals("No such place", shadowOf(alert()).getMessage().toString());
        Screen1$frame frame = new Screen1$frame();
        // The test expects match1 to return 0 for process$Mnexception with an exception that is
        // not a YailRuntimeError.
        assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException("x"), CallContext.getInstance()));
    }

    @Test
    public void formProceduresLookUpTheEnvironmentAndJoinSymbols() throws Throwable {
        Screen1 screen = start();
        SimpleSymbol unbound = misc.string$To$Symbol("nothing");
        // With one argument, an unbound symbol gives Boolean.FALSE; with a second argument, it
        // gives that default instead.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        // assertSame: the environment holds the component object itself, not a copy.
        assertSame(screen.Contact, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Contact")));
        // Joins the symbols' names, so "share" and "Btn" give "shareBtn". The result is the same
        // instance as the symbol made from that string.
        SimpleSymbol joined = Screen1.symbolAppend$V(new Object[] {misc.string$To$Symbol("share"), misc.string$To$Symbol("Btn")});
        assertSame(misc.string$To$Symbol("shareBtn"), joined);
        // A plain string among the parts throws WrongType; only symbols can be joined.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] {joined, "text"}));
    }
}
