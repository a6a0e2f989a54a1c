// Stand-in for the YAIL runtime module that the compiled screen calls for every property, method
// and event, written from its calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.Method;

/**
 * The runtime reaches the running form, *this-form*, through the procedures that the form
 * publishes in its fields, and its components by their names in the form's environment.
 */
public class runtime implements Runnable {
    /**
     * TRUE while the live-development REPL runs the screen: whoever starts the REPL sets it
     * before the screen starts.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /**
     * Loading the module makes the form being created its form and, once the form has a name,
     * binds the form under it.
     */
    @Override
    public void run() {
        setThisForm();
        try {
            Object formName = SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
            if (formName != null) {
                addToCurrentFormEnvironment((Symbol) formName, $Stthis$Mnform$St);
            }
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Readies the runtime for the form just built: its events run against it.
     */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /**
     * Makes the component inside its container at once, as the REPL does, and sets it up.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        // blockName goes unused here; App Inventor's runtime names that block in the error for an
        // argument it cannot coerce.
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /**
     * Calls the public method of that name and number of arguments on the named component. What
     * the method throws is thrown as it is.
     */
    private static Object invoke(Object componentName, Object methodName, Object[] args) throws Throwable {
        Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameters[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (parameters[i] == double.class) {
                        args[i] = ((Number) args[i]).doubleValue();
                    }
                }
                return Invoke.invoke(method, component, args);
            }
        }
        return signalRuntimeError(componentName + " has no " + methodName + " taking " + args.length + " arguments",
                "Runtime Error");
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], ((Pair) type).getCar());
            type = ((Pair) type).getCdr();
        }
        return values;
    }

    /**
     * The value as the type that a block declares: 'text, 'number, 'boolean or 'component. #f for
     * a component, one not made yet, is no component.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                // A text that is no number throws NumberFormatException here, and a non-boolean
                // text becomes false below; App Inventor's runtime signals a runtime error for
                // either.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "boolean":
                return Boolean.valueOf(value.toString());
            case "component":
                return value instanceof Component ? value : null;
            default:
                return value;
        }
    }

    /**
     * Values as the user sees them: a whole number without a fraction.
     */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * Components here fire plain texts, numbers and booleans, which the blocks take as they are.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }
}
