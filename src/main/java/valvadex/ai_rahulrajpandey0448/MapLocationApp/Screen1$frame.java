/*
 * Forwards calls made through the form's ModuleMethod objects to the Screen1 instance held in
 * form. Each apply method switches on the method's selector number, casts arguments where the
 * target needs a specific Java type, and calls the matching Screen1 method. Each match method runs
 * the same type tests with instanceof and records the arguments in the CallContext before a call
 * goes ahead. Screen1's constructor creates one frame, sets form and builds its ModuleMethods with
 * this frame and a selector, so the case labels here must stay in step with those constructor
 * calls. Unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_rahulrajpandey0448.MapLocationApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Assigned by the Screen1 constructor right after the frame is created. Every apply method
     * dereferences it, so a frame invoked before that assignment throws NullPointerException.
     */
    Screen1 form;

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                {
                    Bundle bundle;
                    try {
                        bundle = (Bundle) arg1;
                    } catch (ClassCastException e) {
                        // A failed cast becomes WrongType, carrying the procedure's hyphenated
                        // name and argument position 1 so the error names what was called.
                        throw new WrongType(e, "onCreate", 1, arg1);
                    }
                    this.form.onCreate(bundle);
                    // Void targets report Values.empty as their result, which is Scheme's way of
                    // returning no value.
                    result = Values.empty;
                    break;
                }
            case 2:
                this.form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = this.form.lookupInFormEnvironment(symbol);
                    break;
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is boxed into the shared Boolean constants so the
                    // caller receives TRUE or FALSE objects.
                    result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 12:
                this.form.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                this.form.processException(arg1);
                result = Values.empty;
                break;
            default:
                // Any selector not listed here, including the zero- and four-argument ones, is
                // handed to ModuleBody's own apply1.
                result = super.apply1(method, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
        // Starts with the mismatch code, so a failed instanceof in cases 1, 4 and 6 returns it
        // without any further assignment.
        int code = -786431;
        switch (proc.selector) {
            case 1:
                // A null icicle fails instanceof, so match1 rejects null here even though the
                // plain cast in apply1 would let null through.
                if (arg1 instanceof Bundle) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    code = 0;
                }
                break;
            case 2:
                // Selectors 2, 11, 12 and 13 accept any object, including null, so they always
                // match.
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                code = 0;
                break;
            case 4:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    code = 0;
                }
                break;
            case 6:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    code = 0;
                }
                break;
            case 11:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                code = 0;
                break;
            case 12:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                code = 0;
                break;
            case 13:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                code = 0;
                break;
            default:
                code = super.match1(proc, arg1, $ctx);
                break;
        }
        return code;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.form.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The caller's arg2 is what comes back when the symbol is unbound or the form
                    // environment has not been created yet.
                    result = this.form.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 8:
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 15:
                // The result is whatever the form environment holds under the full event name, or
                // FALSE when nothing is bound there.
                result = this.form.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
        int code = 0;
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    code = -786431;
                    break;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    code = -786431;
                    break;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    code = -786431;
                    break;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            case 8:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            case 10:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            case 15:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                break;
            default:
                code = super.match2(proc, arg1, arg2, $ctx);
                break;
        }
        return code;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 9:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 41:
                // Latitude, longitude, altitude and speed pass through unconverted. The handler
                // itself sanitizes them.
                result = this.form.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
                break;
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        int code = 0;
        switch (proc.selector) {
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                break;
            case 14:
                if (!(arg1 instanceof Component)) {
                    code = -786431;
                    break;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    code = -786430;
                    break;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    code = -786429;
                    break;
                }
                $ctx.value3 = arg3;
                // A null args array fails this test, so dispatchEvent never matches with null as
                // its fourth argument.
                if (!(arg4 instanceof Object[])) {
                    code = -786428;
                    break;
                }
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                break;
            // The LocationChanged handler takes four plain objects, so every argument combination
            // matches.
            case 41:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                break;
            default:
                code = super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
                break;
        }
        return code;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 16:
                // This is the thunk $define stores for *the-null-value*, so applying it yields
                // Java null.
                result = Screen1.nullValue();
                break;
            case 17:
                this.form.$define();
                result = Values.empty;
                break;
            case 18:
                // Selector 18 is formTitle, which run wraps in a Promise outside the REPL.
                result = Screen1.initFormProperties();
                break;
            case 19:
                result = Screen1.initLabel2ForRepl();
                break;
            case 20:
                result = Screen1.initLabel2();
                break;
            case 21:
                result = Screen1.initTableArrangement1ForRepl();
                break;
            case 22:
                result = Screen1.initTableArrangement1();
                break;
            case 23:
                result = Screen1.initLabel3ForRepl();
                break;
            case 24:
                result = Screen1.initLabel3();
                break;
            case 25:
                result = Screen1.initLongitudeForRepl();
                break;
            case 26:
                result = Screen1.initLongitude();
                break;
            case 27:
                result = Screen1.initLabel5ForRepl();
                break;
            case 28:
                result = Screen1.initLabel5();
                break;
            case 29:
                result = Screen1.initLatitudeForRepl();
                break;
            case 30:
                result = Screen1.initLatitude();
                break;
            case 31:
                result = Screen1.initContactPickerForRepl();
                break;
            case 32:
                result = Screen1.initContactPicker();
                break;
            case 33:
                result = this.form.contactPicker$AfterPicking();
                break;
            case 34:
                result = Screen1.initContactForRepl();
                break;
            case 35:
                result = Screen1.initContact();
                break;
            case 36:
                result = Screen1.initShareBtnForRepl();
                break;
            case 37:
                result = Screen1.initShareBtn();
                break;
            case 38:
                result = this.form.shareBtn$Click();
                break;
            case 39:
                result = Screen1.initMap1ForRepl();
                break;
            case 40:
                result = Screen1.initMap1();
                break;
            case 42:
                result = Screen1.initTexting1ForRepl();
                break;
            case 43:
                result = Screen1.initTexting1();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext $ctx) {
        int code = 0;
        switch (proc.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 42:
            case 43:
                $ctx.proc = proc;
                $ctx.pc = 0;
                break;
            default:
                code = super.match0(proc, $ctx);
                break;
        }
        return code;
    }
}
