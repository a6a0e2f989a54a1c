/*
 * Builds a screen with a caption label, a four-row table of location labels, a phone number
 * picker, a digits-only text box and a share button, plus a map, a location sensor and a texting
 * component. run creates the form and global environments. Outside the REPL it queues component
 * descriptors, handlers and event registrations into lists that $define reverses and replays in
 * declaration order: globals first, then after-creation tasks, then component creation, property
 * initialization and callInitialize. At run time dispatchEvent finds the handler bound under the
 * component and event names and applies it to the event's values. The LocationChanged handler pans
 * the map and shows coordinates, and the Click handler texts the sensor's address and coordinates
 * to the number in Contact.
 */
package valvadex.ai_rahulrajpandey0448.MapLocationApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that run, called first by $define, can fill the environments and queues
 * before the form replays them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the running screen. run clears it to null and $define sets it to this after
     * run returns.
     */
    public static Screen1 Screen1;
    /**
     * Thunk stored by $define as the value of *the-null-value* in the global variable environment.
     * Applying it yields null.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * These thunk fields are static but are reassigned by every constructor call. They therefore
     * dispatch through the frame of the most recently constructed Screen1.
     */
    static ModuleMethod formTitle = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod tableArrangement1ReplInit = null;
    static ModuleMethod tableArrangement1Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod longitudeReplInit = null;
    static ModuleMethod longitudeInit = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod latitudeReplInit = null;
    static ModuleMethod latitudeInit = null;
    static ModuleMethod contactPickerReplInit = null;
    static ModuleMethod contactPickerInit = null;
    static ModuleMethod contactReplInit = null;
    static ModuleMethod contactInit = null;
    static ModuleMethod shareBtnReplInit = null;
    static ModuleMethod shareBtnInit = null;
    static ModuleMethod map1ReplInit = null;
    static ModuleMethod map1Init = null;
    static ModuleMethod texting1ReplInit = null;
    static ModuleMethod texting1Init = null;
    /**
     * Symbols and strings built once at class load. Each serves as an environment key, a property
     * or event name, or the class name of a component to construct.
     */
    static final SimpleSymbol $LookupHandler;
    static final SimpleSymbol $DispatchEvent;
    static final SimpleSymbol $SendError;
    static final SimpleSymbol $AddToFormDoAfterCreation;
    static final SimpleSymbol $AddToGlobalVars;
    static final SimpleSymbol $AddToComponents;
    static final SimpleSymbol $AddToEvents;
    static final SimpleSymbol $AddToGlobalVarEnvironment;
    static final SimpleSymbol $IsBoundInFormEnvironment;
    static final SimpleSymbol $LookupInFormEnvironment;
    static final SimpleSymbol $AddToFormEnvironment;
    static final SimpleSymbol $AndroidLogForm;
    static final FString $Texting1Type;
    static final SimpleSymbol $ReceivingEnabled;
    static final FString $Texting1ReplType;
    static final SimpleSymbol $LocationChanged;
    static final SimpleSymbol $LocationSensor1$LocationChanged;
    static final SimpleSymbol $LatitudeVariable;
    static final SimpleSymbol $LongitudeVariable;
    static final SimpleSymbol $number;
    /**
     * Declared argument types that accompany the PanTo call and the joins in shareBtn$Click, used
     * when the runtime coerces those arguments.
     */
    static final PairWithPosition $PanToArgTypes;
    static final SimpleSymbol $ZoomLevel;
    static final SimpleSymbol $PanTo;
    static final FString $LocationSensor1Type;
    static final FString $LocationSensor1ReplType;
    static final FString $Map1Type;
    static final SimpleSymbol $ShowUser;
    static final SimpleSymbol $component;
    static final SimpleSymbol $LocationSensor;
    static final SimpleSymbol $EnableRotation;
    static final SimpleSymbol $Map1;
    static final FString $Map1ReplType;
    static final SimpleSymbol $Click;
    static final SimpleSymbol $shareBtn$Click;
    static final SimpleSymbol $SendMessage;
    static final SimpleSymbol $text;
    static final PairWithPosition $JoinArgTypes4;
    static final PairWithPosition $JoinArgTypes3;
    static final PairWithPosition $JoinArgTypes2;
    static final PairWithPosition $JoinArgTypes1;
    static final SimpleSymbol $CurrentAddress;
    static final SimpleSymbol $LocationSensor1;
    static final SimpleSymbol $Message;
    static final SimpleSymbol $Texting1;
    static final FString $ShareBtnType;
    static final IntNum $Int3;
    static final SimpleSymbol $shareBtn;
    static final FString $ShareBtnReplType;
    static final FString $ContactType;
    static final SimpleSymbol $boolean;
    static final SimpleSymbol $NumbersOnly;
    static final SimpleSymbol $Hint;
    static final SimpleSymbol $Height;
    static final FString $ContactReplType;
    static final SimpleSymbol $AfterPicking;
    static final SimpleSymbol $contactPicker$AfterPicking;
    static final SimpleSymbol $PhoneNumber;
    static final SimpleSymbol $Contact;
    static final FString $ContactPickerType;
    static final IntNum $Int2;
    static final SimpleSymbol $contactPicker;
    static final FString $ContactPickerReplType;
    static final FString $LatitudeType;
    static final SimpleSymbol $Latitude;
    static final FString $LatitudeReplType;
    static final FString $Label5Type;
    static final SimpleSymbol $Label5;
    static final FString $Label5ReplType;
    static final FString $LongitudeType;
    static final IntNum $Int1;
    static final SimpleSymbol $Longitude;
    static final FString $LongitudeReplType;
    static final FString $Label3Type;
    static final SimpleSymbol $Row;
    static final IntNum $Int0;
    static final SimpleSymbol $Column;
    static final SimpleSymbol $Label3;
    static final FString $Label3ReplType;
    static final FString $TableArrangement1Type;
    static final IntNum $FillParent;
    static final SimpleSymbol $Width;
    static final IntNum $Int4;
    static final SimpleSymbol $Rows;
    static final SimpleSymbol $TableArrangement1;
    static final FString $TableArrangement1ReplType;
    static final FString $Label2Type;
    static final SimpleSymbol $Text;
    static final SimpleSymbol $Label2;
    static final FString $Label2ReplType;
    static final SimpleSymbol $Title;
    static final SimpleSymbol $AppName;
    static final SimpleSymbol $TheNullValue;
    static final SimpleSymbol $getMessage;
    static final SimpleSymbol $Screen1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by $define through SlotSet using each descriptor's name symbol,
     * so each field name must equal the name passed to addToComponents.
     */
    public TextBox Contact;
    public Label Label2;
    public Label Label3;
    public Label Label5;
    public Label Latitude;
    public LocationSensor LocationSensor1;
    public Label Longitude;
    public Map Map1;
    public TableArrangement TableArrangement1;
    public Texting Texting1;
    /**
     * Descriptor queue. Each entry is a list (container type name init) pushed at the front, so it
     * stays in reverse declaration order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public PhoneNumberPicker contactPicker;
    /**
     * Pairs (component . event) pushed at the front by addToEvents. $define walks this list
     * without reversing it, so the newest registration is made first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Tasks queued by addToFormDoAfterCreation. $define forces them in queue order after the
     * global variables are set.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and handler names to objects. It is created in run; until then the
     * lookup helpers return their default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variable values keyed by symbol, including *the-null-value*. run
     * names it after the form with a -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries (var value-thunk) pushed at the front by addToGlobalVars. $define reverses them and
     * stores each thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button shareBtn;
    /**
     * ModuleMethods wrapping this instance's methods. Each carries the selector that Screen1$frame
     * switches on.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod contactPicker$AfterPicking;
    public final ModuleMethod shareBtn$Click;
    public final ModuleMethod LocationSensor1$LocationChanged;

    static {
        // A failure while building any constant is rethrown unchecked out of the static
        // initializer, so the class fails to load.
        try {
            $LookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            $DispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            $SendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            $AddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            $AddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            $AddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            $AddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            $AddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            $IsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            $LookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            $AddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            $AndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            $Texting1Type = new FString("com.google.appinventor.components.runtime.Texting");
            $ReceivingEnabled = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
            $Texting1ReplType = new FString("com.google.appinventor.components.runtime.Texting");
            $LocationChanged = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            $LocationSensor1$LocationChanged = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
            $LatitudeVariable = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
            $LongitudeVariable = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
            $number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // One number type per PanTo argument, matching the latitude, longitude and zoom level
            // that LocationChanged passes.
            $PanToArgTypes = PairWithPosition.make($number,
                    PairWithPosition.make($number,
                    PairWithPosition.make($number, LList.Empty,
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    557253),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    557246),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    557238);
            $ZoomLevel = (SimpleSymbol) new SimpleSymbol("ZoomLevel").readResolve();
            $PanTo = (SimpleSymbol) new SimpleSymbol("PanTo").readResolve();
            $LocationSensor1Type = new FString("com.google.appinventor.components.runtime.LocationSensor");
            $LocationSensor1ReplType = new FString("com.google.appinventor.components.runtime.LocationSensor");
            $Map1Type = new FString("com.google.appinventor.components.runtime.Map");
            $ShowUser = (SimpleSymbol) new SimpleSymbol("ShowUser").readResolve();
            $component = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            $LocationSensor = (SimpleSymbol) new SimpleSymbol("LocationSensor").readResolve();
            $EnableRotation = (SimpleSymbol) new SimpleSymbol("EnableRotation").readResolve();
            $Map1 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
            $Map1ReplType = new FString("com.google.appinventor.components.runtime.Map");
            $Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            $shareBtn$Click = (SimpleSymbol) new SimpleSymbol("shareBtn$Click").readResolve();
            $SendMessage = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
            $text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each join takes two text arguments. shareBtn$Click nests four joins and uses a
            // different list for each.
            $JoinArgTypes4 = PairWithPosition.make($text,
                    PairWithPosition.make($text, LList.Empty,
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467449),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467443);
            $JoinArgTypes3 = PairWithPosition.make($text,
                    PairWithPosition.make($text, LList.Empty,
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467425),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467419);
            $JoinArgTypes2 = PairWithPosition.make($text,
                    PairWithPosition.make($text, LList.Empty,
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467401),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467395);
            $JoinArgTypes1 = PairWithPosition.make($text,
                    PairWithPosition.make($text, LList.Empty,
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467377),
                    "/tmp/1555232232073_0.5520664614159906-0/youngandroidproject/../src/valvadex/ai_sampleuser/MapLocationApp/Screen1.yail",
                    467371);
            $CurrentAddress = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
            $LocationSensor1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            $Message = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
            $Texting1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            $ShareBtnType = new FString("com.google.appinventor.components.runtime.Button");
            $Int3 = IntNum.make(3);
            $shareBtn = (SimpleSymbol) new SimpleSymbol("shareBtn").readResolve();
            $ShareBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            $ContactType = new FString("com.google.appinventor.components.runtime.TextBox");
            $boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            $NumbersOnly = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            $Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            $Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            $ContactReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            $AfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            $contactPicker$AfterPicking = (SimpleSymbol) new SimpleSymbol("contactPicker$AfterPicking").readResolve();
            $PhoneNumber = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            $Contact = (SimpleSymbol) new SimpleSymbol("Contact").readResolve();
            $ContactPickerType = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            $Int2 = IntNum.make(2);
            $contactPicker = (SimpleSymbol) new SimpleSymbol("contactPicker").readResolve();
            $ContactPickerReplType = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            $LatitudeType = new FString("com.google.appinventor.components.runtime.Label");
            $Latitude = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            $LatitudeReplType = new FString("com.google.appinventor.components.runtime.Label");
            $Label5Type = new FString("com.google.appinventor.components.runtime.Label");
            $Label5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            $Label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            $LongitudeType = new FString("com.google.appinventor.components.runtime.Label");
            $Int1 = IntNum.make(1);
            $Longitude = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            $LongitudeReplType = new FString("com.google.appinventor.components.runtime.Label");
            $Label3Type = new FString("com.google.appinventor.components.runtime.Label");
            $Row = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            $Int0 = IntNum.make(0);
            $Column = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            $Label3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            $Label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            $TableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            $FillParent = IntNum.make(-2);
            $Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            $Int4 = IntNum.make(4);
            $Rows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            $TableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            $TableArrangement1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            $Label2Type = new FString("com.google.appinventor.components.runtime.Label");
            $Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            $Label2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            $Label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            $Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            $AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Global name that $define binds to the result of nullValueThunk.
            $TheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            $getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            $Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the form's AppName and Title. Outside the REPL, run wraps formTitle, which calls this,
     * in a Promise that $define forces after the globals are set.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Screen1, $AppName, "MapLocationApp", $text);
        return runtime.setAndCoerceProperty$Ex($Screen1, $Title, "Screen1", $text);
    }

    /**
     * The REPL and non-REPL initializers of each component set identical properties. run chooses
     * one pair member by checking runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
     */
    static Object initLabel2ForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex($Label2, $Text, "Current Location", $text);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex($Label2, $Text, "Current Location", $text);
    }

    static Object initTableArrangement1ForRepl() throws Throwable {
        // Four rows: longitude in row 0, latitude in row 1, the contact picker and number in row
        // 2, and the share button in row 3.
        runtime.setAndCoerceProperty$Ex($TableArrangement1, $Rows, $Int4, $number);
        return runtime.setAndCoerceProperty$Ex($TableArrangement1, $Width, $FillParent, $number);
    }

    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex($TableArrangement1, $Rows, $Int4, $number);
        return runtime.setAndCoerceProperty$Ex($TableArrangement1, $Width, $FillParent, $number);
    }

    static Object initLabel3ForRepl() throws Throwable {
        // Column 0 holds captions and column 1 holds values, so Label3 sits at row 0 to the left
        // of Longitude.
        runtime.setAndCoerceProperty$Ex($Label3, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($Label3, $Row, $Int0, $number);
        return runtime.setAndCoerceProperty$Ex($Label3, $Text, "Longitude...", $text);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Label3, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($Label3, $Row, $Int0, $number);
        return runtime.setAndCoerceProperty$Ex($Label3, $Text, "Longitude...", $text);
    }

    static Object initLongitudeForRepl() throws Throwable {
        // Longitude occupies column 1, row 0, and starts without text until the first
        // LocationChanged writes one.
        runtime.setAndCoerceProperty$Ex($Longitude, $Column, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Longitude, $Row, $Int0, $number);
    }

    static Object initLongitude() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Longitude, $Column, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Longitude, $Row, $Int0, $number);
    }

    static Object initLabel5ForRepl() throws Throwable {
        // Label5 is the caption in row 1, beside Latitude.
        runtime.setAndCoerceProperty$Ex($Label5, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($Label5, $Row, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Label5, $Text, "Latitude...", $text);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Label5, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($Label5, $Row, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Label5, $Text, "Latitude...", $text);
    }

    static Object initLatitudeForRepl() throws Throwable {
        // Latitude occupies column 1, row 1, and is filled by LocationChanged.
        runtime.setAndCoerceProperty$Ex($Latitude, $Column, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Latitude, $Row, $Int1, $number);
    }

    static Object initLatitude() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Latitude, $Column, $Int1, $number);
        return runtime.setAndCoerceProperty$Ex($Latitude, $Row, $Int1, $number);
    }

    static Object initContactPickerForRepl() throws Throwable {
        // The picker occupies column 0, row 2, beside the Contact box that receives its result.
        runtime.setAndCoerceProperty$Ex($contactPicker, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($contactPicker, $Row, $Int2, $number);
        return runtime.setAndCoerceProperty$Ex($contactPicker, $Text, "Select Contact to Share", $text);
    }

    static Object initContactPicker() throws Throwable {
        runtime.setAndCoerceProperty$Ex($contactPicker, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($contactPicker, $Row, $Int2, $number);
        return runtime.setAndCoerceProperty$Ex($contactPicker, $Text, "Select Contact to Share", $text);
    }

    /**
     * Copies the picked contact's PhoneNumber into Contact's Text, which shareBtn$Click later
     * reads as the recipient. setThisForm runs before the property accesses, as in each handler in
     * this class.
     */
    public Object contactPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex($Contact, $Text, runtime.getProperty$1($contactPicker, $PhoneNumber), $text);
    }

    /**
     * Contact sits at column 1, row 2, fills its cell in both directions, accepts only digits and
     * starts with the fixed text set below until the picker or the user replaces it.
     */
    static Object initContactForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Contact, $Column, $Int1, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Height, $FillParent, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Hint, "Contact Number of Person", $text);
        runtime.setAndCoerceProperty$Ex($Contact, $NumbersOnly, Boolean.TRUE, $boolean);
        runtime.setAndCoerceProperty$Ex($Contact, $Row, $Int2, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Text, "xxx223333", $text);
        return runtime.setAndCoerceProperty$Ex($Contact, $Width, $FillParent, $number);
    }

    static Object initContact() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Contact, $Column, $Int1, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Height, $FillParent, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Hint, "Contact Number of Person", $text);
        runtime.setAndCoerceProperty$Ex($Contact, $NumbersOnly, Boolean.TRUE, $boolean);
        runtime.setAndCoerceProperty$Ex($Contact, $Row, $Int2, $number);
        runtime.setAndCoerceProperty$Ex($Contact, $Text, "xxx223333", $text);
        return runtime.setAndCoerceProperty$Ex($Contact, $Width, $FillParent, $number);
    }

    /**
     * The share button occupies column 0, row 3, below the picker.
     */
    static Object initShareBtnForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex($shareBtn, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($shareBtn, $Row, $Int3, $number);
        return runtime.setAndCoerceProperty$Ex($shareBtn, $Text, "Share Location", $text);
    }

    static Object initShareBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex($shareBtn, $Column, $Int0, $number);
        runtime.setAndCoerceProperty$Ex($shareBtn, $Row, $Int3, $number);
        return runtime.setAndCoerceProperty$Ex($shareBtn, $Text, "Share Location", $text);
    }

    /**
     * Sets Texting1's Message, then its PhoneNumber, then sends. For address A, longitude X and
     * latitude Y the message text reads A, a newline, " Long:" X, a newline, " Lat:" Y, because
     * each inner join's result becomes the second half of the outer one.
     */
    public Object shareBtn$Click() throws Throwable {
        runtime.setThisForm();
        // Message: current address, then longitude and latitude on their own lines
        runtime.setAndCoerceProperty$Ex($Texting1, $Message, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1($LocationSensor1, $CurrentAddress), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n Long:", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1($LocationSensor1, $Longitude), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n Lat:", runtime.getProperty$1($LocationSensor1, $Latitude)), $JoinArgTypes1, "join")), $JoinArgTypes2, "join")), $JoinArgTypes3, "join")), $JoinArgTypes4, "join"), $text);
        // The recipient is read when the button is clicked, so edits made to Contact after picking
        // are used. If nothing was picked, it is the box's initial text.
        runtime.setAndCoerceProperty$Ex($Texting1, $PhoneNumber, runtime.getProperty$1($Contact, $Text), $text);
        // The empty argument and type lists reflect that SendMessage takes no parameters. The
        // message and number travel as properties set just above.
        return runtime.callComponentMethod($Texting1, $SendMessage, LList.Empty, LList.Empty);
    }

    /**
     * Ties the map to LocationSensor1 by looking the sensor up in the form environment. In $define
     * this lookup succeeds because every component is created and registered before any
     * initializer runs.
     */
    static Object initMap1ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Map1, $EnableRotation, Boolean.TRUE, $boolean);
        runtime.setAndCoerceProperty$Ex($Map1, $Height, $FillParent, $number);
        // The sensor object itself is assigned, coerced as a component.
        runtime.setAndCoerceProperty$Ex($Map1, $LocationSensor, runtime.lookupInCurrentFormEnvironment($LocationSensor1), $component);
        runtime.setAndCoerceProperty$Ex($Map1, $ShowUser, Boolean.TRUE, $boolean);
        return runtime.setAndCoerceProperty$Ex($Map1, $Width, $FillParent, $number);
    }

    static Object initMap1() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Map1, $EnableRotation, Boolean.TRUE, $boolean);
        runtime.setAndCoerceProperty$Ex($Map1, $Height, $FillParent, $number);
        runtime.setAndCoerceProperty$Ex($Map1, $LocationSensor, runtime.lookupInCurrentFormEnvironment($LocationSensor1), $component);
        runtime.setAndCoerceProperty$Ex($Map1, $ShowUser, Boolean.TRUE, $boolean);
        return runtime.setAndCoerceProperty$Ex($Map1, $Width, $FillParent, $number);
    }

    /**
     * Sanitizes the four event values, pans the map, then writes the sanitized longitude and
     * latitude into the two value labels. The event values go only to the labels.
     */
    public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed) throws Throwable {
        Object sanitizedLatitude = runtime.sanitizeComponentData($latitude);
        Object sanitizedLongitude = runtime.sanitizeComponentData($longitude);
        runtime.sanitizeComponentData($altitude);
        runtime.sanitizeComponentData($speed);
        runtime.setThisForm();
        // PanTo receives the sensor's Latitude and Longitude properties and the map's current
        // ZoomLevel, coerced with $PanToArgTypes, so the zoom level does not change while panning.
        runtime.callComponentMethod($Map1, $PanTo, LList.list3(runtime.getProperty$1($LocationSensor1, $Latitude), runtime.getProperty$1($LocationSensor1, $Longitude), runtime.getProperty$1($Map1, $ZoomLevel)), $PanToArgTypes);
        if (sanitizedLongitude instanceof Package) {
            sanitizedLongitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation($LongitudeVariable), " is not bound in the current context"), "Unbound Variable");
        }
        // The sanitized longitude is coerced to text for the label.
        runtime.setAndCoerceProperty$Ex($Longitude, $Text, sanitizedLongitude, $text);
        if (sanitizedLatitude instanceof Package) {
            sanitizedLatitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation($LatitudeVariable), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex($Latitude, $Text, sanitizedLatitude, $text);
    }

    static Object initTexting1ForRepl() throws Throwable {
        // Texting1 needs only this one property at start-up. Its message and number are set on
        // each click.
        return runtime.setAndCoerceProperty$Ex($Texting1, $ReceivingEnabled, $Int1, $number);
    }

    static Object initTexting1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex($Texting1, $ReceivingEnabled, $Int1, $number);
    }

    /**
     * setClassicModeFromYail(true) runs before Form.onCreate, so the setting is already in place
     * while the superclass builds the screen.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Receives log text from the environment helpers, $define and dispatchEvent. Its body is
     * empty, so it returns without output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to component in the form environment after logging. form$Mnenvironment must
     * already exist, which run ensures.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        // The ~A directives insert the display form of the symbol, the environment and the value,
        // in that order.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns default$Mnvalue when the environment is still null or the symbol is unbound. For
     * example, looking up shareBtn before $define creates it returns the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Only consult the environment when it exists
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Uses FALSE as the default, which is what dispatchEvent's handler lookup and the container
     * lookup in $define receive for unknown names.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Reads the environment directly without the null check the lookup has, so it relies on run
     * having created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but binds into the global variable environment, which must also
     * exist already.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * The car is the component name and the cdr is the event name. $define reads them back in that
     * order.
     */
    public void addToEvents(Object $component, Object $event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
    }

    /**
     * Stores the descriptor fields in the order container, type, name, init. $define reads them
     * with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object $container, Object $type, Object $name, Object $init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $type, $name, $init), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list. $define takes the var with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object $var, Object $value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Tasks are forced with misc.force in $define, so a Promise such as the one wrapping formTitle
     * evaluates its body when $define reaches it.
     */
    public void addToFormDoAfterCreation(Object $task) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($task, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object $error) {
        RetValManager.sendError($error == null ? null : $error.toString());
    }

    /**
     * Calls the exception's getMessage through Scheme's named-part lookup, then shows a
     * RuntimeErrorAlert on this form. The alert uses the error type for a YailRuntimeError or
     * "Runtime Error" otherwise, with "End Application" as the last argument.
     */
    public void processException(Object $ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, $getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while reporting is rethrown unchecked.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity comparison, so a different object registered under the same name
            // is ignored.
            if (lookupInFormEnvironment(registeredObject) != $component) {
                return false;
            }
            Object handler = lookupHandler($componentName, $eventName);
            try {
                // The args array becomes a Scheme list, so the handler is called with one argument
                // per element. For example, LocationChanged receives latitude, longitude, altitude
                // and speed.
                Scheme.apply.apply2(handler, LList.makeList($args, 0));
            } catch (PermissionException $ex) {
                $ex.printStackTrace();
                // A failure inside the form's own PermissionNeeded event goes to processException.
                // Any other PermissionException is reported as PermissionDenied for the component
                // and event involved.
                // Other components, and the form outside its PermissionNeeded event, report a denial
                if (this != $component || !IsEqual.apply($eventName, "PermissionNeeded")) {
                    PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
                } else {
                    processException($ex);
                }
                return false;
            } catch (Throwable $ex2) {
                // Any other failure is logged, printed and shown through processException, and the
                // event still reports false.
                androidLogForm($ex2.getMessage());
                $ex2.printStackTrace();
                processException($ex2);
                return false;
            }
        } else {
            // An event for a name that is not in the form environment is taken out of delegation
            // for this form.
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            return false;
        }
        return true;
    }

    /**
     * Converts both names to strings, passing null when a name is null, then builds the full event
     * name and looks it up with the FALSE default. For dispatch to find a handler, the built name
     * must equal the symbol run bound it under, such as shareBtn$Click.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception in run is reported but does not stop $define, which continues with
                // whatever run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Registering the form under Screen1 lets descriptors whose container is Screen1 find
            // this form as their parent.
            addToFormEnvironment($Screen1, this);
            Object events = this.events$Mnto$Mnregister;
            // For this screen the walk registers LocationSensor1 LocationChanged, shareBtn Click
            // and contactPicker AfterPicking, the reverse of the order run queued them.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list raises WrongType here.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Pushed onto the front, so after the reverse below it is evaluated after any
                // globals run queued.
                addToGlobalVars($TheNullValue, nullValueThunk);
                // Reversing restores declaration order: entries queued a then b form the list (b
                // a), and evaluation then runs a then b.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk's result is stored, not the thunk itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Outside the REPL this list holds the Promise wrapping formTitle, so AppName and
                // Title are set here, before any component exists.
                Object tasks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (tasks != LList.Empty) {
                    Pair taskPair;
                    try {
                        taskPair = (Pair) tasks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, tasks);
                    }
                    misc.force(taskPair.getCar());
                    tasks = taskPair.getCdr();
                }
                // Reversed once and walked three times. For this screen the order is Label2,
                // TableArrangement1, Label3, Longitude, Label5, Latitude, contactPicker, Contact,
                // shareBtn, Map1, LocationSensor1, Texting1, which puts each container before its
                // children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and register it under its name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object $name = lists.caddr.apply1(componentInfo);
                    Object $type = lists.cadr.apply1(componentInfo);
                    Object $container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) $container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, $container);
                    }
                    // The container must already be bound: Screen1 was added above, and
                    // TableArrangement1 is created earlier in this same loop, so its children find
                    // it. An unknown container yields FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2($type, container);
                    // Stores the new component in the Java field of the same name, for example
                    // Map1.
                    SlotSet.set$Mnfield$Ex.apply3(this, $name, component);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) $name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, $name);
                    }
                    addToFormEnvironment(nameSymbol, component);
                    descriptors = descriptorPair.getCdr();
                }
                // Run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object $init = lists.cadddr.apply1(componentInfo);
                    // LocationSensor1 is queued with FALSE as its init, so it is skipped here.
                    if ($init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1($init);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object $name = lists.caddr.apply1(componentInfo);
                    // Each component is fetched through its field and passed to callInitialize
                    // only after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, $name));
                    descriptors = descriptorPair.getCdr();
                }
                return;
            } catch (YailRuntimeError yrt) {
                processException(yrt);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols a and b
     * give symbol ab. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList result = LList.Empty;
        Object rest = args;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are collected in reverse and then reversed in place, so the appended order
            // matches the argument order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk. The null it returns becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates one frame, shared by every ModuleMethod built here, and points it back at this form.
     * The selector numbers given here are the cases Screen1$frame switches on, so a new method
     * needs an entry here and matching cases in the frame's apply and match methods.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, $AndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, $AddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, $LookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, $IsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, $AddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, $AddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, $AddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, $AddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, $AddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, $SendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, $DispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, $LookupHandler, 8194);
        // Selector 16 has no name. The source-location property only labels the thunk.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5795445245527614330.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        formTitle = new ModuleMethod(frame, 18, null, 0);
        label2ReplInit = new ModuleMethod(frame, 19, null, 0);
        label2Init = new ModuleMethod(frame, 20, null, 0);
        tableArrangement1ReplInit = new ModuleMethod(frame, 21, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 22, null, 0);
        label3ReplInit = new ModuleMethod(frame, 23, null, 0);
        label3Init = new ModuleMethod(frame, 24, null, 0);
        longitudeReplInit = new ModuleMethod(frame, 25, null, 0);
        longitudeInit = new ModuleMethod(frame, 26, null, 0);
        label5ReplInit = new ModuleMethod(frame, 27, null, 0);
        label5Init = new ModuleMethod(frame, 28, null, 0);
        latitudeReplInit = new ModuleMethod(frame, 29, null, 0);
        latitudeInit = new ModuleMethod(frame, 30, null, 0);
        contactPickerReplInit = new ModuleMethod(frame, 31, null, 0);
        contactPickerInit = new ModuleMethod(frame, 32, null, 0);
        this.contactPicker$AfterPicking = new ModuleMethod(frame, 33, $contactPicker$AfterPicking, 0);
        contactReplInit = new ModuleMethod(frame, 34, null, 0);
        contactInit = new ModuleMethod(frame, 35, null, 0);
        shareBtnReplInit = new ModuleMethod(frame, 36, null, 0);
        shareBtnInit = new ModuleMethod(frame, 37, null, 0);
        this.shareBtn$Click = new ModuleMethod(frame, 38, $shareBtn$Click, 0);
        map1ReplInit = new ModuleMethod(frame, 39, null, 0);
        map1Init = new ModuleMethod(frame, 40, null, 0);
        this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 41, $LocationSensor1$LocationChanged, 16388);
        texting1ReplInit = new ModuleMethod(frame, 42, null, 0);
        texting1Init = new ModuleMethod(frame, 43, null, 0);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Loads and runs the runtime module, then resets both environments and the four queues to
     * empty, so a repeated run does not duplicate entries. It then runs the runtime module again
     * and declares each component, handler and event, calling initRuntime last.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeBody;
        try {
            runtimeBody = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeBody.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named after the form: Screen1, and Screen1-global-vars for the globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String($Screen1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String($Screen1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = $Screen1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeBody = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeBody.run();
        // In the REPL, components and handlers are applied at once; otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex($Screen1, $AppName, "MapLocationApp", $text);
            // In the REPL the Title result is written to the context's output consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex($Screen1, $Title, "Screen1", $text), $result);
        } else {
            // Wrapped in a Promise so that misc.force in $define evaluates formTitle when the task
            // queue is walked.
            addToFormDoAfterCreation(new Promise(formTitle));
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($Screen1, $Label2ReplType, $Label2, label2ReplInit), $result);
        } else {
            // Label2 goes straight into the form. The table's children below name
            // TableArrangement1 as their container.
            addToComponents($Screen1, $Label2Type, $Label2, label2Init);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($Screen1, $TableArrangement1ReplType, $TableArrangement1, tableArrangement1ReplInit), $result);
        } else {
            addToComponents($Screen1, $TableArrangement1Type, $TableArrangement1, tableArrangement1Init);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $Label3ReplType, $Label3, label3ReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $Label3Type, $Label3, label3Init);
        }
        Longitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $LongitudeReplType, $Longitude, longitudeReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $LongitudeType, $Longitude, longitudeInit);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $Label5ReplType, $Label5, label5ReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $Label5Type, $Label5, label5Init);
        }
        Latitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $LatitudeReplType, $Latitude, latitudeReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $LatitudeType, $Latitude, latitudeInit);
        }
        contactPicker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $ContactPickerReplType, $contactPicker, contactPickerReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $ContactPickerType, $contactPicker, contactPickerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment($contactPicker$AfterPicking, this.contactPicker$AfterPicking);
        } else {
            // The handler is bound under contactPicker$AfterPicking. lookupHandler must build that
            // same symbol for dispatch to find it.
            addToFormEnvironment($contactPicker$AfterPicking, this.contactPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contactPicker", "AfterPicking");
        } else {
            // Queued for $define, which registers it with EventDispatcher under the form.
            addToEvents($contactPicker, $AfterPicking);
        }
        Contact = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $ContactReplType, $Contact, contactReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $ContactType, $Contact, contactInit);
        }
        shareBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($TableArrangement1, $ShareBtnReplType, $shareBtn, shareBtnReplInit), $result);
        } else {
            addToComponents($TableArrangement1, $ShareBtnType, $shareBtn, shareBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment($shareBtn$Click, this.shareBtn$Click);
        } else {
            addToFormEnvironment($shareBtn$Click, this.shareBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "shareBtn", "Click");
        } else {
            addToEvents($shareBtn, $Click);
        }
        Map1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($Screen1, $Map1ReplType, $Map1, map1ReplInit), $result);
        } else {
            addToComponents($Screen1, $Map1Type, $Map1, map1Init);
        }
        LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LocationSensor1 gets FALSE instead of an init thunk because no properties are set on
            // it.
            Values.writeValues(runtime.addComponentWithinRepl($Screen1, $LocationSensor1ReplType, $LocationSensor1, Boolean.FALSE), $result);
        } else {
            addToComponents($Screen1, $LocationSensor1Type, $LocationSensor1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment($LocationSensor1$LocationChanged, this.LocationSensor1$LocationChanged);
        } else {
            addToFormEnvironment($LocationSensor1$LocationChanged, this.LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
        } else {
            addToEvents($LocationSensor1, $LocationChanged);
        }
        Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl($Screen1, $Texting1ReplType, $Texting1, texting1ReplInit), $result);
        } else {
            addToComponents($Screen1, $Texting1Type, $Texting1, texting1Init);
        }
        // Called after every declaration, in both the REPL and non-REPL paths.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(th) where a statement must
        // end in a throw.
        throw (T) thrown;
    }
}
