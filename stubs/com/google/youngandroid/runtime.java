// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (not served by any registry):
// the members that Screen1 and its frames call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

/**
 * The YAIL primitives and the environments of the current form. A YAIL list is a chain of Pairs,
 * its items numbered from 1.
 */
public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    static final Random random = new Random();

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        public Object applyN(Object[] args) {
            // With no arguments this throws, and the list has no header pair; App Inventor's lists
            // start with a *list* header pair.
            Pair list = LList.list1(args[0]);
            Pair last = list;
            for (int i = 1; i < args.length; i++) {
                last = LList.chain1(last, args[i]);
            }
            return list;
        }
    };

    /** (list index): the item at index. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        public Object applyN(Object[] args) {
            // No range check here: App Inventor's select list item signals a runtime error for an
            // index below 1 or past the end.
            return pairAt(args[0], args[1]).car;
        }
    };

    /** (list index item): puts item at index. */
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = new Procedure() {
        public Object applyN(Object[] args) {
            pairAt(args[0], args[1]).car = args[2];
            return null;
        }
    };

    /** (item list): the index of the first item equal to item, 0 when none is. */
    public static final Procedure yail$Mnlist$Mnindex = new Procedure() {
        public Object applyN(Object[] args) {
            int index = 1;
            for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair) rest).cdr, index++) {
                if (isYailEqual(args[0], ((Pair) rest).car)) {
                    return IntNum.make(index);
                }
            }
            return IntNum.make(0);
        }
    };

    /** Numbers are equal when their values are; anything else when it equals the other. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        public Object applyN(Object[] args) {
            return isYailEqual(args[0], args[1]);
        }
    };

    /** (low high): a whole number from low to high, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        public Object applyN(Object[] args) {
            long low = ((Number) args[0]).longValue();
            // A high below low throws here, whereas App Inventor's random integer swaps the
            // bounds.
            return IntNum.make(low + random.nextInt((int) (((Number) args[1]).longValue() - low + 1)));
        }
    };

    static boolean isYailEqual(Object x1, Object x2) {
        if (x1 instanceof Number && x2 instanceof Number) {
            // Unlike App Inventor's yail-equal?, text is never compared as a number here, so "1"
            // and 1 differ.
            return ((Number) x1).doubleValue() == ((Number) x2).doubleValue();
        }
        return Objects.equals(x1, x2);
    }

    static Pair pairAt(Object list, Object index) {
        Pair pair = (Pair) list;
        for (int i = ((Number) index).intValue(); i > 1; i--) {
            pair = (Pair) pair.cdr;
        }
        return pair;
    }

    /** Applies the primitive to the items of the list args; argTypes and codeBlocksName name them for the blocks. */
    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, String codeBlocksName) throws Throwable {
        // argTypes and codeBlocksName are ignored here; App Inventor coerces each argument to its
        // type and signals an error naming the block when one fails.
        ArrayList<Object> values = new ArrayList<>();
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            values.add(((Pair) rest).car);
        }
        return ((Procedure) prim).applyN(values.toArray());
    }

    /** Applies proc to each number from start to end, both included, step apart. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        long last = ((Number) end).longValue();
        long by = ((Number) step).longValue();
        for (long i = ((Number) start).longValue(); by > 0 ? i <= last : i >= last; i += by) {
            ((Procedure) proc).apply1(IntNum.make(i));
        }
        return null;
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        Form.activeForm.globalVarEnvironment.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        Form.activeForm.formEnvironment.put(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Object name, Object defaultValue) {
        return Form.activeForm.formEnvironment.getOrDefault(name, defaultValue);
    }

    /** Sets the property of the component named in the form's environment to value shown as text. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupInCurrentFormEnvironment(component, $Stthe$Mnnull$Mnvalue$St);
        target.getClass().getMethod(property.toString(), String.class).invoke(target, getDisplayRepresentation(value));
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new IllegalStateException(errorType + ": " + message);
    }

    /** The text that the app shows for value: a list as (7 5 3 1). */
    public static Object getDisplayRepresentation(Object value) {
        if (!(value instanceof Pair)) {
            return String.valueOf(value);
        }
        StringBuilder text = new StringBuilder("(");
        for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            text.append(rest == value ? "" : " ").append(getDisplayRepresentation(((Pair) rest).car));
        }
        return text.append(")").toString();
    }
}
